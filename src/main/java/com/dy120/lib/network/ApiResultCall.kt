/*
 * Wraps a Retrofit Call so that every asynchronous outcome reaches the caller's callback through
 * onResponse, as a successful Response holding an ApiResult. Callback.onFailure is never invoked
 * on the caller's callback. A non-2xx reply or a null body becomes the system error. ApiException
 * keeps its own code, message and data, InvalidTokenException becomes the 401 token error, and any
 * other throwable becomes the system error. Synchronous execute is unsupported, and the remaining
 * Call methods delegate to the wrapped call.
 */
package com.dy120.lib.network

import okhttp3.Request

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiResultCall<T>(private val call: Call<T>) : Call<ApiResult<T>> {

    private val tag = "OkHttp:"


    override fun cancel() {
        call.cancel()
    }

    override fun enqueue(callback: Callback<ApiResult<T>>) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val apiResult: ApiResult<T>
                val result = response.body()
                // This checks the raw OkHttp status, so a 500 reply becomes Failure(-1, "系统错误",
                // null) and its error body is not read.
                if (response.raw().isSuccessful) {
                    if (result != null) {
                        apiResult = ApiResult.Success(result)
                    } else {
                        apiResult =
                            ApiResult.Failure(
                                ApiError.systemError.code,
                                ApiError.systemError.msg,
                                null
                            )
                    }
                } else {
                    apiResult =
                        ApiResult.Failure(ApiError.systemError.code, ApiError.systemError.msg, null)
                }
                // Because every result is wrapped in Response.success, callers can tell outcomes
                // apart only by the ApiResult subtype.
                callback.onResponse(this@ApiResultCall, Response.success(apiResult))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // This maps transport or converter failures to Failure values instead of passing
                // the throwable on.
                val apiResult: ApiResult<T> = when (t) {
                    is ApiException -> {
                        ApiResult.Failure(t.code, t.msg, t.data)
                    }
                    is InvalidTokenException -> {
                        ApiResult.Failure(
                            ApiError.invalidTokenError.code,
                            ApiError.invalidTokenError.msg,
                            null
                        )
                    }
                    else -> {
                        ApiResult.Failure(ApiError.systemError.code, ApiError.systemError.msg, null)
                    }
                }
                callback.onResponse(this@ApiResultCall, Response.success(apiResult))
            }
        })
    }

    override fun execute(): Response<ApiResult<T>> {
        //同步请求不实现
        throw UnsupportedOperationException("ApiResultCall does not support synchronous execution")
    }

    override fun isCanceled(): Boolean {
        return call.isCanceled
    }

    override fun isExecuted(): Boolean {
        return call.isExecuted
    }

    override fun request(): Request {
        return call.request()
    }

    override fun timeout(): Timeout {
        return call.timeout()
    }

    override fun clone(): Call<ApiResult<T>> {
        // Wraps a clone of the underlying call, so the copy is a new ApiResultCall that can be
        // enqueued on its own.
        return ApiResultCall(call.clone())
    }


}
