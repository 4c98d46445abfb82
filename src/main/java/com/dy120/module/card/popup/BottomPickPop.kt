/*
 * Shows a bottom sheet that lists strings, optionally highlights a preset row, and reports the
 * tapped row through the listener. onCreate binds the views, hides the title area when no title is
 * given, and wires the list. The inner Adapter reads the popup's mSelectedPosition on every bind,
 * so the popup and the adapter share that value. A tap moves the highlight, calls the listener
 * with the index and its text, and then closes the sheet. Cancel closes it without calling the
 * listener.
 */
package com.dy120.module.card.popup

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

class BottomPickPop(
    context: Context,
    private val title: String?,
    private val items: List<String>,
    private val position: Int? = null,
    private val selectListener: OnSelectListener?
) :
    BottomPopupView(context) {
    /**
     * Index of the highlighted row; null means no row is highlighted.
     */
    private var mSelectedPosition: Int? = null

    private lateinit var tvTitle: TextView

    private lateinit var divider: View

    private lateinit var tvCancel: TextView

    private lateinit var recyclerView: RecyclerView
    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_select
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet height at 45% of the app height, truncated: a value of 2001 gives 900
        // (900.45 rounded down).
        return (XPopupUtils.getAppHeight(context) * 0.45).toInt()
    }

    /**
     * The views are looked up first because every later step uses them. mSelectedPosition is set
     * before submitList, so the first bind already highlights the preset row.
     */
    override fun onCreate() {
        tvTitle = findViewById(R.id.tv_title)
        divider = findViewById(R.id.divider)
        tvCancel = findViewById(R.id.tv_cancel)
        recyclerView = findViewById(R.id.recyclerView)
        tvCancel.setOnClickListener {
            dismiss()
        }
        mSelectedPosition = position
        // A null or empty title hides both the title and the divider under it.
        if (title.isNullOrEmpty()) {
            tvTitle.visibility = View.GONE
            divider.visibility = View.GONE
        } else {
            tvTitle.text = title
        }
        val rvDivider = RvDivider(context, RvDivider.VERTICAL).apply {
            setDrawable(
                ColorDrawable(ContextCompat.getColor(context, R.color.colorBackground)),
                SizeUtils.dp2px(1f)
            )
        }
        recyclerView.addItemDecoration(rvDivider)
        val adapter = Adapter()
        recyclerView.adapter = adapter
        adapter.submitList(items)
        // Here position is the tapped index and shadows the constructor parameter. Rebinding both
        // the old and the new row moves the highlight: going from 2 to 5 redraws rows 2 and 5.
        // Tapping the row that is already highlighted redraws nothing, but the listener still
        // fires.
        adapter.setOnItemClickListener { _, _, position ->
            if (mSelectedPosition == null) {
                mSelectedPosition = position
                adapter.notifyItemChanged(position)
            } else if (mSelectedPosition != position) {
                adapter.notifyItemChanged(mSelectedPosition!!)
                mSelectedPosition = position
                adapter.notifyItemChanged(position)
            }
            selectListener?.onSelect(position, items[position])
            dismiss()
        }
    }

    inner class Adapter : BaseQuickAdapter<String, QuickViewHolder>() {

        /**
         * The text color comes from comparing the bound position with mSelectedPosition, so a row
         * changes color only when it is rebound.
         */
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
            val tv = holder.getView<TextView>(R.id.tv_text)
            if (mSelectedPosition != null && position == mSelectedPosition) {
                tv.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
            } else {
                tv.setTextColor(ColorUtils.getColor(R.color.colorBlack))
            }
            tv.text = item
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
