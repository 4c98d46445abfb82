/*
 * A search tab for articles that uses the search activity's shared SearchVm through
 * activityViewModel. Both lifecycle hooks are empty, so this fragment starts no request and binds
 * no data itself.
 */
package com.dy120.module.homepage.page.search

import android.os.Bundle
import com.dy120.module.common.base.BaseFragment
import com.dy120.module.homepage.databinding.HomepageFragmentSearchTabBinding
import com.dy120.module.homepage.vm.SearchVm
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SearchArticlesFragment : BaseFragment<HomepageFragmentSearchTabBinding, SearchVm>() {

    override val mViewModel: SearchVm by activityViewModel<SearchVm>()

    override fun afterCreate(savedInstanceState: Bundle?) {

    }

    override fun initRequest() {

    }

}
