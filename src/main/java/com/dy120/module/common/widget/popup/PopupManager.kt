package com.dy120.module.common.widget.popup

import android.content.Context
import android.view.View

import com.lxj.xpopup.core.PopupInfo

import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * 弹窗管理类
 * 封装常用弹窗的创建和显示，提供统一的API入口
 *
 * 支持的弹窗类型：
 * - Attach弹窗：依附于某个View显示的列表
 * - 底部选择弹窗：底部的选择列表
 * - 中心确认弹窗：带标题、内容、按钮的居中对话框
 * - 底部确认弹窗：带标题、内容、按钮的底部对话框
 * - 输入弹窗：带标题和输入框的对话框
 */
object PopupManager {

    /**
     * 显示Attach弹窗
     *
     * @param context 上下文对象
     * @param view 目标View（弹窗依附于此View）
     * @param items 弹窗中显示的列表项
     * @param dismissOnTouchOutside 是否点击外部关闭，默认true
     * @param dismissOnBackPressed 是否按返回键关闭，默认true
     * @param selectListener 选项选择监听器
     */
    fun showAttachPopup(
        context: Context,
        view: View,
        items: List<String>,
        dismissOnTouchOutside: Boolean = true,
        dismissOnBackPressed: Boolean = true,
        selectListener: OnSelectListener? = null
    ) {
        // popupInfo is replaced before show() so the popup opens with these settings, atView carries
        // the anchor view, which the other popups here leave null.
        val pop = AttachPopup(context, items, selectListener).apply {
            popupInfo = PopupInfo().apply {
                isDismissOnBackPressed = true
                isDismissOnTouchOutside = true
                watchView = null
                autoOpenSoftInput = false
                autoDismiss = true
                atView = view
                // These later writes win, so the two dismiss flags end up holding
                // dismissOnTouchOutside and dismissOnBackPressed whatever was set above.
                isDismissOnTouchOutside = dismissOnTouchOutside
                isDismissOnBackPressed = dismissOnBackPressed
            }
        }
        // No reference to the popup is kept, so callers cannot dismiss it from outside this
        // method.
        pop.show()
    }

    /**
     * 显示中心确认弹窗
     * 带有标题、内容、取消和确认按钮的居中对话框
     *
     * @param context 上下文对象
     * @param title 标题文本
     * @param content 内容文本
     * @param cancelBtnText 取消按钮文本
     * @param onCancel 取消按钮点击监听器
     * @param confirmText 确认按钮文本
     * @param onConfirm 确认按钮点击监听器
     * @param showIcon 是否显示标题图标
     * @param hideCancel 是否隐藏取消按钮
     * @param iconRes 标题图标的资源ID
     * @param dismissOnTouchOutside 是否点击外部关闭
     * @param dismissOnBackPressed 是否按返回键关闭
     */
    fun showCenterConfirm(
        context: Context,
        title: String? = null,
        content: CharSequence? = null,
        cancelBtnText: String = "取消",
        onCancel: OnCancelListener? = null,
        confirmText: String = "确认",
        onConfirm: OnConfirmListener? = null,
        showIcon: Boolean = false,
        hideCancel: Boolean = false,
        iconRes: Int? = null,
        dismissOnTouchOutside: Boolean = true,
        dismissOnBackPressed: Boolean = true
    ) {
        // cancelBtnText and confirmText are non-null here, so buttons opened through this
        // method always show these texts instead of the layout's.
        val pop = CenterConfirmPopup(context, title, content, cancelBtnText, onCancel, confirmText, onConfirm, showIcon, hideCancel, iconRes)
        // A new PopupInfo is built on each call, so settings never carry over between shows. The two
        // dismiss flags again end up holding the arguments.
        pop.popupInfo = PopupInfo().apply {
            isDismissOnBackPressed = true
            isDismissOnTouchOutside = true
            atView = null
            watchView = null
            autoOpenSoftInput = false
            autoDismiss = true
            isDismissOnTouchOutside = dismissOnTouchOutside
            isDismissOnBackPressed = dismissOnBackPressed
        }
        pop.show()
    }

