/*
 * Lists the keys under which tokens, login state and menu or dictionary version numbers are saved;
 * reads and writes must use the same key.
 */
package com.dy120.module.common.constants

/**
 * @description: SP常量
 */
object SPKey {
    //登录之后的token
    const val TOKEN = "token"

    //验证中心返回字符串
    const val LOGIN_RES = "loginRes"

    //用户账号
    const val ACCOUNT = "account"

    //当前用户的token
    const val ACCESS_TOKEN = "accessToken"

    //隐私政策
    const val PRIVACY = "privacy"

    const val CHANNEL_CODE = "channelCode"
    const val APP_CODE = "appCode"

    const val UUID = "UUID"


    //我的界面功能区版本号
    const val MY_MENU_VERSION = "myMenuVersion"

    //首页功能区版本号
    const val HOMEPAGE_MENU_VERSION = "homepageMenuVersion"

    //登录状态
    const val LOGIN_STATE = "loginState"

    //字典数据 版本号
    const val DIC_DATA_VERSION ="dicDatVersion"

}
