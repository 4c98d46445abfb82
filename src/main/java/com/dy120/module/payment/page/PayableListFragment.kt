/*
 * Shows a paged list of payable orders for one card and organization, loaded through OrderListVm.
 * newInstance stores the arguments, afterCreate reads them, and initRequest asks the view model
 * for the page held in mPageSize. The observer on orderListRes then replaces the list for page 1
 * or appends later pages, and ends the refresh or load-more state. Pull-to-refresh resets the page
 * to 1 and load-more increments it before requesting again. Tapping an item that has an admId
 * opens the order detail screen.
 */
package com.dy120.module.payment.page

import android.os.Bundle
import com.dy120.module.common.base.BaseFragment
import com.dy120.module.payment.R
import com.dy120.module.payment.databinding.PaymentFragmentOrderListBinding
import com.dy120.module.payment.page.adapter.PayableOrderAdapter
import com.dy120.module.payment.vm.OrderListVm
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PayableListFragment : BaseFragment<PaymentFragmentOrderListBinding, OrderListVm>() {

    companion object {
        fun newInstance(cardId: String, organCode: String): PayableListFragment {
            return PayableListFragment().apply {
                arguments = Bundle().apply {
                    putString(/* key = */ "cardId", /* value = */ cardId)
                    putString(/* key = */ "organCode", /* value = */ organCode)
                }
            }
        }
    }

    /**
     * Scoped to the host activity rather than to this fragment, so orderListRes belongs to the
     * activity's view model instance.
     */
    override val mViewModel: OrderListVm by activityViewModel()

    /** Loads on the first resume only: a resume after load more would ask again for the last page and add it twice. */
    override fun openLazyLoad() = true

    /**
     * This is the 1-based page number sent with each request and compared with totalPages in the
     * observer.
     */
    private var mPageSize = 1
    private var mCardId: String? = null
    private var mOrganCode: String? = null

    private val mAdapter: PayableOrderAdapter by lazy { PayableOrderAdapter() }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mCardId = arguments?.getString("cardId")
        mOrganCode = arguments?.getString("organCode")

        mBinding.rvOrderList.adapter = mAdapter
        // 为BRVAH开启StateView，空视图
        mAdapter.isStateViewEnable = true
        mAdapter.setStateViewLayout(requireContext(), R.layout.payment_order_empty)
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.orderListRes.observe(this) {
            // For example, with totalPages 3, pages 1 and 2 end normally and page 3 ends with no
            // more data. A single-page result ends the refresh with no more data and replaces the
            // list.
            if (mPageSize >= it.totalPages) {
                if (mPageSize == 1) {
                    mBinding.refresh.finishRefreshWithNoMoreData()
                    mAdapter.submitList(it.content)
                } else {
                    mBinding.refresh.finishLoadMoreWithNoMoreData()
                    it.content?.let { list -> mAdapter.addAll(list) }
                }
            } else {
                if (mPageSize == 1) {
                    mBinding.refresh.finishRefresh()
                    mAdapter.submitList(it.content)
                } else {
                    mBinding.refresh.finishLoadMore()
                    it.content?.let { list -> mAdapter.addAll(list) }
                }
            }
        }
    }

    override fun initRequest() {
        // The card is read again: the patient filter changes it. Returns without a request when
        // either argument is missing.
        mCardId = arguments?.getString("cardId")
        if (mCardId == null || mOrganCode == null) {
            return
        }
        mViewModel.getOrderList(mCardId!!, mOrganCode!!, "0", mPageSize)
    }

    override fun setListener() {
        super.setListener()
        mBinding.refresh.setOnRefreshListener {
            mPageSize = 1
            initRequest()
        }
        // The page is incremented before the request, so the observer compares the page that was
        // just asked for.
        mBinding.refresh.setOnLoadMoreListener {
            mPageSize++
            initRequest()
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.items[position]
            if (item.admId != null) {
                OrderDetailActivity.start(
                    context = requireContext(),
                    admId = item.admId!!,
                    cardId = item.cardId!!,
                    organCode = mOrganCode!!,
                    orderNo = item.orderNo!!
                )
            }
        }
    }

}
