/*
 * Carries a WeChat login-and-bind request whose five nullable constructor values alone drive the
 * data class equals, hashCode, toString and copy, while the body fields below keep their defaults
 * until set on the instance.
 */
package com.dy120.module.entity.login

import com.dy120.module.entity.BaseRequest

/**
 * 微信登录绑定请求实体
 */

data class WechatLoginAndBindReq(
    var accountNo: String?,        // 病历号
    var openId: String?,
    var unionId: String?,
    var authKey: String?,          // 验证码
    var authCode: String?,         // 验证码
): BaseRequest(){
    var headimg: String? = null          // 头像链接
    var loginDeviceNum: String?= null    // 唯一标识
    var loginDeviceUUID: String? = null  // 设备ID
    var nickname: String?= null          // 用户名
    var userType: Int = 0                // 0普通用户 1建档用户 2混合用户

    /**
     * Starts as a fixed organ code; being var, a caller may replace it before sending.
     */
    var organCode: String = "DYSRMYY"

    var requestType: String = "APP"

    var weChatRequestType: String = "APP"

    var loginDeviceType: String = "APP" //固定值
}
