/*
 * Keeps one IWXAPI instance for requesting WeChat login. initWechat must run first; until then
 * isInstalledWechat throws IllegalStateException, and so does getWeChatAuthorization.
 */
package com.dy120.client.wxapi

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatUtils {
    private var mWXApi: IWXAPI? = null
    /**
     * 初始化微信SDK
     * @param context
     */
    fun initWechat(context: Context) {
        mWXApi = WXAPIFactory.createWXAPI(context, ConstantsWechat.appID, true)
        // Registering the app ID is needed before sendReq is accepted.
        mWXApi!!.registerApp(ConstantsWechat.appID) //将app注册到微信
    }

    /**
     * 检查是否安装了微信
     * @return
     */
    fun isInstalledWechat() : Boolean {
        return mWXApi?.isWXAppInstalled ?: throw IllegalStateException("未初始化微信SDK，请先调用initWechat()初始化微信")
    }

    /**
     * 获取微信授权
     */
    fun getWeChatAuthorization(stateCode: String) {

        // If WeChat is missing, no request is sent and the caller gets no signal.
        if(isInstalledWechat()){
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // WeChat returns this state unchanged in SendAuth.Resp, for matching the reply.
            req.state = stateCode
            mWXApi?.sendReq(req)
        }
    }

}
