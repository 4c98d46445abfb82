/*
 * Shows appointment sources grouped by hospital district, each row holding a nested list driven by
 * its own AppointmentAdapter. A list longer than four starts collapsed to its first four entries,
 * and the showFl toggle switches between that and the full list. The expand state lives in a local
 * variable captured by the click listener, so it resets to collapsed on every bind.
 */
package com.dy120.module.register.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.common.widget.decoration.RvDivider
import com.dy120.module.register.databinding.RegisterSourceListItemBinding
import com.dy120.module.register.entity.SoureceScldBean

class SourceListAdapter : BaseQuickAdapter<SoureceScldBean, SourceListAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: SoureceScldBean?) {
        // A new nested adapter is created on each bind and replaces whatever the recycled
        // RecyclerView held.
        val adapter = AppointmentAdapter()
        var isShow = true
        holder.binding.tvHisArea.text = item?.organDistrictName

        holder.binding.registerRecyclerView.adapter = adapter
        // The recycled nested RecyclerView keeps its decorations, so the count check adds the 12dp
        // transparent gap only once.
        if (holder.binding.registerRecyclerView.itemDecorationCount == 0) {
            holder.binding.registerRecyclerView.addItemDecoration(
                RvDivider(
                    holder.itemView.context,
                    RvDivider.VERTICAL
                ).apply {
                    setDrawable(ColorDrawable(Color.TRANSPARENT), SizeUtils.dp2px(12F))
                }
            )
        }
        // Collapsed state shows at most four entries
        item?.subList?.run {
            // An empty or null subList submits nothing and leaves showFl's visibility as an
            // earlier bind set it.
            if (isNotEmpty()) {
                if (size <= 4) {
                    adapter.submitList(this)
                    holder.binding.showFl.visibility = View.GONE
                } else {
                    holder.binding.showFl.visibility = View.VISIBLE
                    adapter.submitList(this.subList(0, 4))
                }
            }
        }

        holder.binding.showFl.setOnClickListener {
            // With six entries, the first tap shows all six, the next tap returns to the first
            // four, and so on.
            if (isShow) {
                adapter.submitList(item?.subList)
                isShow = false
            } else {
                // The size guard keeps subList(0, 4) from throwing on a list shorter than four.
                if ((item?.subList?.size ?: 0) >= 4) {
                    adapter.submitList(item?.subList?.subList(0, 4))
                }
                isShow = true
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RegisterSourceListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: RegisterSourceListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
