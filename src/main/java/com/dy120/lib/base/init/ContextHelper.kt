/*
 * Process-wide holder for a Context that is set through init. It exposes that context and its
 * application context, and both getters throw IllegalArgumentException until init has run.
 */
package com.dy120.lib.base.init

import android.content.Context

import kotlin.LazyThreadSafetyMode

class ContextHelper private constructor() {
    private var mContext: Context? = null
    fun init(context: Context) {
        mContext = context
    }

    val context: Context
        get() {
            requireNotNull(mContext) { "未初始化ContextHelper" }
            return mContext!!
        }

    val applicationContext: Context
        get() {
            requireNotNull(mContext) { "未初始化ContextHelper" }
            return mContext!!.applicationContext
        }

    companion object {
        /**
         * Built lazily under a lock, so every caller shares one instance.
         */
        val instance: ContextHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ContextHelper()
        }
    }
}
