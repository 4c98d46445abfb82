/*
 * Application subclass whose onCreate runs app-wide startup in a fixed order: it registers the
 * lifecycle observer, starts Koin with the app module and this context, creates the database, then
 * registers the API manager and routes.
 */
package com.dy120.lib.base.init

import androidx.multidex.MultiDexApplication

import com.dy120.client.di.appModule
import com.dy120.client.di.registerRoutes
import com.dy120.client.room.AppDatabase
import com.dy120.lib.base.utils.AppLifecycleObserver
import com.dy120.module.common.api.ApiManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class BaseApplication:MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        AppLifecycleObserver.reg()
        startKoin {
            androidContext(this@BaseApplication)
            modules(appModule)
        }
        AppDatabase.getDatabase(this)
        ApiManager.instance.register()
        registerRoutes()
    }
}
