/*
 * Fragment that ties the clinic guide layout binding to a ClinicGuideVm; its own afterCreate and
 * initRequest overrides are empty.
 */
package com.dy120.module.homepage.page

import android.os.Bundle
import com.dy120.module.common.base.BaseFragment
import com.dy120.module.homepage.databinding.HomepageFragmentClinicGuideBinding
import com.dy120.module.homepage.vm.ClinicGuideVm
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClinicGuideFragment : BaseFragment<HomepageFragmentClinicGuideBinding, ClinicGuideVm>() {
    /**
     * Koin resolves this lazily on first access, scoped to this fragment.
     */
    override val mViewModel by viewModel<ClinicGuideVm>()
    override fun afterCreate(savedInstanceState: Bundle?) {
    }

    override fun initRequest() {
    }
}
