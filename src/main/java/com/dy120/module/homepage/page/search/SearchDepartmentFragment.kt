/*
 * A search tab fragment that inflates the shared search-tab layout but sets up no views, observers
 * or requests.
 */
package com.dy120.module.homepage.page.search

import android.os.Bundle
import com.dy120.module.common.base.BaseFragment
import com.dy120.module.homepage.databinding.HomepageFragmentSearchTabBinding
import com.dy120.module.homepage.vm.SearchVm
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SearchDepartmentFragment : BaseFragment<HomepageFragmentSearchTabBinding,SearchVm>() {

    /**
     * Activity-scoped, so sibling search fragments share this SearchVm instance.
     */
    override  val  mViewModel:SearchVm by activityViewModel()

    override fun afterCreate(savedInstanceState: Bundle?) {

    }

    override fun initRequest() {
    }
}
