/*
 * Koin factories: each injection builds a new repository or view model.
 */
package com.dy120.client.di

import com.dy120.client.repository.MainRepository
import com.dy120.client.vm.MainVm
import org.koin.dsl.module

val mainModule = module {
    factory { MainRepository() }
    factory { MainVm(get()) }
}
