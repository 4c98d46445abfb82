/*
 * Binds schedule results (QueryScheduleRes) into appointment rows. Each row shows the date,
 * weekday, period, department and fee, and a badge saying whether slots remain. It also shows a
 * relative-day label computed from serviceDate. Tapping a row with slots opens the card list for
 * that organ and schedule; otherwise a toast appears.
 */
package com.dy120.module.register.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.DateUtils
import com.dy120.module.entity.rigister.QueryScheduleRes
import com.dy120.module.register.R
import com.dy120.module.register.databinding.RegisterAppointmentItemBinding

class AppointmentAdapter : BaseQuickAdapter<QueryScheduleRes, AppointmentAdapter.ViewHolder>() {
    class ViewHolder(val binding: RegisterAppointmentItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: QueryScheduleRes?) {
        /**
         * With a null item the string template prints the text "null" in each slot.
         */
        holder.binding.tvTime.text =
            "${item?.serviceDate} ${DateUtils.getWeekDay(item?.serviceDate)} ${item?.schedulePeriodName}"
        /**
         * Both branches set the text and the background, because recycled rows keep the previous
         * item's state.
         */
        if (item?.hasSource == true) {
            holder.binding.tvStatus.text = "有号"
            holder.binding.tvStatus.setBackgroundResource(R.drawable.shape_appointment_r9_bg_0094bd)
        } else {
            holder.binding.tvStatus.text = "无号"
            holder.binding.tvStatus.setBackgroundResource(R.drawable.shape_appointment_r9_bg_ebeeef)
        }
        holder.binding.tvDepat.text = item?.deptName
        holder.binding.tvPrice.text = "￥" + item?.fee
        /**
         * Navigation needs both hasSource true and a non-null organCode; without an organCode the
         * tap does nothing.
         */
        holder.itemView.setOnClickListener {
            if (item?.hasSource == true) {
                item.organCode?.let { RouteNav.navCardList(it, 4, item.scheduleId) }
            } else ToastUtils.showShort("暂无号源")
        }
        /**
         * For example, 0 or less hides the label, 1 gives 明天, 2 gives 后天 and 5 gives "5天后".
         */
        val days = DateUtils.daysBetween(item?.serviceDate)
        if (days <= 0) {
            holder.binding.tvDay.visibility = View.GONE
        } else {
            holder.binding.tvDay.visibility = View.VISIBLE
            holder.binding.tvDay.text = when (days) {
                1 -> "明天"
                2 -> "后天"
                else -> "${days}天后"
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RegisterAppointmentItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

}
