/*
 * Binds each doctor entry to a list row showing avatar, name, title, department, a slash-joined
 * sub-specialty line, an experience line led by an inline icon, and a status badge.
 * onCreateViewHolder inflates the row binding once per holder. onBindViewHolder then rewrites the
 * views from the item on every bind, so a view must be set on every path or it keeps a recycled
 * row's old content.
 */
package com.dy120.module.register.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.common.R
import com.dy120.module.common.widget.VerticalCenterImageSpan
import com.dy120.module.entity.rigister.QueryDocListRes
import com.dy120.module.register.databinding.RegisterItemDocListBinding

class DoctorAdapter : BaseQuickAdapter<QueryDocListRes, DoctorAdapter.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        item: QueryDocListRes?
    ) {
        // A null item and a null or empty image URL both fall back to the bundled default doctor
        // drawable; Coil accepts either a resource id or a URL string.
        if (item?.docHeadImage.isNullOrEmpty()) {
            holder.binding.avatar.load(R.drawable.ic_default_doctor)
        } else {
            holder.binding.avatar.load(item?.docHeadImage)
        }
        holder.binding.name.text = item?.doctorName
        holder.binding.title.text = item?.doctorTitleName
        holder.binding.dept.text = item?.deptCategoryName

        val clinicNameList = item?.clinicNameList
        // Names are joined with "/" and no trailing separator, so ["A","B","C"] becomes "A/B/C";
        // only the last index appends the name alone.
        if (!clinicNameList.isNullOrEmpty()) {
            val section = StringBuilder()
            for (i in clinicNameList.indices) {
                if (i == clinicNameList.size - 1) {
                    section.append(clinicNameList[i])
                } else {
                    section.append(clinicNameList[i], "/")
                }
            }
            holder.binding.sub.text = "亚专业:$section"
        } else {
            holder.binding.sub.text = "亚专业：--"
        }

        // Leading spaces leave room for the icon span
        val text = "       ${item?.docExperience.orEmpty()}"
        val spannableBuilder = SpannableString(text)
        // The image span covers characters 0 to 4 of the seven leading spaces, so the icon
        // replaces those four and the other three form a gap before the experience text; an empty
        // experience still shows the icon.
        spannableBuilder.setSpan(
            VerticalCenterImageSpan(
                holder.itemView.context,
                com.dy120.module.register.R.drawable.ic_register_doc_item_sx,
                1
            ),
            0,
            4,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        holder.binding.desc.text = spannableBuilder

        // When hasSource is null the status view is not touched and keeps whatever an earlier bind
        // put there.
        item?.hasSource?.let {
            if (it) {
                holder.binding.status.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorGreen))
                holder.binding.status.setBackgroundResource(com.dy120.module.register.R.drawable.shape_have_source_bg)
                holder.binding.status.text = "有号"
            } else {
                holder.binding.status.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.textHint))
                holder.binding.status.setBackgroundResource(com.dy120.module.register.R.drawable.shape_no_source_bg)
                holder.binding.status.text = "无号"
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding = RegisterItemDocListBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: RegisterItemDocListBinding): RecyclerView.ViewHolder(binding.root)

}
