/*
 * Lists orders awaiting payment, with patient name, doctor name, admission time and a portrait.
 * The base adapter calls onCreateViewHolder to inflate a row binding and onBindViewHolder to fill
 * it. The portrait comes from DefaultPortraitUtils, chosen by gender and age, and Coil loads it
 * into the row's image view.
 */
package com.dy120.module.payment.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.common.utils.DefaultPortraitUtils
import com.dy120.module.entity.payment.OrderBean
import com.dy120.module.payment.databinding.PaymentItemPayableOrderBinding

class PayableOrderAdapter : BaseQuickAdapter<OrderBean, PayableOrderAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: OrderBean?) {
        item?.let {
            holder.binding.tvName.text = it.patientName
            holder.binding.tvDoctorName.text = it.docName
            holder.binding.tvCreateOrderDate.text = it.admTime
            // Coil loads asynchronously and cancels any earlier request on the same ImageView, so
            // a recycled row does not end up showing a previous patient's portrait.
            holder.binding.ivPortrait.load(DefaultPortraitUtils.getPatientPortrait(it.gender, it.age))
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = PaymentItemPayableOrderBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    /**
     * Holds the generated binding so that binding a row reaches its views without lookups.
     */
    class VH(val binding: PaymentItemPayableOrderBinding) : RecyclerView.ViewHolder(binding.root)
}
