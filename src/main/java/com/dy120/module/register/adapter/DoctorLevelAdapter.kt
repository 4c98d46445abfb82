/*
 * Shows doctor title filter options, each as a label with a check image. The item's isChecked flag
 * alone picks the look: a checked item gets a visible image and primary text color, an unchecked
 * one gets no image and black text. The adapter only reads that flag, so changing a selection
 * means updating the items and rebinding.
 */
package com.dy120.module.register.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.common.R
import com.dy120.module.entity.rigister.DoctorTitleRes
import com.dy120.module.register.databinding.RegisterDocFilterItemBinding

class DoctorLevelAdapter : BaseQuickAdapter<DoctorTitleRes, DoctorLevelAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: DoctorTitleRes?) {
        holder.binding.label.text = item?.titleName

        // Requires a non-null item with a non-null isChecked; the !! throws otherwise.
        if (item?.isChecked!!) {
            holder.binding.image.visibility = View.VISIBLE
            holder.binding.label.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
        } else {
            holder.binding.image.visibility = View.GONE
            holder.binding.label.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorBlack))
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RegisterDocFilterItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }


    class ViewHolder(val binding: RegisterDocFilterItemBinding) : RecyclerView.ViewHolder(binding.root)
}
