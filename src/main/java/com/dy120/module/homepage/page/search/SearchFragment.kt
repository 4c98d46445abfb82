/*
 * Hosts the search result tabs: afterCreate builds parallel lists of tab titles and child
 * fragments and hands them, with the pager, to CustomerTabLayout, while an event bus channel lets
 * other code switch pages by index.
 */
package com.dy120.module.homepage.page.search

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.dy120.module.common.base.BaseFragment
import com.dy120.module.common.widget.CustomerTabLayout
import com.dy120.module.homepage.databinding.HomepageFragmentSearchBinding
import com.dy120.module.homepage.vm.SearchVm
import com.jeremyliao.liveeventbus.LiveEventBus

class SearchFragment: BaseFragment<HomepageFragmentSearchBinding, SearchVm>() {

    override  val  mViewModel: SearchVm by activityViewModels()

    private  val  mTab  = ArrayList<String>()
    private  val mFragments  = ArrayList<Fragment>()

    override fun afterCreate(savedInstanceState: Bundle?) {
        // Fragments and titles are paired by position, so both lists must stay in the same order.
        mFragments.add(SearchTabFragment())
        mFragments.add(SearchDoctorFragment())
        mTab.add("综合")
        mTab.add("医生")
        mBinding.tabLayout.attach(mBinding.searchPager,requireActivity(),mTab,mFragments,object : CustomerTabLayout.ISelectCallback{
            override fun onTabSelected() {

            }
            override fun onTabUnselected() {
            }
        })
    }

    override fun initObserve() {
        super.initObserve()
        // The posted integer is used directly as the pager's page index.
        LiveEventBus.get<Int>("searchSwitchIndex").observe(this) {
            mBinding.searchPager.currentItem = it!!
        }
    }

    override fun initRequest() {
    }
}
