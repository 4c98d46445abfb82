/*
 * Data class that pairs an optional schedule detail object with an optional tip text.
 */
package com.dy120.module.entity.rigister

data class AppointpagedetailRes(
    var scheduleDetailRespVO: ScheduleDetailRespVO? = null,
    var tip: String? = null
)
