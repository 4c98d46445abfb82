package com.dy120.lib.base.init

import androidx.multidex.MultiDexApplication

import com.dy120.lib.base.utils.AppLifecycleObserver

class BaseApplication:MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        // Registers the app-wide lifecycle observer once, after the platform Application setup.
        AppLifecycleObserver.reg()
    }
}
