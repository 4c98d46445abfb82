/*
 * Null-safe string and money helpers, plus getString overloads that resolve text through
 * StringUtils.
 */
@file:JvmName("StringKt")

package com.dy120.lib.base.extra

import android.app.Activity
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.StringUtils
import java.math.BigDecimal

fun String?.isNotNullOrEmpty(): Boolean {
    // Any null, empty, whitespace-only or literal "null" value gives false. For example, " " and
    // "null" both fail.
    return !(this == null || this.isEmpty() || this.isBlank() || "null" == this)
}

/**四舍五入，保留两位小数**/
fun BigDecimal?.roundHalfUp(): BigDecimal? {
    // Null passes through. For example, 2.345 becomes 2.35 and 2.344 becomes 2.34.
    return this?.setScale(2, BigDecimal.ROUND_HALF_UP)
}

fun Activity.getString(@StringRes id: Int): String = StringUtils.getString(id)

fun Fragment.getString(@StringRes id: Int): String = StringUtils.getString(id)

/**
 * This lets a ViewModel read resources without holding a Context.
 */
fun ViewModel.getString(@StringRes id: Int): String = StringUtils.getString(id)
