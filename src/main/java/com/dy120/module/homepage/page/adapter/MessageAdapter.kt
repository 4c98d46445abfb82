/*
 * Lists MessageUIBean rows, each showing content, an unread count and a date, with a divider under
 * every row except the last. Whether the divider shows depends on itemCount at bind time, so it is
 * chosen again for each position on every bind rather than stored.
 */
package com.dy120.module.homepage.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.homepage.databinding.HomepageItemMessageBinding
import com.dy120.module.homepage.entity.MessageUIBean

class MessageAdapter : BaseQuickAdapter<MessageUIBean, MessageAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: MessageUIBean?) {
        // With itemCount 3, positions 0 and 1 show the divider and position 2 hides it. Both
        // branches set visibility because a reused holder may still carry the other state.
        if (position == itemCount - 1) {
            // 如果是最后一个分割线就隐藏
            holder.binding.divider.visibility = View.GONE
        } else {
            // 否则显示
            holder.binding.divider.visibility = View.VISIBLE
        }
        item?.let {
            holder.binding.tvMessageContent.text = it.content
            holder.binding.tvUnread.text = it.count.toString()
            holder.binding.tvDate.text = it.date
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            HomepageItemMessageBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the divider and the three text
     * views.
     */
    class VH(val binding: HomepageItemMessageBinding) :
        RecyclerView.ViewHolder(binding.root)
}
