/*
 * Carries whether loading should show, with optional message text.
 */
package com.dy120.lib.base.mvvm.vm

data class LoadingEvent(val show: Boolean, val msg: CharSequence?)
