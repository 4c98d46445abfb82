/*
 * Request payload extending BaseRequest; its three identifiers have no defaults, so each must be
 * passed explicitly, though any may be null.
 */
package com.dy120.module.entity.rigister

import com.dy120.module.entity.BaseRequest

data class QuerySubMajorListReq(
    var organCode: String?,
    var districtOperateId: String?,//院区操作id
    var deptOperateId: String?,//科室操作id
) : BaseRequest()
