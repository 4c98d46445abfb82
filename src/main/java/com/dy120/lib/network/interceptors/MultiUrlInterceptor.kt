/*
 * OkHttp interceptor that, at send time, rewrites request URLs from RetrofitUrlManager's base URL
 * to its target URL.
 */
package com.dy120.lib.network.interceptors

import com.dy120.lib.network.manager.RetrofitUrlManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends each request on the declared base URL to RetrofitUrlManager's target instead.
 */
class MultiUrlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val manager = RetrofitUrlManager.getInstance()
        val base = manager.baseUrl?.toString()
        val target = manager.targetUrl?.toString()
        val url = request.url.toString()
        // The request goes out unchanged when either URL is unset, when both are equal, or when
        // the request is not under the base.
        if (base == null || target == null || base == target || !url.startsWith(base)) {
            return chain.proceed(request)
        }
        // The part after the base is kept: with base B and target T, B + "user/info" becomes T +
        // "user/info".
        return chain.proceed(request.newBuilder().url(target + url.removePrefix(base)).build())
    }
}
