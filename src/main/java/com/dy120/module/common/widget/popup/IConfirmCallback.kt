package com.dy120.module.common.widget.popup

/**
 * 确认输入回调
 * 用于输入弹窗（[BottomInputPopup]）的确认操作回调
 */
interface IConfirmCallback {
    /**
     * 确认输入回调
     * @param item 确认的内容
     */
    fun confirm(item: String)
}
