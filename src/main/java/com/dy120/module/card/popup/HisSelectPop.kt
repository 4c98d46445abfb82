/*
 * Shows a bottom sheet list of strings in which a preset row is highlighted, and reports the
 * tapped row through the listener. onCreate fills the title, sets the initial highlight, and wires
 * the list. The inner Adapter reads mSelectedPosition on each bind to color the rows. A tap
 * reports the index and its text and then dismisses the sheet. The close icon only dismisses.
 */
package com.dy120.module.card.popup

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dy120.module.card.R
import com.dy120.module.common.R.color
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

import com.lxj.xpopup.interfaces.OnSelectListener

import com.blankj.utilcode.util.ColorUtils

class HisSelectPop(
    context: Context,
    private val title: String?,
    private val items: List<String>,
    private val position: Int? = null,
    private val selectListener: OnSelectListener?
) :
    BottomPopupView(context) {
    /**
     * Set once from position in onCreate and never changed afterward, so the highlight stays on
     * the preset row.
     */
    private var mSelectedPosition: Int? = null

    private lateinit var tvTitle: TextView

    private lateinit var ivClose: ImageView

    private lateinit var hisRecycler: RecyclerView
    override fun getImplLayoutId(): Int {
        return R.layout.his_select_pop_layout
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet height at 65% of the app height: a value of 2000 gives 1300.
        return (XPopupUtils.getAppHeight(context) * 0.65).toInt()
    }

    override fun onCreate() {
        tvTitle = findViewById(R.id.tvTitle)
        ivClose = findViewById(R.id.ivClose)
        hisRecycler = findViewById(R.id.hisRecycler)
        tvTitle.text = title
        mSelectedPosition = position
        val adapter = Adapter()
        hisRecycler.adapter = adapter
        adapter.submitList(items)
        ivClose.setOnClickListener {
            dismiss()
        }
        // Passes the tapped index and items at that index to the listener, then closes the sheet
        // without moving the highlight.
        adapter.setOnItemClickListener { _, _, position ->
            selectListener?.onSelect(position, items[position])
            dismiss()
        }
    }

    inner class Adapter : BaseQuickAdapter<String, QuickViewHolder>() {

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
            val tv = holder.getView<TextView>(R.id.hisName)
            // Only the row that matches the initial position gets colorPrimary. Every other row
            // gets colorBlack, and so does every row when no position was given.
            if (mSelectedPosition != null && position == mSelectedPosition) {
                tv.setTextColor(ColorUtils.getColor(color.colorPrimary))
            } else {
                tv.setTextColor(ColorUtils.getColor(color.colorBlack))
            }
            tv.text = item
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.his_select_item, parent)
        }

    }
}
