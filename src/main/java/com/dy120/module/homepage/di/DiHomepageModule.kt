/*
 * Declares the Koin module for the homepage ViewModels; every ViewModel except CardListVm receives
 * a HomepageRepository resolved through get().
 */
package com.dy120.module.homepage.di

import com.dy120.module.homepage.repository.HomepageRepository
import com.dy120.module.homepage.vm.CardListVm
import com.dy120.module.homepage.vm.ClinicGuideVm
import com.dy120.module.homepage.vm.HealthVm
import com.dy120.module.homepage.vm.HomeVm
import com.dy120.module.homepage.vm.HomepageVm
import com.dy120.module.homepage.vm.MessageVm
import com.dy120.module.homepage.vm.MyVm
import com.dy120.module.homepage.vm.SearchVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val homepageModule = module {
    // factory builds a new repository for every get(), so each ViewModel gets its own instance.
    factory { HomepageRepository() }

    viewModel { HomepageVm(get()) }
    viewModel { HomeVm(get()) }
    viewModel { HealthVm(get()) }
    viewModel { MessageVm(get()) }
    viewModel { MyVm(get()) }
    viewModel { SearchVm(get()) }
    viewModel { ClinicGuideVm(get()) }
    // CardListVm is built without any dependency from the container.
    viewModel { CardListVm() }
}
