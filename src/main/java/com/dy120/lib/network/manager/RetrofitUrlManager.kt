package com.dy120.lib.network.manager

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * Holds the base URL that requests are sent to. The app declares its server with
 * startAdvancedModel; the setting `api.baseUrl` (a system property) points it at another server,
 * such as the backend stand-in on this machine.
 */
class RetrofitUrlManager private constructor() {

    /** The base URL the app's Retrofit builds its requests on. */
    var baseUrl: HttpUrl? = null
        private set

    /** Where requests on [baseUrl] really go. */
    val targetUrl: HttpUrl?
        get() = System.getProperty("api.baseUrl")?.toHttpUrl() ?: baseUrl

    fun startAdvancedModel(url: String) {
        baseUrl = url.toHttpUrl()
    }

    fun with(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder

    companion object {
        private val instance = RetrofitUrlManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
