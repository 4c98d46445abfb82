/*
 * Lists the combined search results from the activity-shared SearchVm, with a state layout shown
 * when the list is empty. This fragment requests nothing; it only mirrors allList. A "look more"
 * tap on a section of type 1 posts the value 1 on the "searchSwitchIndex" LiveEventBus channel.
 */
package com.dy120.module.homepage.page.search

import android.os.Bundle
import com.dy120.module.common.base.BaseFragment
import com.dy120.module.homepage.R
import com.dy120.module.homepage.databinding.HomepageFragmentSearchTabBinding
import com.dy120.module.homepage.page.adapter.SearchAllAdapter
import com.dy120.module.homepage.vm.SearchVm
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SearchTabFragment : BaseFragment<HomepageFragmentSearchTabBinding, SearchVm>() {
    /**
     * Resolved through Koin at activity scope, so it is shared with the hosting activity.
     */
    override val mViewModel by activityViewModel<SearchVm>()
    private val mAdapter by lazy { SearchAllAdapter() }

    override fun initRequest() {
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.resultList.adapter = mAdapter
        // The state view stays hidden unless enabled, even when an empty layout is set.
        mAdapter.isStateViewEnable = true
        mAdapter.setStateViewLayout(requireContext(), emptyLayout)
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.allList.observe(this){
            mAdapter.submitList(it)
        }
    }

    override fun setListener() {
        super.setListener()
        // "Look more" on a section of type 1 switches the search tab
        mAdapter.addOnItemChildClickListener(R.id.llLookMore) { adapter, _, position ->
            if (adapter.items[position].type == 1) {
                LiveEventBus.get<Int>("searchSwitchIndex").post(1)
            }
        }
    }
}
