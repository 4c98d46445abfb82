/*
 * Shows one paid order: afterCreate reads the ids from the launch Intent, attaches the item
 * adapter and shows a zero subtotal, and initRequest then asks the view model for the order by its
 * number. When paidOrderBean emits, the observer fills the header fields, sums the item amounts
 * into the subtotal and hands the items to the adapter. initRequest depends on afterCreate having
 * already stored the order number.
 */
package com.dy120.module.payment.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import annotations.NoCustomToolbar
import com.blankj.utilcode.util.SpanUtils
import com.dy120.lib.base.extra.roundHalfUp
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.payment.databinding.PaymentActivityPaidOrderDetailBinding
import com.dy120.module.payment.page.adapter.PayItemAdapter
import com.dy120.module.payment.vm.OrderDetailVm
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.blankj.utilcode.util.ColorUtils
import java.math.BigDecimal

@NoCustomToolbar
class PaidOrderDetailActivity : BaseActivity<PaymentActivityPaidOrderDetailBinding, OrderDetailVm>() {

    companion object {
        /**
         * The extra keys must match the ones afterCreate reads; the admission id uses "adm_id"
         * while the other keys are camel case.
         */
        fun start(context: Context, admId: String, cardId: String, organCode: String, orderNo: String) {
            val i = Intent(context, PaidOrderDetailActivity::class.java)
            i.putExtra("adm_id", admId)
            i.putExtra("cardId", cardId)
            i.putExtra("organCode", organCode)
            i.putExtra("orderNo", orderNo)
            context.startActivity(i)
        }
    }

    override fun isFullScreen(): Boolean = true

    override val mViewModel: OrderDetailVm by viewModel()

    private var mOrderNo: String? = null
    private var mAdmId: String? = null
    private var mCardId: String? = null
    private var mOrganCode: String? = null

    private val mAdapter: PayItemAdapter by lazy { PayItemAdapter() }

    /** 更新小计文字 */
    private fun updateSubtotal(amount: BigDecimal) {
        // SpanUtils applies setForegroundColor to the segment appended last, so only the amount is
        // coloured, not the label.
        val rounded = amount.roundHalfUp().toString()
        val span = SpanUtils.with(mBinding.tvSubtotal)
        span.append("小计：")
        span.append("￥$rounded")
        span.setForegroundColor(ColorUtils.getColor(R.color.colorError))
        span.create()
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle("订单详情")
        mCardId = intent.getStringExtra("cardId")
        mOrganCode = intent.getStringExtra("organCode")
        mAdmId = intent.getStringExtra("adm_id")
        mOrderNo = intent.getStringExtra("orderNo")
        // 初始化小计显示
        updateSubtotal(BigDecimal("0.00"))
        // 设置交费项目适配器
        mBinding.rvPayableList.adapter = mAdapter
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.paidOrderBean.observe(this) { result ->
            // 填充订单信息
            mBinding.tvOrganName.text = result.hospitalName
            mBinding.tvPatientName.text = result.patientName
            mBinding.tvPiNO.text = result.organPmino
            mBinding.tvAdmDate.text = result.admTime
            mBinding.tvAdmDepName.text = result.deptName
            mBinding.tvDoctorName.text = result.docName
            mBinding.tvInvoiceDate.text = result.admTime
            // 填充小计和费项列表
            result.items?.takeIf { it.isNotEmpty() }?.let { items ->
                val total = items.fold(BigDecimal("0")) { acc, item -> acc.add(item.sum) }
                updateSubtotal(total)
                mAdapter.submitList(result.items)
            }
            // 填充支付信息
            result.orderDetail?.let { detail ->
                mBinding.tvOrderNo.text = mOrderNo
                mBinding.tvCreateOrderDate.text = detail.payTime
            }
        }
    }

    override fun initRequest() {
        // If the Intent had no order number, no request is sent from here.
        mOrderNo?.let { mViewModel.getPaidOrderDetail(it) }
    }

    override fun setListener() {
        super.setListener()
        mBinding.flBack.setOnClickListener { onBackPress() }
    }
}
