/*
 * Wraps a message query; the paging fields live outside the constructor, so equals and copy ignore
 * them.
 */
package com.dy120.module.entity.homepage

import com.dy120.module.entity.BaseRequest

data class MessageListReq(
    val query: MessageListQuery,
) : BaseRequest() {
    var pageNum: Int = 1
    var pageSize: Int = 99
}
