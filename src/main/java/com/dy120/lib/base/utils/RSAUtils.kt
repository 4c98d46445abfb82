/*
 * RSA helper using PKCS#1 v1.5 padding. One encrypt/decrypt pair builds the key from a Base64
 * X.509 string; the other pair reads a Java-serialized Key object from an asset file. Ciphertext
 * travels as Base64 without line breaks. Failures inside each try are swallowed, so callers detect
 * them only through the fallback return value.
 */
package com.dy120.lib.base.utils

import android.content.Context
import android.util.Base64
import java.io.InputStream
import java.io.ObjectInputStream
import java.security.Key
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object RSAUtils {
    private const val ALGORITHM = "RSA"
    /**
     * With PKCS#1 padding, plaintext may be at most the key size in bytes minus 11. For a 2048-bit
     * key that is 256 - 11 = 245 bytes; longer input makes doFinal throw.
     */
    private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    /**
     * 加密数据
     * @param source 加密字符串
     * @return 密文字符串
     */
    fun encrypt(keyString: String, source: String): String {
        // The key is decoded outside the try, so a malformed Base64 key throws to the caller
        // instead of yielding the empty string.
        val keyBytes = Base64.decode(keyString, Base64.NO_WRAP)
        val spec = X509EncodedKeySpec(keyBytes)
        var result = ""
        try {
            val publicKey: Key = KeyFactory.getInstance(ALGORITHM).generatePublic(spec)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            result = Base64.encodeToString(cipher.doFinal(source.toByteArray()), Base64.NO_WRAP)
        } catch (exc: Exception) {
        }
        return result
    }

    /**
     * 解密数据
     * @param encryptedString 要解密的密文字符串
     * @return 解密明文字符串
     */
    fun decrypt(keyString: String?, encryptedString: String?): String? {
        val keyBytes = Base64.decode(keyString, Base64.NO_WRAP)
        val spec = X509EncodedKeySpec(keyBytes)
        // Starts as the input, so any failure inside the try returns the ciphertext unchanged
        // rather than null.
        var result = encryptedString
        try {
            val publicKey: Key = KeyFactory.getInstance(ALGORITHM).generatePublic(spec)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // Decrypts with a public key, so it recovers data encrypted with the matching private
            // key.
            cipher.init(Cipher.DECRYPT_MODE, publicKey)
            result = String(cipher.doFinal(Base64.decode(encryptedString, Base64.NO_WRAP)))
        } catch (exc: Exception) {
        }
        return result
    }

    /**
     * 加密数据
     * @param context 安卓设备上下文
     * @param keyFileName key文件名称
     * @param source 加密字符串
     * @return 密文字符串
     */
    fun encrypt(context: Context, keyFileName: String?, source: String): String? {
        var result: String? = null
        try {
            // The asset must hold a Key written by Java serialization; any failure, including a
            // missing asset, leaves result null.
            val `is`: InputStream = context.resources.assets.open(keyFileName!!)
            val ois = ObjectInputStream(`is`)
            val publicKey = ois.readObject() as Key
            `is`.close()
            ois.close()
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            result = Base64.encodeToString(cipher.doFinal(source.toByteArray()), Base64.NO_WRAP)
        } catch (exc: Exception) {
        }
        return result
    }

    /**
     * 解密数据
     * @param context 安卓设备上下文
     * @param keyFileName key文件名称
     * @param encryptedString 要解密的密文字符串
     * @return 解密明文字符串
     */
    fun decrypt(context: Context, keyFileName: String?, encryptedString: String?): String? {
        // As in the string-key decrypt, any failure returns encryptedString unchanged.
        var result = encryptedString
        try {
            val `is`: InputStream = context.resources.assets.open(keyFileName!!)
            val ois = ObjectInputStream(`is`)
            val privateKey = ois.readObject() as Key
            `is`.close()
            ois.close()
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            result = String(cipher.doFinal(Base64.decode(encryptedString, Base64.NO_WRAP)))
        } catch (exc: Exception) {
        }
        return result
    }
}
