/*
 * Binds MenuInfo entries inside each module section of MyAdapter, showing a name and a Coil-loaded
 * icon and navigating on tap through FunNavUtils.nav with the entry's menuCode, linkType and
 * linkUrl. MyAdapter creates one instance per bound module and fills it with submitList.
 */
package com.dy120.module.homepage.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.entity.homepage.MenuInfo
import com.dy120.module.homepage.databinding.HomepageItemMyChildBinding
import com.dy120.module.homepage.utils.FunNavUtils

class MyChildAdapter : BaseQuickAdapter<MenuInfo, MyChildAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: MenuInfo?
    ) {
        item?.let {
            holder.binding.tvMenuName.text = it.menuName
            holder.binding.ivMenuIcon.load(it.imgUrl)
            // The listener captures the MenuInfo from let rather than the view, which is named _.
            // A null linkType makes !! throw when the row is tapped.
            holder.itemView.setOnClickListener { _ ->
                FunNavUtils.nav(it.menuCode, it.linkType!!, it.linkUrl)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            HomepageItemMyChildBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    class VH(val binding: HomepageItemMyChildBinding) :
        RecyclerView.ViewHolder(binding.root)
}
