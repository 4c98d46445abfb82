/*
 * Bottom sheet that lets the user edit one text value and hands the result to an IConfirmCallback.
 * onCreate binds the views from popup_bottom_input and fills them from the constructor values.
 * Cancel just dismisses, while confirm passes the field's current text as a String and then
 * dismisses.
 */
package com.dy120.module.common.widget.popup

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dy120.lib.base.extra.isNotNullOrEmpty
import com.dy120.module.common.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * 底部输入弹窗
 */
@SuppressLint("ViewConstructor")
class BottomInputPopup(
    context: Context,
    private val title: String?,
    private val content: String?,
    private val hint: String?,
    private val callback: IConfirmCallback?,
    private var isNum: Boolean = false
) : BottomPopupView(context) {

    private lateinit var tvDialogTitle: TextView
    private lateinit var etDialogContent: EditText
    private lateinit var tvDialogCancel: TextView
    private lateinit var tvDialogConfirm: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_input
    }

    override fun onCreate() {

        tvDialogTitle = findViewById(R.id.tvDialogTitle)
        etDialogContent = findViewById(R.id.etDialogContent)
        tvDialogCancel = findViewById(R.id.tvDialogCancel)
        tvDialogConfirm = findViewById(R.id.tvDialogConfirm)

        tvDialogCancel.setOnClickListener { dismiss() }

        // A null or empty title hides the title view instead of showing blank text.
        if (title.isNotNullOrEmpty()) tvDialogTitle.text = title
        else tvDialogTitle.visibility = View.GONE
        // isNum switches the field to digit entry before the initial content is put in.
        if (isNum) etDialogContent.inputType = InputType.TYPE_CLASS_NUMBER
        etDialogContent.setText(content)
        etDialogContent.hint = hint

        tvDialogConfirm.setOnClickListener {
            // The input is not checked for emptiness, so an empty string still reaches the
            // callback; the callback runs before dismiss.
            if (etDialogContent.text != null) {
                callback?.confirm(etDialogContent.text.toString())
                dismiss()
            }
        }
    }
}
