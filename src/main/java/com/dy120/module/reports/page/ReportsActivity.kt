/*
 * Reports screen typed on its main binding and ReportsVm; the view model comes from Koin and both
 * lifecycle hooks are empty.
 */
package com.dy120.module.reports.page

import android.os.Bundle
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.reports.databinding.ReportsActivityMainBinding
import com.dy120.module.reports.vm.ReportsVm
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportsActivity : BaseActivity<ReportsActivityMainBinding, ReportsVm>() {

    /**
     * Resolved lazily and scoped to this activity.
     */
    override val mViewModel: ReportsVm by viewModel()

    override fun initRequest() {
    }

    override fun afterCreate(savedInstanceState: Bundle?) {

    }
}
