package com.dy120.module.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import com.dy120.client.AppTest
import com.dy120.lib.base.utils.SPUtils
import com.sun.net.httpserver.Headers
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** Steps the login tests share: open a started page, type, pass the slider, answer as WeChat. */
abstract class LoginAppTest : AppTest() {
    protected val phone = "13800000001"
    private val opened = mutableListOf<ActivityController<Activity>>()

    /** Creates the page an Intent names, as Android would on startActivity. */
    @Suppress("UNCHECKED_CAST")
    protected fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .also { opened += it }.setup().get()

    /** Ends the pages a test opened, so none of them hears the next test's bus events. */
    @After
    fun closePages() = opened.reversed().forEach { it.pause().stop().destroy() }

    /** The page the app started last through the application (routes, WeChat). */
    protected fun openStarted(): Activity = open(shadowOf(context).nextStartedActivity)

    protected fun type(activity: Activity, id: Int, text: String) {
        (findView(activity, id) as EditText).setText(text)
    }

    /** Passes the slider the page opened and returns the SMS code the stand-in then sent. */
    protected fun passSlider(phone: String): String {
        slideCaptcha(phone)
        waitFor { latestToast() == "短信验证码获取成功，请注意查收" }
        return backend.smsCode(phone)!!
    }

    /** What the WeChat app sends back once its user agrees: the auth response, through the SDK's channel. */
    protected fun wechatAnswers(state: String, code: String): Activity {
        val resp = SendAuth.Resp().apply { errCode = 0; this.code = code; this.state = state }
        MMessageActV2.send(context, MMessageActV2.Args().apply {
            targetPkgName = context.packageName
            content = "weixin://oauth"
            bundle = Bundle().also {
                resp.toBundle(it)
                it.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
            }
        })
        return openStarted()
    }

    /** The phone whose session the app's stored token names at the stand-in. */
    protected fun sessionPhone(): String =
        backend.store.phone(Headers().apply { add("token", SPUtils.getString("token")) })
}
