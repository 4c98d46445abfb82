/*
 * Holds the WeChat app ID and the event-bus key for the login result.
 */
package com.dy120.client.wxapi

object ConstantsWechat {

    const val authResp = "authResp"
    const val appID = "YOUR_WECHAT_APP_ID"

}
