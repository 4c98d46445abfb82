/*
 * Lists bookable time slots, each showing its start-end range and remaining count. Whether a slot
 * looks selected comes only from the item's isChecked flag. The adapter reads that flag but never
 * changes it, so the code that handles selection must update the items and rebind.
 */
package com.dy120.module.register.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.entity.rigister.TimeRangeItem
import com.dy120.module.register.R
import com.dy120.module.register.databinding.RegisterReservationItemBinding

class ReserVationAdapter : BaseQuickAdapter<TimeRangeItem, ReserVationAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: TimeRangeItem?) {
        // A slot from 08:00 to 08:30 with 5 left reads "08:00-08:30" and "余5".
        holder.binding.timeSlot.text = "${item?.timeRangeItemStart}-${item?.timeRangeItemEnd}"
        holder.binding.tvNum.text = "余${item?.availableLeftNum}"

        // Comparing to true treats a null item or a null flag as unchecked, which gives the
        // grey-bordered background and black text.
        if (item?.isChecked == true) {
            holder.binding.rootLayout.setBackgroundResource(R.drawable.shape_reservation_r8_0094db)
            holder.binding.rootLayout.setBackgroundResource(R.drawable.shape_reservation_r8_0094db)
            holder.binding.timeSlot.setTextColor(ContextCompat.getColor(holder.itemView.context, com.dy120.module.common.R.color.colorPrimary))
            holder.binding.tvNum.setTextColor(ContextCompat.getColor(holder.itemView.context, com.dy120.module.common.R.color.colorPrimary))
        } else {
            holder.binding.rootLayout.setBackgroundResource(R.drawable.shape_reservation_r8_dfe6e7)
            holder.binding.timeSlot.setTextColor(ContextCompat.getColor(holder.itemView.context, com.dy120.module.common.R.color.colorBlack))
            holder.binding.tvNum.setTextColor(ContextCompat.getColor(holder.itemView.context, com.dy120.module.common.R.color.colorBlack))
        }
    }

    /**
     * Each holder wraps one inflated item binding; views are reused across slots, so both branches
     * above set the background and both text colors.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RegisterReservationItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: RegisterReservationItemBinding) : RecyclerView.ViewHolder(binding.root)
}
