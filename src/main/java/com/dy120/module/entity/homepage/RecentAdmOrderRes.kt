/*
 * Holds one recent order record for the home page, with visit time, place, doctor, patient, fee
 * and status fields; it only carries values and can be passed between Android components in a
 * Parcel.
 */
package com.dy120.module.entity.homepage

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes each constructor property to the Parcel in declaration order and reads them
 * back in that order; every property is nullable, so absent data stays null.
 */
@Parcelize
data class RecentAdmOrderRes(
        var admAddr: String?, //就诊地址
        var admDate: String?,
        var admDateChinese: String?,
        var admNo: String?,
        var admTimeEnd: String?,
        var admTimeStart: String?,
        var clinicRoomName: String?,//诊室
        var depName: String?,
        var doctorName: String?,
        var doctorSessTypeName: String?,
        var doctorTitle: String?,
        var footerNotice: String?,//到院须知
        var id: String?,
        var opAppointTime: String?,
        var orderType: String?,
        var organCode: String?,
        var organDistrictCode: String?,
        var organDistrictName: String?,
        var organLocation: OrganLocation?,//位置
        var organName: String?,
        var patCardId: String?,
        var patName: String?,
        var regFee: BigDecimal?,
        var serviceName: String?,
        var showBtns: List<String>?,
        var status: String?,
        var statusTitle: String?,
        var timeRangeName: String?,
        var weekDay: String?,
        var weekDayTxt: String?,
        var queueNo: String?,
        var admDateSimpleChinese :String?
) : Parcelable
