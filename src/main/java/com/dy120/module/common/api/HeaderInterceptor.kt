package com.dy120.module.common.api

import com.dy120.lib.base.utils.SPUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the session token stored at login with every request.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = SPUtils.getString("token") ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("token", token).build())
    }
}
