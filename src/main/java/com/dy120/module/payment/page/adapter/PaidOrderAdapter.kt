package com.dy120.module.payment.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.module.entity.payment.PaidOrderContent
import com.dy120.module.payment.databinding.PaymentItemPaidOrderBinding

/**
 * Row adapter for paid orders. Binding writes nothing, so each row shows only what the inflated
 * layout itself contains.
 */
class PaidOrderAdapter : BaseQuickAdapter<PaidOrderContent, PaidOrderAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: PaidOrderContent?) {
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        // attachToRoot is false because RecyclerView attaches the row; parent is passed only so
        // layout params resolve.
        val binding = PaymentItemPaidOrderBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    class VH(val binding: PaymentItemPaidOrderBinding) : RecyclerView.ViewHolder(binding.root)
}
