/*
 * Plain data holder for one schedule's details, with no logic; every value is a nullable, mutable
 * property, so nothing here checks formats, such as the date and time strings, or relations
 * between fields.
 */
package com.dy120.module.entity.rigister

/**
 * Because every parameter defaults to null, the JVM class also gets a no-argument constructor, so
 * an empty instance can be built and filled later; equals, hashCode and copy cover all listed
 * properties.
 */
data class ScheduleDetailRespVO(
    var admitAddress: String? = null,
    var availableLeftNum: Int? = null,
    var availableTotalNum: Int? = null,
    var clinicRoomCode: String? = null,
    var clinicRoomName: String? = null,
    var depCode: String? = null,
    var depName: String? = null,
    var doctorCode: String? = null,
    var doctorName: String? = null,
    var doctorSessTypeCode: String? = null,
    var doctorSessTypeName: String? = null,
    var doctorTitle: String? = null,
    var doctorTitleCode: String? = null,
    var enableTimeRange: Boolean? = null,
    var endTime: String? = null,
    var fee: String? = null,
    var hisScheduleId: String? = null,
    var organCode: String? = null,
    var organDistrictCode: String? = null,
    var organDistrictName: String? = null,
    var organName: String? = null,
    var serviceCode: String? = null,
    var serviceDate: String? = null,
    var serviceName: String? = null,
    var startTime: String? = null,
    var sysScheduleId: String? = null,
    var timeRangeCode: String? = null,
    var timeRangeItemList: List<TimeRangeItem>? = null,
    var timeRangeName: String? = null,
    var tip: String? = null,
    var weekDay: String? = null,
    var weekDayTxt: String? = null
)
