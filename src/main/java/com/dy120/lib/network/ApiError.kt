/*
 * Fixed code and message pairs that ApiResultCall copies into Failure results.
 */
package com.dy120.lib.network

object ApiError {
    val systemError = Error(-1, "系统错误")

    val networkError = Error(-2, "网络异常，请检查设备网络.")

    val invalidTokenError = Error(401, "登录状态已失效，请重新登录.")
}
