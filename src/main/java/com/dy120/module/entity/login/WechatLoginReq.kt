/*
 * Holds the WeChat code and device identifiers for login, all non-null, with the device type
 * fixed.
 */
package com.dy120.module.entity.login

import com.dy120.module.entity.BaseRequest

/**
 * 微信登录请求实体
 */

data class WechatLoginReq(
    val code: String,
    val loginDeviceNum: String,
    val loginDeviceUUID: String,
): BaseRequest(){
    var loginDeviceType: String = "APP" //固定值
}
