/*
 * Request pairing a new account number with an SMS code and its key; accountType starts at 1.
 */
package com.dy120.module.entity.personal

import com.dy120.module.entity.BaseRequest

data class ModifyPhoneBySMSReq(
    /**
     * 新账号
     */
    val accountNoNew: String,
    /**
     * 验证码
     */
    val authCode: String,

    /**
     * 验证码ID
     */
    val authKey: String
) : BaseRequest() {
    /**
     * 账号类型
     */
    var accountType: Int = 1

}
