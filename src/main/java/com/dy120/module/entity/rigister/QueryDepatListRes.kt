/*
 * Holds one department entry with its subMajor list, plus list view state: a scroll position
 * starting at 0 and a checked flag starting false.
 */
package com.dy120.module.entity.rigister

/**
 * subMajor has no default, so each construction must supply it.
 */
data class QueryDepatListRes(
    var deptOperateId: String? = null,
    var deptOperateName: String? = null,
    var districtOperateId: String? = null,
    var organCode: String? = null,
    var sortNum: Int? = null,
    var status: Int? = null,
    var subMajor: List<QuerySubMajorListRes>,
    var scollPosition:Int = 0,//recyceView滚动位置
    var isChecked:Boolean? = false
)
