/*
 * Top-level shortcuts that read both contexts from ContextHelper when first accessed.
 */
package com.dy120.lib.base.init

val appContext = ContextHelper.instance.context

val applicationContext = ContextHelper.instance.applicationContext
