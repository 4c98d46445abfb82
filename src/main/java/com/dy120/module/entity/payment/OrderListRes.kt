/*
 * Holds one page of orders with paging totals; content may be null.
 */
package com.dy120.module.entity.payment

data class OrderListRes(
    val pageNum: Int,
    val pageSize: Int,
    val totalPages: Int,
    val total: Int,
    val orderBy: String?,
    val content: List<OrderBean>?,
    val asc: Boolean
)
