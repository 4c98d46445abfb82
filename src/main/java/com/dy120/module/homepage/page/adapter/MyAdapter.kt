/*
 * Shows menu modules, each as a titled section whose body is a nested RecyclerView that lists the
 * module's MenuInfo entries through MyChildAdapter. Every bind gives the nested list a new
 * MyChildAdapter and a new five-column grid, replacing whatever a reused holder had before.
 */
package com.dy120.module.homepage.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.entity.homepage.MenuModule
import com.dy120.module.homepage.databinding.HomepageItemMyBinding

class MyAdapter : BaseQuickAdapter<MenuModule, MyAdapter.VH>() {
    override fun onBindViewHolder(
        holder: MyAdapter.VH,
        position: Int,
        item: MenuModule?
    ) {
        item?.let {
            holder.binding.tvItemName.text = it.moduleName
            val data = it.menuInfoList
            if (data != null) {
                val adapter = MyChildAdapter()
                // 设置grid个数为 5
                val gridLayoutManager = GridLayoutManager(context, 5)
                // The grid uses the adapter's own context from BaseQuickAdapter, because
                // onBindViewHolder receives none. With five columns, seven entries lay out as rows
                // of 5 and 2.
                holder.binding.recyclerView.layoutManager = gridLayoutManager
                holder.binding.recyclerView.adapter = adapter
                // submitList hands the module's entries to the child adapter, which binds each one
                // as a tappable icon.
                adapter.submitList(data)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(
            HomepageItemMyBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    /**
     * Holds the section binding, whose recyclerView hosts the nested grid.
     */
    class VH(val binding: HomepageItemMyBinding) :
        RecyclerView.ViewHolder(binding.root)
}
