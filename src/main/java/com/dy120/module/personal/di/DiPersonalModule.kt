/*
 * Registers the personal module's repository and five view models with Koin. Every entry is a
 * factory, so each request builds a new instance, and each get() call fills a constructor argument
 * from the container.
 */
package com.dy120.module.personal.di

import com.dy120.module.personal.repository.PersonalRepository
import com.dy120.module.personal.vm.AccountAndSecurityVm
import com.dy120.module.personal.vm.ModifyPasswordVm
import com.dy120.module.personal.vm.ModifyPhoneNumVm
import com.dy120.module.personal.vm.PersonalVm
import com.dy120.module.personal.vm.SettingsVm
import org.koin.dsl.module

val personalModule = module {
    // A factory gives a new repository on every request, so this module does not share one
    // repository across requests.
    factory {
        PersonalRepository()
    }

    factory {
        PersonalVm(get())
    }

    factory {
        SettingsVm(get())
    }

    factory {
        AccountAndSecurityVm(get())
    }

    factory {
        ModifyPhoneNumVm(get())
    }

    factory {
        ModifyPasswordVm(get())
    }

}
