/*
 * Names the events posted on and observed through the app's event bus. A poster and an observer
 * only meet when they use the same string.
 */
package com.dy120.module.common.constants

/**
 * @description: 事件总线常量
 */
object LiveBusEvent {
    //就诊人 常用就诊人 修改 删除 增加
    const val reloadCardReFresh = "reloadCardReFresh"

    /** 预约挂号到常用就诊人列表*/
    const val reloadCardToCardListReFresh = "reloadCardToCardListReFresh"

    /** 普通常用就诊人列表到预约挂号*/
    const val normalRegCardToCardListReFresh = "normalRegCardToCardListReFresh"

    /** 建档到常用卡列表*/
    const val uploadRegCardToListReFresh = "uploadRegCardToListReFresh"

    /** 通知预约挂号建档标记*/
    const val notifyRegisiterCardFinish = "notifyRegisiterCardFinish"

    /** 关闭登录页面 */
    const val closeLoginEvent = "closeLoginEvent"
    //修改密码关闭找回密码页面
    const val closeResetPasswordPage = "closeResetPasswordPage"
    /**
     * Unlike its neighbours, this constant's name is upper-case while its string is camel-case,
     * and observers match the string.
     */
    const val SEARCH_SWITCH_INDEX = "searchSwitchIndex"


    //重新刷新首页信息的弹窗提示
    const val reloadHomePageDialog ="reloadHomePageDialog"

    //关闭修改手机号页面
    const val EVENT_CLOSE_MODIFY_PHONE ="eventCLoseModifyPhone"
}
