package com.dy120.module.entity.login

import com.dy120.module.entity.BaseRequest

/**
 * 登出
 *
 */
data class LogoutReq(val deviceNumber: String) : BaseRequest()
