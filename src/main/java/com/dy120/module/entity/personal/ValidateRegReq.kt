/*
 * Request carrying an account number to check registration; weChatRequestType defaults to "APP".
 */
package com.dy120.module.entity.personal

import com.dy120.module.entity.BaseRequest

/**
 * 验证用户是否注册
 */
data class ValidateRegReq(val accountNo: String) :
    BaseRequest() {
    var weChatRequestType: String = "APP"

}
