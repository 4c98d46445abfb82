package com.dy120.module.entity.personal

class ValidateRegRes{
    var isRepeat: Boolean
    var setPassword: Boolean //是否设置过密码  true 设置过 false 没有设置过
    var wxBind: Boolean
    var wxOpenid: String? = null // 微信的OPENID
    var wxUnionid: String? = null // 微信的UNIONID

    /**
     * All three flags start false until assigned; both WeChat ids start null.
     */
    public constructor() {
        isRepeat = false
        setPassword = false
        wxBind = false
    }
}
