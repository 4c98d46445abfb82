/*
 * Holds one page of message results, and every field is nullable, so callers must null-check.
 */
package com.dy120.module.entity.homepage

data class MessageListRes(
    var asc: Boolean?,
    var content: List<MessageListContent>?,
    var orderBy: Any?,
    var pageNum: Int?,
    var pageSize: Int?,
    var total: Int?,
    var totalPages: Int?
)
