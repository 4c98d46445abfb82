/*
 * Returns this app's version name from PackageManager, or an empty string when it is null.
 */
package com.dy120.module.common.utils

import android.content.Context

object PackageUtils {
    /**
     * 当前应用的版本名
     */
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
