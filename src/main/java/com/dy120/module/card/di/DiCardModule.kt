/*
 * Koin module: each resolution builds a new MedicalCardRepository, which get() injects into
 * MedicalCardVm and SelectMedicalCardVm view models.
 */
package com.dy120.module.card.di

import com.dy120.module.card.repository.MedicalCardRepository
import com.dy120.module.card.vm.MedicalCardVm
import com.dy120.module.card.vm.SelectMedicalCardVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val medicalCardModule = module {
    factory {
        MedicalCardRepository()
    }
    viewModel {
        MedicalCardVm(get())
    }
    viewModel {
        SelectMedicalCardVm(get())
    }
}
