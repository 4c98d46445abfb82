/*
 * Outcome of an API call: Success with the parsed body, or Failure with a code, a message and
 * optional raw data.
 */
package com.dy120.lib.network

sealed class ApiResult<out T> {
    data class Success<out T>(val data: T?) : ApiResult<T>()  //out T从外部看是只读的
    /**
     * Because Failure extends ApiResult<Nothing> and T is covariant, a Failure fits any
     * ApiResult<T>.
     */
    data class Failure(val errorCode: Int, val errorMsg: String, val data: String?) :
        ApiResult<Nothing>()
}
