/*
 * Compile-time constants holding the app identifiers, keys and channel label used for push
 * registration.
 */
package com.dy120.lib.push.umpush

/**
 * 推送平台关联配置
 */
internal object PushConstants {
    const val MI_ID = "YOUR_MI_APP_ID"//小米
    const val MI_KEY = "YOUR_MI_APP_KEY"
    const val PUSH_CHANNEL = "UM"
    const val PUSH_KEY ="YOUR_UMENG_APP_KEY"
    const val PUSH_SECRET ="YOUR_UMENG_MESSAGE_SECRET"

}
