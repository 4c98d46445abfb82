/*
 * Shows one paged list of records for the type taken from the fragment's arguments. Refresh sets
 * mIndex to 1 and load-more raises it; each sets the page number that initRequest passes to
 * getList. The recordList observer checks mIndex to choose between replacing the adapter's items
 * and appending to them. Cancel and refund buttons call the view model, and a true status from
 * either reloads from page 1.
 */
package com.dy120.module.register.page

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dy120.module.common.base.BaseFragment
import com.dy120.module.common.route.RouteNav
import com.dy120.module.register.R
import com.dy120.module.register.adapter.RegisterRecordAdapter
import com.dy120.module.register.databinding.RegisterFragmentRecordTabBinding
import com.dy120.module.register.vm.RegisterRecordVm
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterRecordTabFragment : BaseFragment<RegisterFragmentRecordTabBinding,RegisterRecordVm>() {
    override val mViewModel by viewModel<RegisterRecordVm>()

    /**
     * Read once from the arguments set in newInstance; null when the type was null or no arguments
     * exist.
     */
    private val mType by lazy {
        arguments?.getString("type")
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.isStateViewEnable = true
        mAdapter.setStateViewLayout(requireContext(),emptyLayout)

    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.recordList.observe(this){
            // mIndex 1 means a refresh, so the list is replaced; any higher value appends. For
            // example, with totalPages 3, loading page 3 gives pageNum 3, so load-more stops with
            // no more data.
            if (mIndex == 1){
                if (it.pageNum == it.totalPages){
                    mBinding.refreshLayout.finishRefreshWithNoMoreData()
                }else{
                    mBinding.refreshLayout.finishRefresh()
                }
                mAdapter.submitList(it.content)
            }else{
                if (it.pageNum == it.totalPages){
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }else{
                    mBinding.refreshLayout.finishLoadMore()
                }
                it.content?.let { it1 -> mAdapter.addAll(it1) }
            }
        }
        mViewModel.cancelStatus.observe(this){
            if (it){
                // Resetting mIndex makes the coming response count as a first page, so it replaces
                // the list.
                mIndex = 1
                mViewModel.getList(mType)
            }
        }
        mViewModel.refundStatus.observe(this){
            if (it) {
                mIndex = 1
                mViewModel.getList(mType)
            }
        }
    }
    override fun initRequest() {
        mViewModel.getList(mType, mIndex)
    }

    override fun setListener() {
        super.setListener()
        mBinding.refreshLayout.setOnRefreshListener {
            mIndex = 1
            initRequest()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Raised before the request, so going from page 2 asks for page 3.
            mIndex++
            initRequest()
        }
        mAdapter.addOnItemChildClickListener(R.id.tvCancelAppoint) { adapter, _, position ->
            val item = adapter.items[position]
            mViewModel.cancelOrder(item.id)
        }
        mAdapter.addOnItemChildClickListener(R.id.tvQuit) { adapter, _, position ->
            val item = adapter.items[position]
            mViewModel.refundNumAppoint(item.id)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.items[position]
            // Items with a null id do not navigate.
            item.id?.let { RouteNav.navAppointOrderDetail(it) }
        }
    }
    private val mAdapter by lazy {
        RegisterRecordAdapter()
    }
    // Current page, 1 means the list is (re)loaded from the start
    private var mIndex = 1

    companion object{
        /**
         * Stores the type under "type", the key mType reads.
         */
        fun newInstance(type: String?)=RegisterRecordTabFragment().apply {
            val bundle = Bundle()
            bundle.putString("type", type)
            arguments = bundle
        }
    }
}
