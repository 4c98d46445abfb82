/*
 * Holds one doctor's availability for a weekDate and sessionCode; every field is nullable and
 * defaults to null.
 */
package com.dy120.module.entity.rigister

data class WeekListRes(
    var doctorCode: String? = null,
    var doctorId: String? = null,
    var doctorName: String? = null,
    var isAvailable: Boolean? = null,
    var sessionCode: String? = null,
    var weekDate: String? = null,
    var weekDay: String? = null,
    var none: Boolean? = null,
    var scheduleId: String? = null
)
