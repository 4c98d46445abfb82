/*
 * Holds one schedule entry's organization, district, department, date, period and fee as mutable
 * values; each is nullable and defaults to null.
 */
package com.dy120.module.entity.rigister

data class QueryScheduleRes(
    var deptName: String? = null,
    var fee: String? = null,
    var hasSource: Boolean? = null,
    var organCode: String? = null,
    var organDistrictCode: String? = null,
    var organDistrictName: String? = null,
    var organName: String? = null,
    var scheduleId: String? = null,
    var schedulePeriodName: String? = null,
    var serviceDate: String? = null,
    var weekDay: String? = null
)
