/*
 * Holds one area entry, with every field nullable and defaulting to null, so it can also be built
 * with no arguments.
 */
package com.dy120.module.entity.rigister

data class QueryAreaListRes(
    var districtOperateId: String? = null,
    var districtOperateName: String? = null,
    var organCode: String? = null,
    var organDistrictId: String? = null,
    var sortNum: Int? = null,
    var status: Int? = null
)
