/*
 * Search request pairing query criteria with optional sort order and default paging.
 */
package com.dy120.module.entity.homepage

import com.dy120.module.entity.BaseRequest

data class SearchHomeReq(
    var query: SearchQueryBean
) : BaseRequest() {
    var isAsc: Boolean? = null
    var orderBy: String? = null
    var pageNum: Int = 0
    var pageSize: Int = 20
}
