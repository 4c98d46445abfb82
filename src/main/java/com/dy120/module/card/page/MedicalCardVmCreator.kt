/*
 * Builds a MedicalCardVm on request by resolving it through Koin in the activity's Koin scope. The
 * instance is kept in the activity's ViewModelStore.
 */
package com.dy120.module.card.page

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.dy120.module.card.vm.MedicalCardVm
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MedicalCardVmCreator(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> MedicalCardVm {
    
    @OptIn(KoinInternalApi::class)
    override fun invoke(): MedicalCardVm {
        // A null key uses the default key. When no extras producer is given, the activity's
        // default creation extras are used.
        return resolveViewModel(
            MedicalCardVm::class,
            activity.viewModelStore,
            null,
            extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier,
            activity.getKoinScope(),
            parameters
        )
    }
}
