package com.dy120.client.di

import com.dy120.module.register.di.registerModule

/**
 * All Koin modules the app registers. A feature module left out of this list cannot have its
 * definitions injected.
 */
val appModule = listOf(
    mainModule,
    registerModule
)
