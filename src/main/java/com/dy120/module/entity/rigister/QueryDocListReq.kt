/*
 * Optional filters for a doctor list query, on top of the shared request fields.
 */
package com.dy120.module.entity.rigister

import com.dy120.module.entity.BaseRequest

data class QueryDocListReq(
    var availability: Boolean? = null, // 只看有号
    var clinicOperateId: String? = null, // 就诊类型Id
    var hisCTPCPLevelID: String? = null,
    var scheduleDate: String? = null,// 日期
    var schedulePeriodCode: String? = null, // 出诊时间周期
) : BaseRequest() {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore keyword.
     */
    var keyword: String? = null// 名字模糊搜索
}
