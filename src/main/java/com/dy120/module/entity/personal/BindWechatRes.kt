/*
 * Response with nullable account and user ids, WeChat openid and unionid, and binding and password
 * flags.
 */
package com.dy120.module.entity.personal

data class BindWechatRes(
    var accountId: String?,
    var aliBind: Boolean?,
    var isRepeat: Boolean?,
    var setPassword: Boolean?,
    var tfsmyBind: Boolean?,
    var tfyjtBind: String?,
    var userId: String?,
    var wxBind: Boolean?,
    var wxOpenid: String?,
    var wxUnionid: String?
)
