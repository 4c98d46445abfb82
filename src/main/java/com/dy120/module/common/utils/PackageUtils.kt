package com.dy120.module.common.utils

import android.content.Context

object PackageUtils {

    fun getVersionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
}
