package com.dy120.module.entity.personal

import com.dy120.module.entity.BaseRequest

/**
 * 验证密码
 */
data class VerifyPasswordReq(val password: String) : BaseRequest() {
}
