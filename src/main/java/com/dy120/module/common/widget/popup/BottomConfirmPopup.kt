/*
 * Bottom sheet with a title, a message and cancel and confirm buttons; each button runs its
 * optional listener and then closes the sheet. The constructor only stores the values, and
 * onCreate binds the four views from popup_bottom_confirm and applies them. Any null text leaves
 * whatever the layout already shows. Setting hideCancel removes the cancel button and widens the
 * confirm button's side margins.
 */
package com.dy120.module.common.widget.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.dy120.module.common.R
import com.dy120.module.common.widget.AutoAlignTextView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * 底部确认弹窗
 */
@SuppressLint("ViewConstructor")
class BottomConfirmPopup(
    context: Context,
    private val title: String?,
    private val content: CharSequence?,
    private val cancelText: String?,
    private val cancelListener: OnCancelListener?,
    private val confirmText: String?,
    private val confirmListener: OnConfirmListener?,
    private val hideCancel: Boolean = false
) : BottomPopupView(context) {

    private lateinit var tvTitle: TextView
    private lateinit var tvContent: AutoAlignTextView
    private lateinit var tvCancel: TextView
    private lateinit var tvConfirm: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_confirm
    }

    override fun onCreate() {

        tvTitle = findViewById(R.id.tv_title)
        tvContent = findViewById(R.id.tv_content)
        tvCancel = findViewById(R.id.tv_cancel)
        tvConfirm = findViewById(R.id.tv_confirm)

        title?.let { tvTitle.text = it }
        content?.let { tvContent.text = it }

        // With cancel hidden, confirm gets equal left and right margins of SizeUtils.dp2px(60f) each.
        if (hideCancel) {
            tvCancel.visibility = View.GONE
            // The cast requires the confirm button's parent to give it margin-capable layout
            // params; at a density of 2, 60dp becomes 120 px on each side.
            val lp = tvConfirm.layoutParams as ViewGroup.MarginLayoutParams
            lp.rightMargin = SizeUtils.dp2px(60f)
            lp.leftMargin = lp.rightMargin
            // Reassigning layoutParams makes the view request a new layout, so the changed margins
            // take effect.
            tvConfirm.layoutParams = lp
        }

        cancelText?.let { tvCancel.text = it }
        confirmText?.let { tvConfirm.text = it }

        // Cancel calls only cancelListener and confirm calls only confirmListener; both buttons
        // dismiss whether or not a listener was given.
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
