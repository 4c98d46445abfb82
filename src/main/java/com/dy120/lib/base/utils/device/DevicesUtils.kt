/*
 * Reads the brand, model and OS release from Build, and the language from the default Locale, on
 * every call without caching.
 */
package com.dy120.lib.base.utils.device

import android.content.Context
import android.os.Build
import java.util.Locale

object DevicesUtils {
    /**
     * 获取手机设备品牌
     *
     * @return 手机设备品牌
     */
    fun getDeviceBrand(): String {
        return Build.BRAND
    }

    /**
     * 获取手机型号
     *
     * @return 手机型号
     */
    fun getSystemModel(): String {
        return Build.MODEL
    }

    /**
     * 获取系统版本号
     *
     * @return 系统版本号
     */
    fun getSystemVersion(): String {
        return Build.VERSION.RELEASE
    }

    /**
     * 获取系统当前语言
     */
    fun getSystemLanguage(): String {
        // Only the language code is returned, without the region, so zh_CN gives "zh".
        return Locale.getDefault().language
    }

    /**
     * 获取设备IMEI，始终返回null
     */
    fun getIMEI(context: Context): String? {
        return null
    }
}
