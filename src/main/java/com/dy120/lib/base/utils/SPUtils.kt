package com.dy120.lib.base.utils

import android.content.Context
import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.io.File

/**
 * This object holds no state of its own; every call fetches its store through MMKV.defaultMMKV().
 */
@Suppress("UNUSED")
object SPUtils {
    /**
     * 初始化
     *
     * @param context 上下文
     */
    fun initialize(context: Context) {
        // The store root is <filesDir>/mmkv, inside app-private storage.
        val root: String = context.filesDir.absolutePath + File.separator + "mmkv"
        MMKV.initialize(context, root)
    }

    /**
     * 添加键值对
     *
     * @param key
     * @param value
     */
    fun put(key: String, value: Any) {
        // The Kotlin runtime type picks the branch, so 1 is stored as Int and 1L as Long. Read
        // each value back with the getter of the same type.
        MMKV.defaultMMKV().apply {
            when (value) {
                is Int -> {
                    encode(key, value)
                }

                is Long -> {
                    encode(key, value)
                }

                is Float -> {
                    encode(key, value)
                }

                is Double -> {
                    encode(key, value)
                }

                is Boolean -> {
                    encode(key, value)
                }

                is String -> {
                    encode(key, value)
                }

                is ByteArray -> {
                    encode(key, value)
                }

                is Parcelable -> {
                    encode(key, value)
                }

                else -> {
                    // Any other type is rejected here, including Short, Char and Set<String>.
                    // Store a Set<String> with putStringSet instead.
                    throw IllegalArgumentException("不支持该数据类型")
                }
            }
        }
    }

    /**
     * 获取Int值
     *
     * @param key          key
     * @param defaultValue 默认值
     * @return 值
     */
    fun getInt(key: String, defaultValue: Int = 0): Int = MMKV.defaultMMKV().decodeInt(key, defaultValue)

    /**
     * 获取Long值
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    fun getLong(key: String, defaultValue: Long = 0L): Long = MMKV.defaultMMKV().decodeLong(key, defaultValue)

    /**
     * 获取Float值
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    fun getFloat(key: String, defaultValue: Float = 0f): Float =
        MMKV.defaultMMKV().decodeFloat(key, defaultValue)

    /**
     * 获取Double值
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    fun getDouble(key: String, defaultValue: Double = 0.0): Double =
        MMKV.defaultMMKV().decodeDouble(key, defaultValue)

    /**
     * 获取Boolean值
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        MMKV.defaultMMKV().decodeBool(key, defaultValue)

    /**
     * 获取String值
     *
     * @param key 键
     * @return 值
     */
    fun getString(key: String): String? = MMKV.defaultMMKV().decodeString(key)

    /**
     * 获取String值
     *
     * @param key          键
     * @param defaultValue 默认值
     */
    fun getString(key: String, defaultValue: String): String = MMKV.defaultMMKV().decodeString(key, defaultValue)!!

    /**
     * 获取Bytes值
     *
     * @param key 键
     * @return 值
     */
    fun getByteArray(key: String): ByteArray? = MMKV.defaultMMKV().decodeBytes(key, null)

    /**
     * 获取Bytes值
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    fun getByteArray(key: String, defaultValue: ByteArray): ByteArray =
        MMKV.defaultMMKV().decodeBytes(key, defaultValue)!!

    /**
     * 获取Parcelable
     *
     * @param key    键
     * @param tClass 类型
     * @return 值
     */
    fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>): T? =
        MMKV.defaultMMKV().decodeParcelable(key, tClass)

    /**
     * 获取Set<String>值
     *
     * @param key 键
     * @return 值
     */
    fun getStringSet(key: String): Set<String>? = MMKV.defaultMMKV().decodeStringSet(key, null)

    /**
     * 存储Set<String>值
     *
     * @param key   键
     * @param value 值
     * @return 存储结果
     */
    fun putStringSet(key: String, value: Set<String>?): Boolean =
        MMKV.defaultMMKV().encode(key, value)

    /**
     * 清空所有缓存
     */
    fun clear() {
        // Removes every key in the store, not only the keys written through put.
        MMKV.defaultMMKV().clearAll()
    }

    /**
     * 根据key移除缓存
     *
     * @param key key
     */
    fun remove(key: String) {
        MMKV.defaultMMKV().remove(key)
    }
}
