/*
 * Turns replies that are successful at the HTTP level but report failure in their JSON body into
 * exceptions. errCode 401 forces a logout and throws InvalidTokenException, and errCode 500 throws
 * CommonException. Any other code besides "1" or "00000" throws ApiException. Empty or non-JSON
 * bodies pass through unchanged.
 */
package com.dy120.module.common.api

import com.dy120.lib.network.ApiException
import com.dy120.lib.network.CommonException
import com.dy120.lib.network.InvalidTokenException
import com.dy120.module.common.utils.LoginManager

import okhttp3.Interceptor
import okhttp3.Response

import org.json.JSONObject

class BusinessErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (!response.isSuccessful) return response

        // Read a copy of the buffered body so the response stays consumable downstream
        val body = response.body!!
        val source = body.source()
        // Buffers the whole body first, so the clone below can read all of it.
        source.request(Long.MAX_VALUE)
        val bodyString = source.buffer.clone().readString(body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8)

        if (bodyString.isEmpty()) return response

        val json = try {
            JSONObject(bodyString)
        } catch (e: Throwable) {
            return response
        }

        val errCode = json.optInt("errCode")
        if (errCode == 401) {
            LoginManager.forceLogout()
            throw InvalidTokenException()
        }
        if (errCode == 500) {
            throw CommonException()
        }

        val code = json.optString("code")
        if ("1" == code || "00000" == code) {
            return response
        }

        // optString gives an empty string when a key is absent, so a body without code also
        // throws.
        val message = json.optString("message").ifEmpty { json.optString("msg") }
        val data = json.optString("data")

        throw ApiException(errCode, message.ifEmpty { "未知错误" }, data)
    }
}
