/*
 * Registration record query sent with paging, defaulting to page number 1 and page size 20.
 */
package com.dy120.module.entity.rigister

import com.dy120.module.entity.BaseRequest

//挂号记录
data class RegisterRecordListReq(
    val query: RegisterRecordQuery
):BaseRequest(){
    var pageNum = 1
    var pageSize = 20
}
