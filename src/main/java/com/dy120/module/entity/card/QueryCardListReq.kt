package com.dy120.module.entity.card

import com.dy120.module.entity.BaseRequest

/**
 * 查询卡片列表请求参数
 */
data class QueryCardListReq(
        /**系统简称代码*/
        val organCode: String
) : BaseRequest() {

    /** 业务代码，默认不传 */
    var businessCode: String? = null
}
