/*
 * One time slot with remaining and total counts; isChecked alone defaults to false, not null.
 */
package com.dy120.module.entity.rigister

data class TimeRangeItem(
    var availableLeftNum: Int? = null,      // 剩余可预约数
    var availableTotalNum: Int? = null,     // 总号源数
    var timeRangeItemEnd: String? = null,   // 时间段结束
    var timeRangeItemStart: String? = null, // 时间段开始
    var isChecked: Boolean? = false
)
