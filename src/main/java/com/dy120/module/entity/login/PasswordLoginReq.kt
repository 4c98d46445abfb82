/*
 * Password login request carrying the account, password and login device identifiers.
 */
package com.dy120.module.entity.login

import com.dy120.module.entity.BaseRequest

/**
 * 密码登录
 *
 */
data class PasswordLoginReq(
    val accountNo: String,
    val password: String,
    val loginDeviceNum: String,
    val loginDeviceUUID: String
) : BaseRequest() {

    /**
     * Declared outside the constructor, so data-class equals, copy and toString ignore it.
     */
    var loginDeviceType: String = "APP"
}
