/*
 * Shows a paged, pull-to-refresh list of health articles for the first topic the view model
 * returns. initRequest asks for topics, and the topic observer stores the first one and requests
 * page mPageNum. The list observer replaces the items on page 1 and appends them on later pages,
 * then ends the matching refresh or load-more animation. A nested listener resets or advances
 * mPageNum and requests again with the stored topic.
 */
package com.dy120.module.homepage.page

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.dy120.module.common.base.BaseFragment
import com.dy120.module.common.route.RouteNav
import com.dy120.module.entity.homepage.HealthArticleTopicRes
import com.dy120.module.homepage.R
import com.dy120.module.homepage.databinding.HomepageFragmentHealthBinding
import com.dy120.module.homepage.page.adapter.HealthAdapter
import com.dy120.module.homepage.vm.HealthVm
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 健康文章页
 */
class HealthFragment : BaseFragment<HomepageFragmentHealthBinding, HealthVm>() {
    override val mViewModel: HealthVm by viewModel()
    private val mAdapter by lazy { HealthAdapter() }
    /**
     * Set only from the first topic received; refresh and load-more send no request while it is
     * null.
     */
    private var mTopic: HealthArticleTopicRes? = null
    /**
     * The list observer reads this to choose between replacing the items (page 1) and appending
     * them (any other page).
     */
    private var mPageNum = 1
    override fun openLazyLoad(): Boolean {
        return true
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.rvHealth.adapter = mAdapter
        mAdapter.isStateViewEnable = true
        // The root of the state layout is cast to LinearLayout below, so it must be one and must
        // contain tvContent.
        mAdapter.setStateViewLayout(requireContext(), R.layout.homepage_health_empty)
        (mAdapter.stateView as LinearLayout).findViewById<TextView>(R.id.tvContent).text =
            "暂无内容"
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.topic.observe(this@HealthFragment) {
            // An empty topic list leaves mTopic null, so no article request is ever made.
            if (it!!.isNotEmpty()) {
                mTopic = it[0]
                mViewModel.getHealthList(mPageNum, mTopic!!.classifyId)
            }
        }
        mViewModel.healthList.observe(this@HealthFragment) {
            // Example: after two load-mores mPageNum is 3 and the page is appended; a refresh
            // resets it to 1 and the list is replaced.
            if (mPageNum == 1) {
                mAdapter.submitList(it.content)
                mBinding.refreshLayout.finishRefresh()
            } else {
                it.content?.let { c -> mAdapter.addAll(c) }
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun initRequest() {
        mViewModel.getHealthArticleTopic()
    }

    override fun setListener() {
        super.setListener()
        mAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.items[position].let {
                // Items without outChain ignore the click.
                it.outChain?.let { outChain -> RouteNav.navWeb(outChain) }
            }
        }
        mBinding.refreshLayout.setOnRefreshListener(HealthRefreshListener(this))
        mBinding.refreshLayout.setOnLoadMoreListener(HealthRefreshListener(this))
    }

    private class HealthRefreshListener(private val fragment: HealthFragment) :
        OnRefreshListener,
        OnLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            fragment.mPageNum = 1
            if (null != fragment.mTopic) {
                fragment.mTopic?.let { fragment.mViewModel.getHealthList(fragment.mPageNum, it.classifyId) }
            }
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Incremented before the request so the observer sees a page above 1 and appends the
            // result.
            fragment.mPageNum++
            if (null != fragment.mTopic) {
                fragment.mTopic?.let { fragment.mViewModel.getHealthList(fragment.mPageNum, it.classifyId) }
            }
        }
    }
}
