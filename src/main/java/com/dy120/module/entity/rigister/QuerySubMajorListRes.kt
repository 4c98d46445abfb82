package com.dy120.module.entity.rigister

//官网科室分类列表
data class QuerySubMajorListRes(
    //三甲医院编码
    var clinicOperateId: String? = null,
    //三甲医院名称
    var clinicOperateName: String? = null,
    //官网科室病种规则列表
    var clinicOperationRelVOList: List<ClinicOperationRelVO>? = null,
    //官网科室分类
    var deptOperateId: String? = null,
    //官网科室名称
    var deptOperateName: String? = null,
    //医院区域编码
    var districtOperateId: String? = null,
    //医院区域名称
    var districtOperateName: String? = null,
    //机构适配代码
    var organCode: String? = null,
    //机构适配名
    var organName: String? = null,
    //状态
    var status: Int? = null
)
