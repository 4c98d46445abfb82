package com.dy120.module.entity.homepage

/**
 * Every field is nullable, so any may be absent and callers must null-check before use.
 */
data class SearchDoctorBean(
        var address: String?,//地址
        var busiCode: String?,//业务代码
        var clientId: String?,//终端编号
        var content: String?,
        var dept: String?,//科室编码
        var logo: String?,//图标地址
        var nodeCode: String?,//节点代码
        var organCode: String?,//机构代码
        var organId: String?,//机构id
        var organName: String?,//机构名称
        var outerChain: String?,//外部连接
        var parameter: String?,//拓展参数
        var profession: String?,//专业编码
        var ranks: String?,//医师级别
        var sourceCode: String?,
        var sourceId: String?,
        var title: String?,//挂号标题
        var typeCode: String?//类型编码

)
