/*
 * Shows inquiry messages page by page, with pull-to-refresh and load-more. mIndex holds the page
 * number: refresh resets it to 1, load-more increments it, and both call initRequest again. The
 * observer then uses mIndex to choose between replacing and appending, and between ending refresh
 * and ending load-more.
 */
package com.dy120.module.homepage.page

import android.os.Bundle
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.homepage.databinding.HomepageActivityInquiryMessageBinding
import com.dy120.module.homepage.page.adapter.InquiryMessageAdapter
import com.dy120.module.homepage.vm.MessageVm
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class InquiryMessageActivity : BaseActivity<HomepageActivityInquiryMessageBinding, MessageVm>() {

    override val mViewModel: MessageVm by viewModel()

    private val mAdapter: InquiryMessageAdapter by lazy { InquiryMessageAdapter() }

    /**
     * Pages are 1-based, and page 1 means a fresh list.
     */
    private var mIndex = 1

    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle("就医消息")
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initObserve() {
        super.initObserve()

        mViewModel.message.observe(this) { res ->
            if (mIndex == 1) {
                // For example, with totalPages 1 the first page is also the last, so no-more-data
                // is set.
                if (mIndex == res.totalPages) {
                    mBinding.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    mBinding.refreshLayout.finishRefresh()
                }
                mAdapter.submitList(res.content)
            } else {
                // For example, with mIndex 3 and totalPages 3, load-more is closed as having no
                // more data.
                if (mIndex == res.totalPages) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.refreshLayout.finishLoadMore()
                }
                // A null content still ends the load-more but appends nothing.
                res.content?.let { mAdapter.addAll(it) }
            }

        }

    }

    override fun initRequest() {
        mViewModel.getMessageList(mIndex)
    }

    override fun setListener() {
        super.setListener()

        mBinding.refreshLayout.setOnRefreshListener { onRefresh(this, it) }
        mBinding.refreshLayout.setOnLoadMoreListener { onLoadMore(this, it) }
    }

    companion object {

        @JvmStatic
        fun onRefresh(activity: InquiryMessageActivity, it: RefreshLayout) {
            activity.mIndex = 1
            activity.initRequest()
        }

        @JvmStatic
        fun onLoadMore(activity: InquiryMessageActivity, it: RefreshLayout) {
            // The page is advanced before the request, and the observer reads this new value when
            // the result arrives.
            activity.mIndex++
            activity.initRequest()
        }

    }
}
