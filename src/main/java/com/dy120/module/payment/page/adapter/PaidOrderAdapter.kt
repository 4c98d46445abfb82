/*
 * Binds paid-order records into list rows showing patient, doctor, department, order time and
 * status name. The base adapter calls onCreateViewHolder to inflate a row binding, then
 * onBindViewHolder to copy one item's fields into it. No state is shared between rows beyond the
 * binding each holder keeps.
 */
package com.dy120.module.payment.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.entity.payment.PaidOrderContent
import com.dy120.module.payment.databinding.PaymentItemPaidOrderBinding

/**
 * Row adapter for paid orders.
 */
class PaidOrderAdapter : BaseQuickAdapter<PaidOrderContent, PaidOrderAdapter.VH>() {

    /**
     * Copies five string fields straight into text views with no formatting; a null item skips
     * every assignment.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: PaidOrderContent?) {
        item?.let {
            holder.binding.tvName.text = it.patientName
            holder.binding.tvDoctorName.text = it.docName
            holder.binding.tvDepName.text = it.deptName
            holder.binding.tvPayDate.text = it.orderTime
            holder.binding.tvStateName.text = it.statusName
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        // Passes false for attaching because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        val binding = PaymentItemPaidOrderBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    class VH(val binding: PaymentItemPaidOrderBinding) : RecyclerView.ViewHolder(binding.root)
}
