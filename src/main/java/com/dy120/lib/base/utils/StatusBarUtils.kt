/*
 * Sets the status bar colour of the given activity's window to a packed ARGB colour int.
 */
package com.dy120.lib.base.utils

import android.app.Activity
import androidx.annotation.ColorInt

/**
 * 状态栏工具类
 */
object StatusBarUtils {
    fun setWindowStatusBarColor(activity: Activity, @ColorInt color: Int) {
        activity.window.statusBarColor = color
    }
}
