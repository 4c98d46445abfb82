/*
 * Registers a Koin module that creates a new LoginRepository for each request and passes it into
 * LoginVm.
 */
package com.dy120.module.login.di

import com.dy120.module.login.repository.LoginRepository
import com.dy120.module.login.vm.LoginVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val loginModule = module {
    factory { LoginRepository() }
	viewModel { LoginVm(get()) }
}
