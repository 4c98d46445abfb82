/*
 * Shows a flat list of doctor search results, one card per SearchDoctorBean, with the same binding
 * steps as SearchAllAdapter.DoctorAdapter but its own item layout. Each bind starts an image load,
 * fills the text fields and installs a click handler that opens the doctor's home page.
 */
package com.dy120.module.homepage.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.common.R
import com.dy120.module.common.route.RouteNav
import com.dy120.module.entity.homepage.SearchDoctorBean
import com.dy120.module.homepage.databinding.HomepageItemSearchDoctorBinding

class SearchDoctorAdapter : BaseQuickAdapter<SearchDoctorBean, SearchDoctorAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(HomepageItemSearchDoctorBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: SearchDoctorBean?) {
        // A failed portrait load falls back to ic_default_doctor, so a recycled card does not end
        // with a blank image after an error.
        Coil.imageLoader(holder.binding.ivPortrait.context).enqueue(
            ImageRequest.Builder(holder.binding.ivPortrait.context)
                .data(item?.logo)
                .target(holder.binding.ivPortrait)
                .error(R.drawable.ic_default_doctor)
                .build()
        )
        holder.binding.tvDoctorName.text = item?.title
        holder.binding.tvJobTitle.text = item?.ranks
        // The organisation and department are joined by four spaces only when organName exists.
        // With only dept = "B", the text is "B", and with neither it is empty.
        val text = buildString {
            item?.organName?.let { append(it).append("    ") }
            item?.dept?.let { append(it) }
        }
        holder.binding.tvOrganAndDepartment.text = text
        holder.binding.tvSkilled.text = item?.profession
        // A click does nothing when sourceId is null. Otherwise it routes with sourceId and the
        // possibly null organCode.
        holder.itemView.setOnClickListener {
            item?.sourceId?.let { RouteNav.navDocHome(it, item.organCode) }
        }
    }

    class VH(val binding: HomepageItemSearchDoctorBinding) : RecyclerView.ViewHolder(binding.root)
}
