/*
 * A bottom popup lists patient tags, keeps track of one chosen tag, and passes it to the caller's
 * callback when the user confirms. onCreate binds the views, gives the list to the TagView, and
 * takes the first tag already marked checked as the starting choice. Each tag click then replaces
 * that choice. Confirm reports the current choice, if there is one, and closes the popup. Close
 * and cancel only close it.
 */
package com.dy120.module.payment.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dy120.lib.base.widget.tagview.ITagClickListener
import com.dy120.lib.base.widget.tagview.TagItem
import com.dy120.lib.base.widget.tagview.TagView
import com.dy120.module.payment.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * @Description：就诊人筛选
 */
class PatientFilterPopup(
    private val data: MutableList<TagItem>,
    context: Context,
    private val callback: IConfirmClickListener,
) : BottomPopupView(context) {
    private lateinit var ivClose: ImageView
    private lateinit var tvCancel: TextView
    private lateinit var tvConfirm: TextView
    private lateinit var tagView: TagView
    /**
     * Null until a checked tag is found or a tag is clicked; while it stays null, confirm does not
     * call the callback.
     */
    private var mCheckedTag: TagItem? = null

    override fun getImplLayoutId(): Int = R.layout.payment_popup_patient_filter

    override fun onCreate() {
        ivClose = findViewById(R.id.ivClose)
        tvCancel = findViewById(R.id.tvCancel)
        tvConfirm = findViewById(R.id.tvConfirm)
        tagView = findViewById(R.id.tagView)

        tagView.setTags(data)
        // Only the first checked tag is used. If items 2 and 4 are both checked, item 2 becomes
        // the choice because of the break.
        for (tag in data) {
            if (tag.checked) {
                mCheckedTag = tag
                break
            }
        }
        // Each click overwrites the choice and never clears it, so the last tag clicked is the one
        // confirm sends.
        tagView.setTagClickListener(object : ITagClickListener {
            override fun click(tag: TagItem) {
                mCheckedTag = tag
            }
        })

        // Runs after the views are bound, because the listeners use the lateinit fields.
        setListener()
    }

    private fun setListener() {
        ivClose.setOnClickListener(::onCloseClick)
        tvCancel.setOnClickListener(::onCancelClick)
        tvConfirm.setOnClickListener(::onConfirmClick)
    }

    fun onCloseClick(view: View) = dismiss()

    fun onCancelClick(view: View) = dismiss()

    fun onConfirmClick(view: View) {
        // The callback runs before dismiss, and only when a tag is chosen. Dismiss happens either
        // way.
        mCheckedTag?.let {
            callback.confirmClick(it)
        }
        dismiss()
    }


    /**
     * 确认点击回调
     */
    interface IConfirmClickListener {
        fun confirmClick(tag: TagItem)
    }


}
