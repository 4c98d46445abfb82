/*
 * Stand-in for the Umeng push SDK's PushAgent: the push service is a host that cannot be had here.
 * Registering hands out a device token for this installation; no message is ever pushed.
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private String registrationId;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void register(IUmengRegisterCallback callback) {
        if (UMConfigure.getAppKey() == null) {
            callback.onFailure("-1", "UMConfigure.init was not called");
            return;
        }
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "");
        }
        callback.onSuccess(registrationId);
    }

    public String getRegistrationId() {
        return registrationId;
    }
}
