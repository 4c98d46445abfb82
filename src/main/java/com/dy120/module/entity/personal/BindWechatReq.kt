/*
 * Request holding an account number and WeChat openId; userType and requestType start at defaults.
 */
package com.dy120.module.entity.personal

import com.dy120.module.entity.BaseRequest

data class BindWechatReq(val accountNo: String, val openId: String) : BaseRequest() {
    /**
     * 用户类型 传0
     */
    var userType: Int = 0

    /**
     * 请求类型 APP
     */
    var requestType: String = "APP"

    /**
     * 微信的unionid
     */
    var unionId: String? = null
}
