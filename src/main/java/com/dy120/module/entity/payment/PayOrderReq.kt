/*
 * Request for paying one order, built from its card, admId, order number and organ code.
 */
package com.dy120.module.entity.payment

import com.dy120.module.entity.BaseRequest

data class PayOrderReq(
    val cardId: String,
    val admId: String,
    val orderNo: String,
    val organCode: String,
) : BaseRequest() {
    /**
     * Declared in the body, so the data class's equals, copy and toString ignore it; it stays null
     * until set.
     */
    var payType: Int? = null
}
