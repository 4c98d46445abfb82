/*
 * Gathers the app shell's Koin module and every feature module (card, home, login, payment,
 * personal, register, reports) into one list, so startup code can load them all together.
 */
package com.dy120.client.di

import com.dy120.module.card.di.medicalCardModule
import com.dy120.module.common.di.commonModule
import com.dy120.module.homepage.di.homepageModule
import com.dy120.module.login.di.loginModule
import com.dy120.module.payment.di.paymentModule
import com.dy120.module.personal.di.personalModule
import com.dy120.module.register.di.registerModule
import com.dy120.module.reports.di.reportsModule

val appModule = listOf(
    mainModule,
    commonModule,
    medicalCardModule,
    homepageModule,
    loginModule,
    paymentModule,
    personalModule,
    registerModule,
    reportsModule
)
