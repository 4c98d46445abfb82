/*
 * Registers with Koin how to build FakeViewModel and SliderVm, so screens can obtain them through
 * viewModel().
 */
package com.dy120.module.common.di

import com.dy120.lib.base.mvvm.vm.FakeViewModel
import com.dy120.module.common.widget.slider.SliderVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val commonModule = module {
    viewModel { FakeViewModel() }
    viewModel { SliderVm() }
}
