/*
 * Starts the push SDK with the keys in PushConstants and registers this device, keeping the token
 * it receives in memory for getDeviceToken.
 */
package com.dy120.lib.push.umpush

import com.dy120.lib.base.init.appContext
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent

/**
 * 推送初始化：隐私政策同意后注册推送，并保存设备 token
 */
object PushHelper {
    private var deviceToken: String? = null

    fun initPush() {
        val context = appContext
        UMConfigure.init(
            context, PushConstants.PUSH_KEY, PushConstants.PUSH_CHANNEL,
            UMConfigure.DEVICE_TYPE_PHONE, PushConstants.PUSH_SECRET
        )
        PushAgent.getInstance(context).register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                // Qualified with PushHelper because the callback's parameter shadows the property.
                PushHelper.deviceToken = deviceToken
            }

            // A failed registration is ignored, so the token stays null and getDeviceToken keeps
            // returning an empty string.
            override fun onFailure(errCode: String, errDesc: String) {}
        })
    }

    /**
     * The token of this device, or "" until push has registered.
     */
    fun getDeviceToken(): String = deviceToken ?: ""
}
