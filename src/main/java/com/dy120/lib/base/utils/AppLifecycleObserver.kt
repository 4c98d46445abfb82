/*
 * Singleton that tracks whether the app is in the foreground. After reg() adds it to
 * ProcessLifecycleOwner, each ON_START or ON_STOP sets isForeground and then notifies every
 * registered listener in turn. isForeground stays false until the first ON_START arrives.
 */
package com.dy120.lib.base.utils

import androidx.collection.ArraySet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

object AppLifecycleObserver : LifecycleObserver {
    var isForeground = false
        private set

    /**
     * An ArraySet ignores duplicate registrations, so each listener is called once per change.
     */
    private val listeners by lazy { ArraySet<AppForegroundListener>() }

    private fun notify(foreground: Boolean) {
        listeners.forEach { listener -> listener.onChanged(foreground) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        isForeground = false
        notify(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        isForeground = true
        notify(true)
    }

    internal fun reg() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver)
    }

    fun register(listener: AppForegroundListener) {
        listeners += listener
    }

    fun unregister(listener: AppForegroundListener) {
        listeners -= listener
    }
}
