/*
 * Request holding a card id, organ code, schedule id and time range bounds, all defaulting to
 * null, on top of BaseRequest's fields.
 */
package com.dy120.module.entity.rigister

import com.dy120.module.entity.BaseRequest

data class QueryDocConfirmReq(
    var cardId: String? = null, //就诊卡
    var organCode: String? = null,
    var sysScheduleId: String? = null, //客户端排班ID
    var timeRangeItemEnd: String? = null, //时间段结束时间
    var timeRangeItemStart: String? = null //时间段开始时间
):BaseRequest()
