/*
 * Detects Xiaomi devices from Build.BRAND and derives an integer MIUI version from a system
 * property.
 */
package com.dy120.lib.base.utils.device

/**
 * 小米系统工具类
 */
object MIUIUtils {
    /**
     * 是否为小米手机
     *
     * @return true小米手机
     */
    fun isXiaomi(): Boolean {
        return "Xiaomi" == DevicesUtils.getDeviceBrand()
    }

    /**
     * miui版本号
     *
     * @return miui版本号
     */
    fun getMIUIVersion(): Int {
        val version: String? = PropertyUtils.get(ro_miui_ui_version_name, "")
        return if (version != null && version.length > 2) {
            // Drops the first and last characters, so "V125" gives 12. A non-numeric middle throws
            // NumberFormatException.
            version.substring(1, version.length - 1).toInt()
        } else {
            0
        }
    }

    private const val ro_miui_ui_version_name = "ro.miui.ui.version.name"
}
