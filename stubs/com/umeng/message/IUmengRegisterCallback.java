/*
 * Stand-in for the Umeng push SDK's registration callback (the push service is a host that cannot
 * be had here).
 */
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
