/*
 * Receives WeChat SDK callbacks. Each launch intent and each new intent is passed to handleIntent
 * with this activity as handler, and the SDK then calls onReq or onResp. A successful SendAuth
 * response is posted on LiveEventBus under ConstantsWechat.authResp, so subscribers get the login
 * result. Every non-null response then finishes the activity. Requests are ignored.
 */
package com.dy120.client.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.lang.ref.WeakReference

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private var handler: MyHandler? = null
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The final true asks the SDK to check the app signature.
        api = WXAPIFactory.createWXAPI(this, ConstantsWechat.appID, true)
        handler = MyHandler(this)
        try {
            // If parsing fails, the exception is only printed. onResp is then never called, so the
            // activity stays open.
            api?.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    class MyHandler(activity: WXEntryActivity) : Handler() {
        private val wxEntryActivityWeakReference: WeakReference<WXEntryActivity> =
            WeakReference(activity)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            when (msg.what) {

            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Setting the intent first means later getIntent calls return the new intent, not the
        // launch one.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?){}

    /**
     * 授权回调
     */
    override fun onResp(resp: BaseResp?) {
        // A null response returns early without calling finish.
        resp ?: return
        when(resp.errCode) {
            // Only a success whose type is COMMAND_SENDAUTH posts anything. A successful share
            // just closes the activity.
            BaseResp.ErrCode.ERR_OK    //显示成功
            -> {
                //resp.type => 1 表示微信登录
                //resp.type => 2 表示微信分享
                if (resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
                    (resp as SendAuth.Resp).let {
                        // The cast holds because COMMAND_SENDAUTH responses are SendAuth.Resp.
                        // Subscribers read the code and state from it.
                        LiveEventBus.get<SendAuth.Resp>(ConstantsWechat.authResp).post(it)
                    }
                }
                finish()
            }
            // Cancel, denial and other error codes all close the activity without posting, so
            // subscribers receive nothing.
            BaseResp.ErrCode.ERR_USER_CANCEL   //表示用户取消
            -> {
                finish()
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED    //表示用户拒绝授权
            -> {
                finish()
            }
            else
            -> {
                finish()
            }
        }
    }
}
