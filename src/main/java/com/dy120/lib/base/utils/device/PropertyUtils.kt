/*
 * Reads and writes Android system properties through the hidden SystemProperties class. Each
 * reflected Method is looked up once, lazily, and cached in its own field.
 */
package com.dy120.lib.base.utils.device

import java.lang.reflect.Method

object PropertyUtils {
    /**
     * Volatile so that a Method assigned inside the lock is visible to threads that take the
     * lock-free path.
     */
    @Volatile
    private var getMethod: Method? = null

    @Volatile
    private var setMethod: Method? = null

    /**
     * 获取属性，不建议在主线程中调用，有一定几率会阻塞主线程
     *
     * @param prop         属性名
     * @param defaultValue 默认值
     * @return 属性值，默认值或者null
     */
    fun get(prop: String?, defaultValue: String?): String? {
        return try {
            if (getMethod == null) {
                // Both lookups share this class lock. The repeated null check stops two threads
                // that both saw null from resolving the method twice.
                synchronized(PropertyUtils::class.java) {
                    if (getMethod == null) {
                        val clazz = Class.forName("android.os.SystemProperties")
                        getMethod =
                            clazz.getDeclaredMethod("get", String::class.java, String::class.java)
                    }
                }
            }
            getMethod!!.invoke(null, prop, defaultValue) as String
        } catch (e: Throwable) {
            e.printStackTrace()
            // Any Throwable, including a null result failing the String cast, falls back here.
            // Null is therefore returned only when defaultValue is null.
            defaultValue
        }
    }

    /**
     * 写入属性，不建议在主线程中调用，有一定几率会阻塞主线程
     *
     * @param prop 属性名
     * @param value 属性值
     */
    fun set(prop: String, value: String) {
        try {
            if (setMethod == null) {
                synchronized(PropertyUtils::class.java) {
                    if (setMethod == null) {
                        val clazz = Class.forName("android.os.SystemProperties")
                        setMethod = clazz.getDeclaredMethod("set", String::class.java, String::class.java)
                    }
                }
            }
            setMethod!!.invoke(null, prop, value)
        } catch (e: Throwable) {
            // Lookup and invocation errors are printed and swallowed, so callers get no signal
            // that the write failed.
            e.printStackTrace()
        }
    }
}
