/*
 * Reports the inner type for Retrofit to parse and wraps each created Call in ApiResultCall so
 * that results arrive as ApiResult.
 */
package com.dy120.lib.network

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter

class ApiResultCallAdapter<T>(private val type: Type) : CallAdapter<T, Call<ApiResult<T>>> {

    override fun responseType(): Type {
        return type
    }

    override fun adapt(call: Call<T>): Call<ApiResult<T>> {
        return ApiResultCall(call)
    }
}
