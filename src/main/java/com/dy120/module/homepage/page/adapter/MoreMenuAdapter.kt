/*
 * Shows entries of the more-menu, each with a name and an icon loaded by Coil. A tap on a row
 * becomes navigation: the entry's menuCode, linkType and linkUrl are passed to FunNavUtils.nav.
 */
package com.dy120.module.homepage.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.entity.homepage.MenuInfo
import com.dy120.module.homepage.databinding.HomepageItemMoreMenuBinding
import com.dy120.module.homepage.utils.FunNavUtils

class MoreMenuAdapter : BaseQuickAdapter<MenuInfo, MoreMenuAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: MenuInfo?
    ) {
        item?.let {
            holder.binding.tvMenuName.text = it.menuName
            holder.binding.ivMenuIcon.load(it.imgUrl)
            // Inside this listener, it still refers to the MenuInfo from let, because the view
            // parameter is named _. linkType must be non-null when the row is tapped, or !!
            // throws.
            holder.itemView.setOnClickListener { _ ->
                FunNavUtils.nav(it.menuCode, it.linkType!!, it.linkUrl)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            HomepageItemMoreMenuBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    class VH(val binding: HomepageItemMoreMenuBinding) :
        RecyclerView.ViewHolder(binding.root)
}
