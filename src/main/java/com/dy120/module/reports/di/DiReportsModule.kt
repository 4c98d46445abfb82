/*
 * Koin definitions for the reports feature.
 */
package com.dy120.module.reports.di

import com.dy120.module.reports.repository.ReportsRepository
import com.dy120.module.reports.vm.ReportsVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val reportsModule = module {
    // factory yields a fresh repository each time the view model below is built through get().
    factory { ReportsRepository() }
    viewModel { ReportsVm(get()) }
}
