/*
 * Describes a paged order-list query for one card and organ code.
 */
package com.dy120.module.entity.payment

import com.dy120.module.entity.BaseRequest

data class OrderListReq(val cardId: String, val organCode: String) : BaseRequest() {
    var orderStatus: String?    = null
    var queryChannel: String?   = null
    /**
     * Defaults to page 1 with 20 items per page.
     */
    var pageNum: Int            = 1
    var pageSize: Int           = 20
}
