/*
 * Holds one page of paid orders, with the sort order, page number, page size and totals that
 * describe that page.
 */
package com.dy120.module.entity.payment

data class PaidOrderListRes(
    var content: List<PaidOrderContent>?,
    var isAsc: Boolean?,
    var orderBy: String?,
    var pageNum: Int?,
    var pageSize: Int?,
    var total: Int?,
    var totalPages: Int?
)
