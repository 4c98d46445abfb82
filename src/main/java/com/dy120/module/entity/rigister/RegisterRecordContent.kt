/*
 * Holds one register record as plain mutable data with no behavior of its own; every property is
 * nullable, so callers must handle any field being absent.
 */
package com.dy120.module.entity.rigister

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property. regFee is
 * the only numeric field, and dates and times stay strings, which this class neither parses nor
 * validates.
 */
data class RegisterRecordContent(
    var admAddr: String?,
    var admDate: String?,
    var admDateChinese: String?,
    var admNo: String?,
    var admTimeEnd: String?,
    var admTimeStart: String?,
    var clinicRoomName: String?,
    var depName: String?,
    var doctorName: String?,
    var doctorSessTypeName: String?,
    var doctorTitle: String?,
    var footerNotice: String?,
    var id: String?,
    var opAppointTime: String?,
    var orderType: String?,
    var organCode: String?,
    var organDistrictCode: String?,
    var organDistrictName: String?,
    var organName: String?,
    var patCardId: String?,
    var patName: String?,
    var regFee: Int?,
    var serviceName: String?,
    var showBtns: List<String>?,
    var status: String?,
    var statusTitle: String?,
    var timeRangeName: String?,
    var weekDay: String?,
    var weekDayTxt: String?
)
