/*
 * Bottom sheet that lists strings, highlights one chosen row, and closes as soon as the user taps
 * a row or cancel. The optional position marks the row shown as selected at the start. onCreate
 * copies it into mSelectedPosition, which the inner Adapter reads on every bind to choose between
 * the primary and black text colors. A row tap moves that selection, repaints only the affected
 * rows, reports the index and string to the optional listener and dismisses. Cancel dismisses
 * without reporting anything.
 */
package com.dy120.module.common.widget.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dy120.module.common.R
import com.dy120.module.common.widget.decoration.RvDivider
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.interfaces.OnSelectListener
import com.blankj.utilcode.util.ColorUtils

@SuppressLint("ViewConstructor")
class BottomSelectPopup(
    context: Context,
    private val title: String?,
    private val items: List<String>,
    private val position: Int? = null,
    private val selectListener: OnSelectListener?
) : BottomPopupView(context) {

    private lateinit var tvTitle: TextView
    private lateinit var divider: View
    private lateinit var tvCancel: TextView
    private lateinit var recyclerView: RecyclerView

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_select
    }

    /**
     * Caps the popup height at 65% of the app height; for example, 1000 gives 650.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * .65).toInt()
    }

    override fun onCreate() {

        tvTitle = findViewById(R.id.tv_title)
        divider = findViewById(R.id.divider)
        tvCancel = findViewById(R.id.tv_cancel)
        recyclerView = findViewById(R.id.recyclerView)

        tvCancel.setOnClickListener { dismiss() }

        mSelectedPosition = position
        // With no title, the divider under it is hidden too, so the list starts at the top edge
        // without an empty header.
        if (title.isNullOrEmpty()) {
            tvTitle.visibility = View.GONE
            divider.visibility = View.GONE
        } else {
            tvTitle.text = title
        }

        // Rows are separated by a colorBackground line of thickness SizeUtils.dp2px(1f).
        recyclerView.addItemDecoration(RvDivider(context, RvDivider.VERTICAL).apply {
            setDrawable(
                ColorDrawable(ContextCompat.getColor(context, R.color.colorBackground)),
                SizeUtils.dp2px(1f)
            )
        })
        val adapter = Adapter()
        recyclerView.adapter = adapter
        adapter.submitList(items)
        // The branches limit repainting. With nothing selected, only the tapped row is rebound.
        // With another row selected, say 2 when 5 is tapped, row 2 is rebound to black and row 5
        // to the primary color. Tapping the already selected row repaints nothing.
        adapter.setOnItemClickListener { _, _, position ->
            if (mSelectedPosition == null) {
                mSelectedPosition = position
                adapter.notifyItemChanged(position)
            } else if (mSelectedPosition != position) {
                adapter.notifyItemChanged(mSelectedPosition!!)
                mSelectedPosition = position
                adapter.notifyItemChanged(position)
            }
            // The adapter index is used against items, the same list passed to submitList, so it
            // names the tapped string.
            selectListener?.onSelect(position, items[position])
            dismiss()
        }
    }

    /**
     * Holds the index of the highlighted row, or null for none; onCreate sets it from position,
     * and row taps change it afterwards.
     */
    private var mSelectedPosition: Int? = null

    inner class Adapter : BaseQuickAdapter<String, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
            val textView = holder.getView<TextView>(R.id.tv_text)
            // Highlight the currently selected item
            if (mSelectedPosition != null && position == mSelectedPosition)
                textView.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
            else textView.setTextColor(ColorUtils.getColor(R.color.colorBlack))
            textView.text = item
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.popup_bottom_select_item, parent)
        }
    }
}
