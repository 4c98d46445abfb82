/*
 * Covers WeChat sign-in with binding, the forgotten password and re-login after a lost session.
 * LoginAppTest supplies the phone and sessionPhone(), which reads the stored token and asks the
 * backend store whose session it is. Each page comes from a route or from the previous page's
 * started intent. passSlider gives the SMS code that gets typed in. Checks read finishing flags,
 * toasts, the session and the backend accounts.
 */
package com.dy120.module.login

import android.app.Activity
import android.content.Intent
import com.dy120.lib.base.utils.SPUtils
import com.dy120.module.common.api.ApiManager
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.entity.login.LoginRes
import com.dy120.module.entity.login.LogoutReq
import com.dy120.module.login.page.BindAccountActivity
import com.dy120.module.login.page.ReLoginActivity
import com.dy120.module.login.page.SMSLoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.dy120.module.common.R as CommonR

/** WeChat sign-in with binding, a forgotten password, and the re-login a lost session asks for. */
@RunWith(RobolectricTestRunner::class)
class AccountRecoveryTest : LoginAppTest() {

    @Test
    fun wechatUserWithoutAccountBindsAPhoneAndIsLoggedIn() {
        RouteNav.navLogin()
        val login = openStarted()
        // The code answers for an open id that the test expects no account to hold, so a bind page
        // should follow.
        wechatAnswers("wechat_login_sms", backend.store.wechatCode("wx-open-1"))

        // Peeks, so the intent is still there for nextStarted to take.
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        val bind = open<Activity>(nextStarted(login))
        assertTrue(bind is BindAccountActivity)
        type(bind, R.id.etMobileNum, "13900000002")
        click(bind, R.id.tvGetVerCode)
        type(bind, R.id.etVerCode, passSlider("13900000002"))
        click(bind, R.id.btnBind)

        // Binding closes both the bind page and the login page.
        waitFor { bind.isFinishing && login.isFinishing }
        assertEquals("13900000002", sessionPhone())
        // The new phone's account now carries the open id from the sign-in.
        assertEquals("wx-open-1", backend.store.accounts["13900000002"]!!["wechatOpenId"].asString)
    }

    @Test
    fun forgottenPasswordIsSetAnewAndLogsIn() {
        RouteNav.navLogin()
        val login = openStarted()
        click(login, R.id.llPassword)
        val password = open<Activity>(nextStarted(login))
        click(password, R.id.tvForgotPassword)
        // Confirming the dialog starts the page for setting a new password.
        click(password, CommonR.id.tv_confirm)
        val forget = open<Activity>(nextStarted(password))
        type(forget, R.id.etMobileNum, phone)
        click(forget, R.id.tvGetVerCode)
        type(forget, R.id.etVerCode, passSlider(phone))
        type(forget, R.id.etPassword, "NewPass2024")
        click(forget, R.id.btnConfirm)

        waitFor { forget.isFinishing && password.isFinishing && login.isFinishing }
        assertEquals("设置新密码成功", latestToast())
        assertEquals(phone, sessionPhone())
        val account = backend.store.accounts[phone]!!
        // The store keeps no plain password; passwordCipher equals the passwordNew the app sent to
        // the reg/sms path.
        assertNull(account["password"])
        assertEquals(backend.received().last { it.path == "usercenter/account/reg/sms" }.body["passwordNew"], account["passwordCipher"])
    }

    @Test
    fun lostSessionOpensReLoginWhoseButtonGoesToLogin() {
        // A plain activity is opened first as the page the user is on.
        open<Activity>(Intent(context, Activity::class.java)) // the page the user is on
        // Stores a token for which the store never created a session, so the next call is expected
        // to be refused.
        LoginManager.afterLogin(LoginRes("not-a-session", phone, null, null, null, null, null, null))
        // Calls logout off the main thread through io and blocks on it; the refusal must log the
        // app out and start ReLoginActivity.
        io { runBlocking { ApiManager.instance.api.logout(LogoutReq("")) } }

        assertFalse(LoginManager.isLogin(false))
        val reLogin = openStarted()
        assertTrue(reLogin is ReLoginActivity)
        click(reLogin, R.id.tvReLogin)
        // The re-login button starts SMS login.
        assertEquals(SMSLoginActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
        // The stored token is cleared.
        assertNull(SPUtils.getString("token"))
    }
}
