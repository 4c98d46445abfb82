/*
 * Groups an organ district code and name with its QueryScheduleRes list.
 */
package com.dy120.module.register.entity

import com.dy120.module.entity.rigister.QueryScheduleRes

class SoureceScldBean {
    var organDistrictCode: String? = null
    var organDistrictName: String? = null
    var subList: List<QueryScheduleRes>? = null
}
