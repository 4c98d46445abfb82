/*
 * Request with optional profile fields, all nullable strings left null until a caller assigns
 * them.
 */
package com.dy120.module.entity.personal

import com.dy120.module.entity.BaseRequest

class UpdateUserinfoReq : BaseRequest() {
    //生日
    var birthDay: String? = null

    /**
     * 证件号码
     */
    var credNo: String? = null
    var credType: String? = null

    /**
     * 性别
     */
    var gender: String? = null
    var name: String? = null
    var nation: String? = null
}
