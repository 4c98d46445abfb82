/*
 * Reports view model keeping the Koin-injected repository; it declares no other members.
 */
package com.dy120.module.reports.vm

import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.reports.repository.ReportsRepository

class ReportsVm(private val mRp: ReportsRepository) : BaseViewModel() {



}
