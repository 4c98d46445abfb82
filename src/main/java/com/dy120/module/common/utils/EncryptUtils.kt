/*
 * Encrypts a string through RSAUtils with a fixed embedded key string, and wraps any failure in an
 * IllegalStateException.
 */
package com.dy120.module.common.utils

import com.dy120.lib.base.utils.RSAUtils

/**
 * @功能描述：加密工具类
 */
object EncryptUtils {
    fun encrypt(source: String): String {
        // 加密失败时抛出异常，不返回原文
        var fg = source
        try {
            fg = RSAUtils.encrypt("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC+FT4NG+R7Usch+wZZi1Y3LGFCK0ucOJkw+v4ZPiCt6MIheqCMq045f7Jzxc/ln5Hg3wGl3UaxI8ZkZTJ+HFhMxpb7We+EfHUhc181QE6M4pUTjwbM3J/N6Y4ON6K8oUfT/oBwT2mqGuzc52mVX+JZ/1OtEIJgzMP16NkkDUxD7wIDAQAB", source)
        } catch (e: Exception) {
            throw IllegalStateException("RSA encryption failed", e)
        }

        return fg
    }
}
