/*
 * Shows inquiry messages, one row per MessageListContent, each with a title, a send time and the
 * display text. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder through the
 * binding kept by VH.
 */
package com.dy120.module.homepage.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.entity.homepage.MessageListContent
import com.dy120.module.homepage.databinding.HomepageItemInquiryMessageBinding

class InquiryMessageAdapter : BaseQuickAdapter<MessageListContent, InquiryMessageAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: MessageListContent?) {
        // A null item sets all three texts to null, which a TextView shows as empty text.
        holder.binding.tvTitle.text = item?.title
        holder.binding.tvDate.text = item?.sendTime
        holder.binding.tvMsgContent.text = item?.showContent
        // Clicks are consumed without any action
        holder.itemView.setOnClickListener { }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            HomepageItemInquiryMessageBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    /**
     * Keeps the inflated binding so binding needs no view lookups.
     */
    class VH(val binding: HomepageItemInquiryMessageBinding) :
        RecyclerView.ViewHolder(binding.root)
}