    /**
     * 显示底部确认弹窗
     * 带有标题、内容、取消和确认按钮的底部对话框
     *
     * @param context 上下文对象
     * @param title 标题文本
     * @param content 内容文本
     * @param cancelBtnText 取消按钮文本
     * @param cancelListener 取消按钮点击监听器
     * @param confirmBtnText 确认按钮文本
     * @param confirmListener 确认按钮点击监听器
     * @param hideCancel 是否隐藏取消按钮
     * @param dismissOnTouchOutside 是否点击外部关闭，默认true
     * @param dismissOnBackPressed 是否按返回键关闭，默认true
     */
    fun showBottomConfirm(
        context: Context,
        title: String? = null,
        content: CharSequence? = null,
        cancelBtnText: String = "取消",
        cancelListener: OnCancelListener? = null,
        confirmBtnText: String = "确认",
        confirmListener: OnConfirmListener? = null,
        hideCancel: Boolean = false,
        dismissOnTouchOutside: Boolean = true,
        dismissOnBackPressed: Boolean = true
    ) {
        val pop = BottomConfirmPopup(context, title, content, cancelBtnText, cancelListener, confirmBtnText, confirmListener, hideCancel)
        // This uses the same PopupInfo setup as showCenterConfirm, with the dismiss flags
        // overwritten by the arguments.
        pop.popupInfo = PopupInfo().apply {
            isDismissOnBackPressed = true
            isDismissOnTouchOutside = true
            atView = null
            watchView = null
            autoOpenSoftInput = false
            autoDismiss = true
            isDismissOnTouchOutside = dismissOnTouchOutside
            isDismissOnBackPressed = dismissOnBackPressed
        }
        pop.show()
    }

    /**
     * 显示底部选择弹窗
     * 带有标题的底部列表，用户可选择其中一项
     *
     * @param context 上下文对象
     * @param title 标题文本
     * @param items 列表项
     * @param selectIndex 默认选中的项
     * @param dismissOnTouchOutside 是否点击外部关闭，默认true
     * @param dismissOnBackPressed 是否按返回键关闭，默认true
     * @param callbackListener 选项选择监听器
     */
    fun showBottomSelectPopup(
        context: Context,
        title: String? = null,
        items: List<String>,
        selectIndex: Int? = null,
        dismissOnTouchOutside: Boolean = true,
        dismissOnBackPressed: Boolean = true,
        callbackListener: OnSelectListener? = null
    ) {
        val pop = BottomSelectPopup(context, title, items, selectIndex, callbackListener)
        pop.popupInfo = PopupInfo().apply {
            isDismissOnBackPressed = true
            isDismissOnTouchOutside = true
            atView = null
            watchView = null
            autoOpenSoftInput = false
            autoDismiss = true
            isDismissOnTouchOutside = dismissOnTouchOutside
            isDismissOnBackPressed = dismissOnBackPressed
        }
        pop.show()
    }

    /**
     * 显示输入弹窗
     * 带有标题、输入框和确认按钮的底部对话框
     *
     * @param context 上下文对象
     * @param title 标题文本
     * @param defaultContent 默认输入内容
     * @param hintText 输入框提示文本
     * @param dismissOnTouchOutside 是否点击外部关闭，默认true
     * @param dismissOnBackPressed 是否按返回键关闭，默认true
     * @param callback 确认回调
     */
    fun showInputPopup(
        context: Context,
        title: String? = null,
        defaultContent: String? = null,
        hintText: String? = "请输入",
        dismissOnTouchOutside: Boolean = true,
        dismissOnBackPressed: Boolean = true,
        callback: IConfirmCallback
    ) {
        // callback is required here, unlike the optional listeners of the other popups.
        val pop = BottomInputPopup(context, title, defaultContent, hintText, callback)
        pop.popupInfo = PopupInfo().apply {
            isDismissOnBackPressed = true
            isDismissOnTouchOutside = true
            atView = null
            watchView = null
            // Only the input popup opens the soft input. Every other popup here leaves it closed.
            autoOpenSoftInput = true
            autoDismiss = true
            isDismissOnTouchOutside = dismissOnTouchOutside
            isDismissOnBackPressed = dismissOnBackPressed
        }
        pop.show()
    }

}
