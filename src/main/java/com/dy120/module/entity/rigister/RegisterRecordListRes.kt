/*
 * One page of registration records, with its sort order, paging values and total counts.
 */
package com.dy120.module.entity.rigister

data class RegisterRecordListRes(
    var content: List<RegisterRecordContent>?,
    var isAsc: Boolean?,
    var orderBy: String?,
    var pageNum: Int?,
    var pageSize: Int?,
    var total: Int?,
    var totalPages: Int?
)
