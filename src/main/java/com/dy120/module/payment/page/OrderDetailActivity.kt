/*
 * Shows one bill's details and lets the user pay it. start() packs four identifiers into the
 * Intent. afterCreate reads them into fields and resets both amount labels to zero, and
 * initRequest then asks OrderDetailVm for the order, but only when all four are present. The
 * observer on orderBean fills the header fields, the total, the item list and a computed subtotal.
 * The pay button passes the same identifiers to payOrder.
 */
package com.dy120.module.payment.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.SpanUtils
import com.dy120.lib.base.extra.roundHalfUp
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.payment.databinding.PaymentActivityOrderDetailBinding
import com.dy120.module.payment.page.adapter.PayItemAdapter
import com.dy120.module.payment.vm.OrderDetailVm
import java.math.BigDecimal
import com.blankj.utilcode.util.ColorUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import annotations.NoCustomToolbar

/**
 * 账单详情Activity
 * 功能: 订单详情展示
 *
 */
@NoCustomToolbar
class OrderDetailActivity : BaseActivity<PaymentActivityOrderDetailBinding, OrderDetailVm>() {

    companion object {
        /**
         * 启动Activity
         */
        fun start(context: Context, admId: String, cardId: String, organCode: String, orderNo: String) {
            // These keys must match the ones read back in afterCreate, including the underscored
            // adm_id.
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("adm_id", admId)
            intent.putExtra("cardId", cardId)
            intent.putExtra("organCode", organCode)
            intent.putExtra("orderNo", orderNo)
            context.startActivity(intent)
        }
    }

    /**
     * Filled from the Intent in afterCreate. Any of these stays null when the launching Intent
     * lacks that extra, which then blocks both the request and payment.
     */
    private var mCardId: String? = null
    private var mOrganCode: String? = null

    private var mAdmId: String? = null

    private var mOrderNo: String? = null

    private val mAdapter by lazy {
        PayItemAdapter()
    }

    /**
     * ViewModel (通过koin自动注入, 无需手写工厂)
     */
    override val mViewModel by viewModel<OrderDetailVm>()

    override fun afterCreate(savedInstanceState: Bundle?) {
        mCardId = intent.getStringExtra("cardId")
        mOrganCode = intent.getStringExtra("organCode")
        mAdmId = intent.getStringExtra("adm_id")
        mOrderNo = intent.getStringExtra("orderNo")
        // Shows zero amounts until orderBean delivers real data.
        updateSubtotal(BigDecimal("0.00"))
        updateTotalAmount(BigDecimal("0.00"))
        mBinding.rvPayableList.adapter = mAdapter
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.orderBean.observe(this) {
            mBinding.run {
                tvOrganName.text = it.hospitalName
                // The total changes only when money is non-null; otherwise the earlier value,
                // initially zero, stays.
                it.money?.let { money ->
                    updateTotalAmount(money)
                }
                tvPatientName.text = it.patientName
                tvPiNO.text = it.organPmino
                tvAdmDate.text = it.admTime
                tvAdmDepName.text = it.deptName
                tvDoctorName.text = it.docName
                tvInvoiceDate.text = it.admTime
                // The subtotal is the sum of item.sum over all items; e.g. 12.50 and 3.20 give
                // 15.70. An empty or null list leaves both the subtotal and the adapter's list
                // unchanged.
                if (!it.items.isNullOrEmpty()) {
                    var subtotal = BigDecimal("0")
                    it.items!!.forEach { item ->
                        subtotal = subtotal.add(item.sum)
                    }
                    updateSubtotal(subtotal)
                    mAdapter.submitList(it.items)
                }
                tvTips.text = it.tips
            }
        }
    }

    /**
     * Loads nothing unless all four identifiers arrived with the Intent.
     */
    override fun initRequest() {
        if (mCardId != null && mOrganCode != null && mAdmId != null && mOrderNo != null)
            mViewModel.getOrderDetail(mAdmId!!, mCardId!!, mOrganCode!!, mOrderNo!!)
    }

    override fun setListener() {
        super.setListener()
        mBinding.flBack.setOnClickListener {
            onBackPress()
        }
        mBinding.tvPay.setOnClickListener {
            if (mCardId != null && mOrganCode != null && mAdmId != null && mOrderNo != null)
                // payOrder takes cardId before admId, unlike getOrderDetail, so keep this argument
                // order when editing.
                mViewModel.payOrder(mCardId!!, mAdmId!!, mOrderNo!!, mOrganCode!!)
        }
    }

    /**
     * 设置小计
     */
    private fun updateSubtotal(subtotal: BigDecimal) {
        val s = subtotal.roundHalfUp().toString()
        SpanUtils.with(mBinding.tvSubtotal)
            .append("小计：")
            .append("￥$s")
            .setForegroundColor(ColorUtils.getColor(R.color.colorError))
            .create()
    }

    private fun updateTotalAmount(totalAmount: BigDecimal) {
        // Splits the rounded amount at the decimal point so the integer part is drawn at size 28
        // and the fraction at 20; e.g. "15.70" gives "15" and "70". Reading parts[1] requires the
        // string to contain a point.
        val parts = totalAmount.roundHalfUp().toString().split(".")
        SpanUtils.with(mBinding.tvPayTotal)
            .append("¥ ")
            .append(parts[0])
            .setFontSize(28)
            .append(".")
            .setFontSize(20)
            .append(parts[1])
            .setFontSize(20)
            .create()
    }

    /**
     * 沉浸式标题栏/状态栏
     */
    override fun isFullScreen(): Boolean = true
}
