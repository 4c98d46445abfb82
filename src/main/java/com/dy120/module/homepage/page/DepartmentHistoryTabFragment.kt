/*
 * Fragment that ties the department history tab layout to a FakeViewModel; both of its lifecycle
 * overrides are left empty.
 */
package com.dy120.module.homepage.page

import android.os.Bundle
import com.dy120.lib.base.mvvm.vm.FakeViewModel
import com.dy120.module.common.base.BaseFragment
import com.dy120.module.homepage.databinding.HomepageFragmentHistoryDepartmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class DepartmentHistoryTabFragment :BaseFragment<HomepageFragmentHistoryDepartmentBinding, FakeViewModel>() {
    /**
     * Koin creates this lazily on first access and keeps it scoped to the fragment.
     */
    override val mViewModel: FakeViewModel by viewModel()

    override fun afterCreate(savedInstanceState: Bundle?) {

    }

    override fun initRequest() {
    }
}
