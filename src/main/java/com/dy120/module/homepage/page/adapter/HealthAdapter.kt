/*
 * Binds HealthContent entries into health-item rows, each showing a title, an author name, an
 * author portrait and a rounded cover image. onCreateViewHolder inflates one row binding per
 * holder. onBindViewHolder then fills it for whichever item the list supplies, reaching every view
 * through VH.binding.
 */
package com.dy120.module.homepage.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.common.R
import com.dy120.module.common.utils.ImageLoader
import com.dy120.module.entity.homepage.HealthContent
import com.dy120.module.homepage.databinding.HomepageItemHealthBinding

class HealthAdapter : BaseQuickAdapter<HealthContent, HealthAdapter.VH>() {
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: HealthContent?
    ) {
        holder.binding.tvTitle.text = item?.title
        holder.binding.tvOrganName.text = item?.authorName
        holder.binding.ivOrganLogo.let {
            // When the Coil request fails, including when authorPortrait is null, Coil shows
            // ic_hospital_dy_first from the common module instead.
            it.load(item?.authorPortrait) {
                error(R.drawable.ic_hospital_dy_first)
            }
        }
        // The cover is loaded only when coverUrl is non-null, and ImageLoader.loadRoundImage
        // receives 6.0f as its rounding value.
        item?.coverUrl?.let {
            ImageLoader.loadRoundImage(holder.binding.ivSketch, it, 6.0f)
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(
            HomepageItemHealthBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    /**
     * Holds the inflated binding so that binding code reaches the title, name and image views
     * directly.
     */
    class VH(val binding: HomepageItemHealthBinding) :
        RecyclerView.ViewHolder(binding.root)
}
