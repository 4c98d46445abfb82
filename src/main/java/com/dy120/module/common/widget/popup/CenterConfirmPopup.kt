/*
 * Shows a centered confirm dialog built on the XPopup CenterPopupView, inflated from
 * popup_center_confirm. onCreate binds every view first, then applies the constructor values:
 * title, content and button texts replace the layout's text only when non-null. hideCancel hides
 * both the cancel button and lineMid. Each button runs its listener and then dismisses the popup.
 */
package com.dy120.module.common.widget.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dy120.module.common.R
import com.dy120.module.common.widget.AutoAlignTextView
import com.lxj.xpopup.core.CenterPopupView

import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * 居中确认弹窗
 *
 * 支持标题、内容、左右按钮（取消/确认），
 * 可选标题图标、可隐藏取消按钮
 *
 * @param context       上下文
 * @param title         弹窗标题
 * @param content       弹窗内容文本
 * @param cancelText    取消按钮文本
 * @param cancelListener 取消按钮回调
 * @param confirmText   确认按钮文本
 * @param confirmListener 确认按钮回调
 * @param showTitleIcon 是否显示标题图标，默认 false
 * @param hideCancel    是否隐藏取消按钮，默认 false
 * @param hintIcon      标题图标资源ID
 */
class CenterConfirmPopup(
    context: Context,
    private val title: String?,
    private val content: CharSequence?,
    private val cancelText: String?,
    private val cancelListener: OnCancelListener?,
    private val confirmText: String?,
    private val confirmListener: OnConfirmListener?,
    private val showTitleIcon: Boolean = false,
    private val hideCancel: Boolean = false,
    private val hintIcon: Int? = null
) : CenterPopupView(context) {

    /**
     * These lateinit views are assigned only in onCreate, so reading them before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tvTitle: TextView
    private lateinit var tvContent: AutoAlignTextView
    private lateinit var tvCancel: TextView
    private lateinit var tvConfirm: TextView
    private lateinit var lineMid: View
    private lateinit var ivTitleIcon: ImageView

    override fun getImplLayoutId(): Int = R.layout.popup_center_confirm

    override fun onCreate() {
        tvTitle = findViewById(R.id.tv_title)
        tvContent = findViewById(R.id.tv_content)
        tvCancel = findViewById(R.id.tv_cancel)
        tvConfirm = findViewById(R.id.tv_confirm)
        lineMid = findViewById(R.id.lineMid)
        ivTitleIcon = findViewById(R.id.ivTitleIcon)

        title?.let { tvTitle.text = it }
        content?.let { tvContent.text = it }

        if (hideCancel) {
            tvCancel.visibility = View.GONE
            lineMid.visibility = View.GONE
        }

        cancelText?.let { tvCancel.text = it }
        confirmText?.let { tvConfirm.text = it }

        // If showTitleIcon is false, hintIcon is ignored. If it is true and hintIcon is null, the
        // icon becomes visible with whatever image the layout gives it.
        if (showTitleIcon) {
            ivTitleIcon.visibility = View.VISIBLE
            hintIcon?.let { ivTitleIcon.setImageResource(it) }
        }

        // The listener runs before dismiss(), so it is called while the popup is still showing. A
        // null listener simply closes the popup.
        tvCancel.setOnClickListener {
            cancelListener?.onCancel()
            dismiss()
        }
        tvConfirm.setOnClickListener {
            confirmListener?.onConfirm()
            dismiss()
        }
    }
}
