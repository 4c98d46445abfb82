/*
 * One doctor entry from a doctor list query. Every field is nullable and defaults to null, so a
 * field the payload leaves out stays null.
 */
package com.dy120.module.entity.rigister

data class QueryDocListRes(
    var deptCategoryName: String? = null, // 医生科室分类
    var docExperience: String? = null,// 医生简介
    var docHeadImage: String? = null, // 医生头像
    var doctorCode: String? = null, // 医生统一编码
    var doctorId: String? = null,
    var doctorName: String? = null,// 医生姓名
    var doctorTitleName: String? = null,// 医生职称名称
    var organCode: String? = null, // 机构统一编码
    var organDistrictCode: String? = null, // 院区
    var hasSource: Boolean? = null, // 是否有号源
    var clinicNameList: List<String>? = null,
)
