/*
 * AppLifecycleObserver calls it with true on entering foreground, false on leaving.
 */
package com.dy120.lib.base.utils

interface AppForegroundListener {
    fun onChanged(foreground: Boolean)
}
