/*
 * Result of slider validation: success, authKey, expiry and whether another slide is needed.
 */
package com.dy120.module.entity.login

data class ValidationSlideRes(
    val authKey: String?,
    val reFresh: Boolean,
    val success: Boolean,
    val exprieTime: Int,
    val currentIndex: Int,
    val canNext: Boolean,
    val needSlider: Boolean,
)
