/*
 * Renders main-menu entries as a name plus an icon that Coil loads from imgUrl. Unlike
 * MoreMenuAdapter and MyChildAdapter, it sets no click listener on the row.
 */
package com.dy120.module.homepage.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.entity.homepage.MenuInfo
import com.dy120.module.homepage.databinding.HomepageItemMainMenuBinding

class MainMenuAdapter : BaseQuickAdapter<MenuInfo, MainMenuAdapter.VH>() {
    override fun onBindViewHolder(
        holder: MainMenuAdapter.VH,
        position: Int,
        item: MenuInfo?
    ) {
        // The name and icon are written only for a non-null item.
        item?.let {
            holder.binding.tvMenuName.text = it.menuName
            holder.binding.ivMenuIcon.load(it.imgUrl)
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself, while passing parent
     * lets the row's layout params resolve against it.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            HomepageItemMainMenuBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    class VH(val binding: HomepageItemMainMenuBinding) :
        RecyclerView.ViewHolder(binding.root)
}
