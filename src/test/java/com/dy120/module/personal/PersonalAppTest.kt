package com.dy120.module.personal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dy120.client.AppTest
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.entity.login.LoginRes
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** A logged-in account, and the steps the account pages' tests share. */
abstract class PersonalAppTest : AppTest() {
    protected val phone = "13800000001"
    private val opened = mutableListOf<ActivityController<Activity>>()

    @Before
    fun logIn() {
        LoginManager.afterLogin(LoginRes(backend.store.login(phone), phone, null, null, null, null, null, null))
    }

    /**
     * Ends the pages a test opened, so none of them hears the next test's bus events, and logs out,
     * as LoginManager keeps the account it read in memory for the next test.
     */
    @After
    fun closePages() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        LoginManager.exitLogin()
    }

    /** Creates the page an Intent names, as Android would on startActivity. */
    @Suppress("UNCHECKED_CAST")
    protected fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .also { opened += it }.setup().get()

    /** The page the app started last through the application (routes). */
    protected fun openStarted(): Activity = open(shadowOf(context).nextStartedActivity)

    /** Waits for the page [from] starts, by itself or through the application, and opens it. */
    protected fun openNext(from: Activity): Activity {
        var intent: Intent? = null
        waitFor { intent = shadowOf(from).nextStartedActivity ?: shadowOf(context).nextStartedActivity; intent != null }
        return open(intent!!)
    }

    /** Taps a row of [from] and opens the page it starts. */
    protected fun next(from: Activity, row: Int): Activity {
        click(from, row)
        return openNext(from)
    }

    protected fun type(activity: Activity, id: Int, text: String) {
        (findView(activity, id) as EditText).setText(text)
    }

    /** Taps the shown text, in the page or in a popup over it (a list row takes the tap on its row). */
    protected fun tap(text: String) {
        val views = rootViews().flatMap { allViews(it) }
        val view = views.filterIsInstance<TextView>().last { it.isShown && it.text.toString() == text }
        (generateSequence(view as View) { it.parent as? View }.firstOrNull { it.parent is RecyclerView } ?: view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun shows(activity: Activity, vararg text: String) =
        waitFor { texts(activity.window.decorView).containsAll(text.toList()) }

    /** Passes the slider the page opened for [number], waits for the page to say so, and returns the code sent. */
    protected fun passSlider(number: String): String {
        ShadowToast.reset()
        slideCaptcha(number)
        waitFor { latestToast() == "短信验证码获取成功，请注意查收" }
        return backend.store.smsCode(number)!!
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
}
