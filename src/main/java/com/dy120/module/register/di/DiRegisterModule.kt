/*
 * Koin module that wires the register screens, supplying a RegisterRepository to each of five view
 * models through get(), with the view models tied to their Android owners.
 */
package com.dy120.module.register.di

import com.dy120.module.register.repository.RegisterRepository
import com.dy120.module.register.vm.DoctorHomeVm
import com.dy120.module.register.vm.DoctorVm
import com.dy120.module.register.vm.RegisterRecordVm
import com.dy120.module.register.vm.RegisterSearchVm
import com.dy120.module.register.vm.RegisterVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val registerModule = module {
    // Because this is a factory, every get() builds a new RegisterRepository, so no two view
    // models share one.
    factory { RegisterRepository() }
    viewModel { RegisterVm(get()) }
    viewModel { DoctorVm(get()) }
    viewModel { DoctorHomeVm(get()) }
    viewModel { RegisterRecordVm(get()) }
    viewModel { RegisterSearchVm(get()) }
}
