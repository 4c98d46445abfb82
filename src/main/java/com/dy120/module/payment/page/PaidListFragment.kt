/*
 * Shows one card's paid orders at one organ code, page by page, in a pull-to-refresh list.
 * newInstance puts the card and organ code into the arguments. initRequest asks the
 * activity-scoped view model for page mPageIndex. The observer on paidOrderListRes replaces the
 * list for page 1, appends for later pages, and tells the refresh layout whether more pages exist.
 * Refresh resets the page to 1 and load more advances it, both before asking again.
 */
package com.dy120.module.payment.page

import android.os.Bundle
import com.dy120.module.common.base.BaseFragment
import com.dy120.module.payment.R
import com.dy120.module.payment.databinding.PaymentFragmentOrderListBinding
import com.dy120.module.payment.page.adapter.PaidOrderAdapter
import com.dy120.module.payment.vm.OrderListVm
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * 缴费列表页面
 */
class PaidListFragment : BaseFragment<PaymentFragmentOrderListBinding, OrderListVm>() {
    /**
     * Scoped to the host activity, so this fragment shares the view model instance and its
     * paidOrderListRes with the activity's other users.
     */
    override val mViewModel: OrderListVm by activityViewModel()

    /** Loads on the first resume only: a resume after load more would ask again for the last page and add it twice. */
    override fun openLazyLoad() = true

    private val mAdapter by lazy { PaidOrderAdapter() }
    private var mCardId: String? = null
    private var mOrganCode: String? = null
    /**
     * One-based page last requested; the observer reads it to choose between replacing and
     * appending, so it must still name the page the arriving result belongs to.
     */
    private var mPageIndex: Int = 1

    override fun afterCreate(savedInstanceState: Bundle?) {
        mCardId = arguments?.getString("cardId")
        mOrganCode = arguments?.getString("organCode")
        mBinding.rvOrderList.adapter = mAdapter
        mAdapter.isStateViewEnable = true
        mAdapter.setStateViewLayout(requireContext(), R.layout.payment_order_empty)
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.paidOrderListRes.observe(this) { res ->
            // The page just loaded is the last one when it reaches totalPages
            if (mPageIndex >= (res.totalPages ?: 0)) {
                if (mPageIndex == 1) {
                    mBinding.refresh.finishRefreshWithNoMoreData()
                    mAdapter.submitList(res.content)
                } else {
                    mBinding.refresh.finishLoadMoreWithNoMoreData()
                    res.content?.let { mAdapter.addAll(it) }
                }
            } else {
                if (mPageIndex == 1) {
                    mBinding.refresh.finishRefresh()
                    mAdapter.submitList(res.content)
                } else {
                    mBinding.refresh.finishLoadMore()
                    res.content?.let { mAdapter.addAll(it) }
                }
            }
        }
    }

    override fun initRequest() {
        // No request is sent unless both arguments are present; the patient filter changes the card.
        mCardId = arguments?.getString("cardId")
        mCardId ?: return
        // mOrganCode is set only in afterCreate, whereas mCardId is read again here on every
        // request.
        mOrganCode ?: return
        mViewModel.getPaidList(mCardId!!, mOrganCode!!, mPageIndex)
    }

    override fun setListener() {
        super.setListener()
        mBinding.refresh.setOnRefreshListener {
            mPageIndex = 1
            initRequest()
        }
        mBinding.refresh.setOnLoadMoreListener {
            mPageIndex++
            initRequest()
        }
        mAdapter.setOnItemClickListener { adapter, _, i ->
            val data = adapter.items[i]
            // Taps on orders without an admId do nothing.
            if (data.admId != null) {
                PaidOrderDetailActivity.start(
                    requireContext(),
                    data.admId!!,
                    data.cardId!!,
                    mOrganCode!!,
                    data.orderNo!!
                )
            }
        }
    }

    companion object {
        /**
         * These keys must match the ones read in afterCreate and initRequest.
         */
        fun newInstance(cardId: String, organCode: String) = PaidListFragment().apply {
            val args = Bundle()
            args.putString("cardId", cardId)
            args.putString("organCode", organCode)
            arguments = args
        }
    }

}
