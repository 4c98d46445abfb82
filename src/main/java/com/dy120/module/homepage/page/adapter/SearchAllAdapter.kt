/*
 * Shows the combined search results, where each row holds its own RecyclerView, rvContent. A row
 * of type 1 fills rvContent with a new DoctorAdapter built from that row's doctor list. The nested
 * DoctorAdapter fills one doctor card per entry: it loads the portrait through Coil, sets the
 * name, rank, organisation and department, and skill text, and opens the doctor's home page on
 * click. No state is shared between rows.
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
import com.dy120.module.homepage.databinding.HomepageItemSearchAllBinding
import com.dy120.module.homepage.databinding.HomepageItemSearchAllDoctorBinding
import com.dy120.module.homepage.entity.SearchMultiBean

class SearchAllAdapter : BaseQuickAdapter<SearchMultiBean, SearchAllAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(HomepageItemSearchAllBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * Holders are recycled, so rvContent is cleared before the type check. Without that, a row
     * that is not type 1 could keep a previous row's doctors.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: SearchMultiBean?) {
        // type 1 rows carry a nested list of doctors
        holder.binding.rvContent.adapter = null
        if (item?.type == 1) {
            // A new DoctorAdapter is built on every bind with that row's doctor list; a null list
            // leaves rvContent empty.
            item.doctor?.let { holder.binding.rvContent.adapter = DoctorAdapter().apply { this.submitList(it) } }
        }
    }

    class VH(val binding: HomepageItemSearchAllBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Built once per type-1 row bind, so its list belongs to that row only.
     */
    class DoctorAdapter : BaseQuickAdapter<SearchDoctorBean, DoctorAdapter.DoctorVH>() {

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DoctorVH {
            return DoctorVH(
                HomepageItemSearchAllDoctorBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: DoctorVH, position: Int, item: SearchDoctorBean?) {
            // The request targets the portrait view, and any load that fails shows
            // ic_default_doctor.
            Coil.imageLoader(holder.binding.ivPortrait.context).enqueue(
                ImageRequest.Builder(holder.binding.ivPortrait.context)
                    .data(item?.logo)
                    .target(holder.binding.ivPortrait)
                    .error(R.drawable.ic_default_doctor)
                    .build()
            )
            holder.binding.tvDoctorName.text = item?.title
            holder.binding.tvJobTitle.text = item?.ranks
            // Two spaces are not used: with organName "A" and dept "B" this gives "A    B", with
            // four spaces. A null organName gives just "B", and if both are null the text is
            // empty.
            val text = buildString {
                item?.organName?.let { append(it).append("    ") }
                item?.dept?.let { append(it) }
            }
            holder.binding.tvOrganAndDepartment.text = text
            holder.binding.tvSkilled.text = item?.profession
            // The listener is set again on every bind, so it captures the current item. It
            // navigates only when sourceId is non-null and passes organCode as it is, which may be
            // null.
            holder.itemView.setOnClickListener {
                item?.sourceId?.let { RouteNav.navDocHome(it, item.organCode) }
            }
        }

        class DoctorVH(val binding: HomepageItemSearchAllDoctorBinding) :
            RecyclerView.ViewHolder(binding.root)

    }
}
