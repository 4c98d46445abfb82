package com.dy120.module.entity.homepage

import com.dy120.module.entity.BaseRequest

/**
 * Description:页面资源（菜单、轮播图）查询入参
 */
data class HomepageMenuReq(
    val pageType: String,//页面类型，如"PUBLIC"
    val pageCode: String,//页面编码
    val appVersionCode: String//App版本号
) : BaseRequest() {
    //本地菜单数据版本号
    var dataVersionCode: String? = null
}
