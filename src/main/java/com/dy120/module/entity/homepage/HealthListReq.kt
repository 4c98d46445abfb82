/*
 * Asks for page pageNum of health content, filtered by query.
 */
package com.dy120.module.entity.homepage

import com.dy120.module.entity.BaseRequest

data class HealthListReq(
    val pageNum: Int,
    val query: HealthQueryBean
) :BaseRequest(){
    /**
     * Defaults to 20 items per page.
     */
    var pageSize = 20
}
