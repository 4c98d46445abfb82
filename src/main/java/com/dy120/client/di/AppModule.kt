package com.dy120.client.di

import com.dy120.module.payment.di.paymentModule
import com.dy120.module.personal.di.personalModule
import com.dy120.module.reports.di.reportsModule

/**
 * All Koin modules the app registers. A feature module left out of this list cannot have its
 * definitions injected.
 */
val appModule = listOf(
    mainModule,
    paymentModule,
    personalModule,
    reportsModule
)
