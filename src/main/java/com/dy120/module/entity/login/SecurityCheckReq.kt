/*
 * Security check request that also reports the device.
 */
package com.dy120.module.entity.login

import android.os.Build

import com.dy120.module.entity.BaseRequest

/**
 * 安全检查
 *
 */
data class SecurityCheckReq(val accountNo: String, val authCode: String, val authKey: String) :
    BaseRequest() {
    var deviceNumber: String? = null
    /**
     * Defaults to the Build brand and model, joined by a space.
     */
    var vendor: String? = "${Build.BRAND} ${Build.MODEL}"
}
