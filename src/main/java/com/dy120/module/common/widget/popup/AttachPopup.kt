/*
 * Shows a list of strings in a popup attached to an anchor view and reports which row was tapped.
 * onCreate takes the RecyclerView from popup_attach, gives it the inner Adapter, submits the items
 * list and sets the click handler. Because the same list is submitted and indexed, a row index
 * maps straight back to its string. A tap calls the optional listener with the index and string,
 * then dismisses the popup.
 */
package com.dy120.module.common.widget.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dy120.module.common.R
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * 定位弹窗
 */
class AttachPopup(
    context: Context,
    private val items: List<String>,
    private val selectListener: OnSelectListener?
) : AttachPopupView(context) {

    private lateinit var recyclerView: RecyclerView

    override fun getImplLayoutId(): Int {
        return R.layout.popup_attach
    }

    override fun onCreate() {
        recyclerView = findViewById(R.id.recyclerView)

        val adapter = Adapter()
        recyclerView.adapter = adapter
        adapter.submitList(items)
        // The listener runs before dismiss, so the caller gets the choice even though the popup
        // closes right after; with a null listener a tap only closes it.
        adapter.setOnItemClickListener { _, _, position ->
            selectListener?.onSelect(position, items[position])
            dismiss()
        }
    }

    inner class Adapter : BaseQuickAdapter<String, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
            holder.setText(R.id.textView, item)
            // The last item has no divider below it
            holder.getView<View>(R.id.divider).visibility =
                if (position == itemCount - 1) View.GONE else View.VISIBLE
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.popup_attach_item, parent)
        }
    }

}
