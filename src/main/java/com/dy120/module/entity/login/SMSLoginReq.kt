/*
 * SMS code login request; the device number, type and UUID are optional and set after
 * construction.
 */
package com.dy120.module.entity.login

import com.dy120.module.entity.BaseRequest

/**
 * 短信登录
 *
 */
data class SMSLoginReq(val accountNo: String, val authCode: String, val authKey: String) :
    BaseRequest() {
    var loginDeviceNum: String? = null
    var loginDeviceType: String? = null
    var loginDeviceUUID: String? = null
}
