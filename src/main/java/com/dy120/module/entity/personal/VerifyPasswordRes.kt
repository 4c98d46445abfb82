package com.dy120.module.entity.personal

/**
 * 验证密码
 */
class VerifyPasswordRes
