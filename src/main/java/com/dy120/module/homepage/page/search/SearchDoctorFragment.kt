/*
 * Shows doctor search results: afterCreate attaches the adapter with an empty state view, and each
 * doctorList value from the shared SearchVm then replaces the adapter's list.
 */
package com.dy120.module.homepage.page.search

import android.os.Bundle
import com.dy120.module.common.base.BaseFragment
import com.dy120.module.homepage.databinding.HomepageFragmentSearchTabBinding
import com.dy120.module.homepage.page.adapter.SearchDoctorAdapter
import com.dy120.module.homepage.vm.SearchVm
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SearchDoctorFragment : BaseFragment<HomepageFragmentSearchTabBinding,SearchVm>() {

    override  val  mViewModel:SearchVm by activityViewModel()

    /**
     * Lazy, so the adapter is built on first use in afterCreate.
     */
    private  val   mAdapter by lazy {
        SearchDoctorAdapter()
    }

    override fun afterCreate(savedInstanceState: Bundle?) {

        mBinding.resultList.adapter = mAdapter
        //启用状态视图
        mAdapter.isStateViewEnable = true
        //初始显示空布局
        mAdapter.setStateViewLayout(requireContext(),emptyLayout)

    }

    override fun initObserve() {
        super.initObserve()
        // Observed with the fragment as owner, so updates stop once it is destroyed.
        mViewModel.doctorList.observe(this){
            mAdapter.submitList(it)
        }
    }

    override fun initRequest() {
    }
}
