package com.dy120.module.entity.personal

/**
 验证短信验证码
 */
data class VerifySMSRes(
   val success:Boolean
)
