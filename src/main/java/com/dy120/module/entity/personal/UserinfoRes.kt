package com.dy120.module.entity.personal

/**
 * 获取用户信息
 */
data class UserinfoRes(
    var accountId: String?,  //账户号
    var accountNo: String?,  //登录名
    var birthDate: String?,  //出生年月
    var contactMobile: String?,  //联系人电话
    var credNo: String?,  //证件号
    var credType:
    String?,  //证件类型
    var gender: String?,  //性别
    var headPortrait: String?,  //头像
    var name: String?,  //姓名
    var nation: String?,  //民族
    var nickName: String?,  //昵称
    var realnameId: String?, //实名认证LOGID
    var realnameStatus:
    String?,  //实名认证状态
    var userId: String?,  //用户id
    var wxAuthOpenId: String?,  //微信openid
    var wxHeadPortrait: String?,  //微信头像
    var wxNickName: String?  //微信昵称
)
