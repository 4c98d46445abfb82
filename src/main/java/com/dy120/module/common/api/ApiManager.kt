/*
 * Builds one shared ApiService by running an OkHttp client through RetrofitUrlManager and handing
 * it to Retrofit with a Gson converter and ApiCallAdapterFactory. Each request passes through
 * HeaderInterceptor, BusinessErrorInterceptor and MultiUrlInterceptor, while network logging stays
 * installed but silent. register() separately starts the URL manager's advanced mode using the
 * same default base URL.
 */
package com.dy120.module.common.api

import com.dy120.lib.network.ApiCallAdapterFactory
import com.dy120.lib.network.GsonTypeAdapterFactory
import com.dy120.lib.network.LoggingInterceptor
import com.dy120.lib.network.interceptors.MultiUrlInterceptor
import com.dy120.lib.network.manager.RetrofitUrlManager
import com.google.gson.GsonBuilder
import retrofit2.converter.gson.GsonConverterFactory

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

/**
 * 网络请求总管理，提供默认baseurl
 * 该模块使用正式环境Url
 */
class ApiManager private constructor() {

    /**
     * Not called from init, so the advanced base-URL mode starts only when a caller runs this.
     */
    fun register() {
        //设置高级用法
        RetrofitUrlManager.getInstance()
            .startAdvancedModel("https://api.example:10112/cloud/hosplatcustomer/")
    }

    object SingletonHolder {
        val holder = ApiManager()
    }

    val api: ApiService

    init {
        val loggingInterceptor =
            HttpLoggingInterceptor(LoggingInterceptor())
        // The interceptor stays in the chain at NONE, so only this level needs changing to log
        // traffic.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE//设为 NONE 正式版本请修改为NONE 设置请求过滤的水平,body,basic,headers
        // Application interceptors run in the order added: headers, then business errors, then URL
        // rewriting.
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor())
            .addNetworkInterceptor(loggingInterceptor)
            .addInterceptor(BusinessErrorInterceptor())
            .addInterceptor(MultiUrlInterceptor())//动态替换请求的Url哈
            .let {
                //这个是集成动态修改baseUrl的必要操作
                RetrofitUrlManager.getInstance().with(it).build()
            }

        api = Retrofit.Builder()
            .baseUrl("https://api.example:10112/cloud/hosplatcustomer/")
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().registerTypeAdapterFactory(
                        GsonTypeAdapterFactory()
                    ).create()
                )
            )
            .addCallAdapterFactory(ApiCallAdapterFactory())
            .client(client)
            .build()
            .create(ApiService::class.java)
    }

    companion object {
        /**
         * The JVM creates SingletonHolder once on first access, so every caller shares one
         * ApiManager.
         */
        val instance: ApiManager
                = SingletonHolder.holder
    }
}
