package com.dy120.module.entity.payment

import com.dy120.module.entity.BaseRequest

/**
 * 已缴费订单列表查询接口请求
 * - organCode: 医院代码（必填）
 * - cardId: 就诊人标识（必填）
 * - pageNum, pageSize: 分页参数（可选）
 * - startDate, endDate: 日期范围（可选）
 */
data class PaidOrderListReq(
    val organCode: String,
    val cardId: String
) : BaseRequest() {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore the paging fields.
     */
    var pageNum: Int = 1
    var pageSize: Int = 20
    var startDate: String? = null
    var endDate: String? = null
}
