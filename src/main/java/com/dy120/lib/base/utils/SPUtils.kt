package com.dy120.lib.base.utils

import android.content.Context
import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.io.File

/**
 * This object holds no state of its own; every call fetches its store through MMKV.k().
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
        MMKV.u(context, root)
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
        MMKV.k().apply {
            when (value) {
                is Int -> {
                    l(value, key)
                }

                is Long -> {
                    m(value, key)
                }

                is Float -> {
                    o(key, value)
                }

                is Double -> {
                    n(key, value)
                }

                is Boolean -> {
                    r(key, value)
                }

                is String -> {
                    q(key, value)
                }

                is ByteArray -> {
                    s(key, value)
                }

                is Parcelable -> {
                    p(key, value)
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
    fun getInt(key: String, defaultValue: Int = 0): Int = MMKV.k().e(defaultValue, key)

    /**
     * 获取Long值
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    fun getLong(key: String, defaultValue: Long = 0L): Long = MMKV.k().f(defaultValue, key)

    /**
     * 获取Float值
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    fun getFloat(key: String, defaultValue: Float = 0f): Float =
        MMKV.k().d(key, defaultValue)

    /**
     * 获取Double值
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    fun getDouble(key: String, defaultValue: Double = 0.0): Double =
        MMKV.k().c(key, defaultValue)

    /**
     * 获取Boolean值
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        MMKV.k().a(key, defaultValue)

    /**
     * 获取String值
     *
     * @param key 键
     * @return 值
     */
    fun getString(key: String): String? = MMKV.k().h(key)

    /**
     * 获取String值
     *
     * @param key          键
     * @param defaultValue 默认值
     */
    fun getString(key: String, defaultValue: String): String = MMKV.k().i(key, defaultValue)!!

    /**
     * 获取Bytes值
     *
     * @param key 键
     * @return 值
     */
    fun getByteArray(key: String): ByteArray? = MMKV.k().b(key, null)

    /**
     * 获取Bytes值
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    fun getByteArray(key: String, defaultValue: ByteArray): ByteArray =
        MMKV.k().b(key, defaultValue)!!

    /**
     * 获取Parcelable
     *
     * @param key    键
     * @param tClass 类型
     * @return 值
     */
    fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>): T? =
        MMKV.k().g(tClass, key)

    /**
     * 获取Set<String>值
     *
     * @param key 键
     * @return 值
     */
    fun getStringSet(key: String): Set<String>? = MMKV.k().j(key, null)

    /**
     * 存储Set<String>值
     *
     * @param key   键
     * @param value 值
     * @return 存储结果
     */
    fun putStringSet(key: String, value: Set<String>?): Boolean =
        MMKV.k().t(key, value)

    /**
     * 清空所有缓存
     */
    fun clear() {
        // Removes every key in the store, not only the keys written through put.
        MMKV.k().clearAll()
    }

    /**
     * 根据key移除缓存
     *
     * @param key key
     */
    fun remove(key: String) {
        MMKV.k().remove(key)
    }
}
