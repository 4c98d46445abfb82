/*
 * Registers the payment module's Koin bindings: PaymentRepository as a factory, so each resolution
 * builds a new instance, and three view models that each receive a repository through get().
 */
package com.dy120.module.payment.di

import com.dy120.module.payment.repository.PaymentRepository
import com.dy120.module.payment.vm.OrderDetailVm
import com.dy120.module.payment.vm.OrderListVm
import com.dy120.module.payment.vm.PaymentVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Payment模块依赖注入容器
 */
val paymentModule = module {
    /**
     * 注册Repository (工厂模式)
     */
    factory { PaymentRepository() }

    /**
     * 注册VM (使用viewModel委托)
     */
    viewModel { PaymentVm(get()) }

    viewModel { OrderListVm(get()) }

    viewModel { OrderDetailVm(get()) }
}
