/*
 * Request extending BaseRequest with a date range and clinicOperateId, all null until set.
 */
package com.dy120.module.entity.rigister

import com.dy120.module.entity.BaseRequest

class WeekListReq : BaseRequest(){
    var endDate: String? = null         // 结束日期
    var startDate: String? = null       // 开始日期
    var clinicOperateId: String? = null
}
