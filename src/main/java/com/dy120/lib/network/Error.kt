package com.dy120.lib.network

/**
 * A failure that ApiResultCall hands on as ApiResult.Failure(code, msg).
 */
data class Error(val code: Int, val msg: String)
