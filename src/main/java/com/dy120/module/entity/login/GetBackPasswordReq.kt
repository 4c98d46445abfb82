/*
 * Password-reset request carrying the account, the new password, the verification code and its
 * key; the device type defaults to "APP".
 */
package com.dy120.module.entity.login

import com.dy120.module.entity.BaseRequest

data class GetBackPasswordReq(
    val passwordNew: String,//  新密码
    val authCode: String,   //  验证码
    val authKey: String,    //  Key
    val accountNo: String
) : BaseRequest() {
    var loginDeviceNum: String? = null
    var loginDeviceUUID: String? = null
    var loginDeviceType: String = "APP"
}
