/*
 * Shows the line items of one order: description, quantity with unit, amount with a yuan sign, and
 * an appointment tag. The base adapter inflates each row through onCreateViewHolder and fills it
 * through onBindViewHolder, which builds styled count text and toggles the tag.
 */
package com.dy120.module.payment.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.lib.base.extra.roundHalfUp
import com.dy120.module.entity.payment.OrderItem
import com.dy120.module.payment.databinding.PaymentItemOrderBinding

class PayItemAdapter : BaseQuickAdapter<OrderItem, PayItemAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: OrderItem?) {
        item?.let {
            holder.binding.tvName.text = it.desc
            // SpanUtils styles the last appended part, so for qty 2 and unit "box" the view reads
            // "x2(box)" with only "2" at font size 14; create() sets the result on tvCount.
            SpanUtils.with(holder.binding.tvCount).append("x").append(it.qty.toString()).setFontSize(14).append("(${it.unit})").create()
            // Prefixes the yuan sign and a space to the sum after roundHalfUp.
            holder.binding.tvAmount.text = "¥ ${it.sum.roundHalfUp()}"
            // Only the exact string "1" shows the tag. Null or any other value hides it, and
            // setting visibility in both branches stops a recycled row from keeping an earlier
            // item's tag.
            if ("1" == it.appointmentStatus) {
                holder.binding.tvAppointTag.visibility = View.VISIBLE
            } else {
                holder.binding.tvAppointTag.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = PaymentItemOrderBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    class VH(val binding: PaymentItemOrderBinding) : RecyclerView.ViewHolder(binding.root)
}
