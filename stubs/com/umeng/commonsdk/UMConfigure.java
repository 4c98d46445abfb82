/*
 * Stand-in for the Umeng common SDK: the push service is a host that cannot be had here. It keeps
 * the app key it was started with, which PushAgent requires before it registers.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static String appKey;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
    }

    public static String getAppKey() {
        return appKey;
    }
}
