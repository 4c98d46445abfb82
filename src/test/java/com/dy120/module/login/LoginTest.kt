/*
 * Covers phone login end to end: SMS and password login, the password eye, a wrong code, the
 * new-device security check after password and WeChat sign-in, a reset forced by the password
 * rule, and an unknown account. Pages come from a route or from the intent the previous page
 * started. passSlider gives the SMS code, and every login ticks the agreement box before pressing
 * login. Assertions read the session through sessionPhone(), toasts, finishing flags and the
 * requests the backend received.
 */
package com.dy120.module.login

import android.app.Activity
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import com.dy120.lib.push.umpush.PushHelper
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.login.page.AccountSecurityCheckActivity
import com.dy120.module.login.page.PasswordLoginActivity
import com.dy120.module.login.page.ResetPasswordActivity
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.dy120.module.common.R as CommonR

@RunWith(RobolectricTestRunner::class)
class LoginTest : LoginAppTest() {

    /**
     * Kept as a class name string and compared with the started intent's component.
     */
    private val homepage = "com.dy120.module.homepage.page.HomepageActivity"

    /**
     * Set by passwordLogin, so a test can check that the SMS page closes as well.
     */
    private lateinit var sms: Activity

    /**
     * navLogin starts the SMS page and openStarted opens that intent.
     */
    private fun openLogin() = RouteNav.navLogin().let { openStarted() }

    /** From the SMS page (route login/main) to password login, then logs in with password. */
    private fun passwordLogin(password: String) = openLogin().let { sms ->
        this.sms = sms
        click(sms, R.id.llPassword)
        open<Activity>(nextStarted(sms)).also {
            type(it, R.id.etMobileNum, phone)
            type(it, R.id.etPassword, password)
            click(it, R.id.cbAgreement)
            click(it, R.id.btnLogin)
        }
    }

    @Test
    fun smsLoginStoresTheSessionAndOpensHomepage() {
        val login = openLogin()
        type(login, R.id.etMobileNum, phone)
        click(login, R.id.tvGetVerCode)
        type(login, R.id.etVerCode, passSlider(phone))
        click(login, R.id.cbAgreement)
        click(login, R.id.btnLogin)

        // A successful login finishes the SMS page and starts the homepage.
        waitFor { login.isFinishing }
        assertEquals(homepage, nextStarted(login).component!!.className)
        assertTrue(LoginManager.isLogin(false))
        assertEquals(phone, sessionPhone())
        // ticking the agreement started push; its token names this device in the login
        val sent = backend.received().last { it.path() == "usercenter/account/login/sms" }.body()["loginDeviceNum"].asString
        // The loginDeviceNum sent must be non-empty and equal to the push device token.
        assertTrue(sent.isNotEmpty() && sent == PushHelper.getDeviceToken())
    }

    @Test
    fun passwordLoginSendsTheCipherAndClosesBothLoginPages() {
        val page = passwordLogin("Dyt12345")

        assertTrue(page is PasswordLoginActivity)
        waitFor { page.isFinishing && sms.isFinishing }
        assertEquals(phone, sessionPhone())
        val sent = backend.received().last { it.path == "usercenter/account/login" }.body
        // The password goes out as a cipher, never as the typed text.
        assertNotEquals("Dyt12345", sent["password"].asString)
    }

    @Test
    fun theEyeShowsThePasswordOnTheFirstTapAndHidesItOnTheNext() {
        val sms = openLogin()
        click(sms, R.id.llPassword)
        val page = open<Activity>(nextStarted(sms))
        type(page, R.id.etPassword, "Dyt12345")
        val password = page.findViewById<EditText>(R.id.etPassword)
        click(page, R.id.ivShowOrHidePassword)
        // The first tap shows the password and the second hides it again.
        assertTrue(password.transformationMethod is HideReturnsTransformationMethod)
        click(page, R.id.ivShowOrHidePassword)
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
    }

    @Test
    fun wrongSmsCodeIsRefusedWithTheServersMessage() {
        val login = openLogin()
        type(login, R.id.etMobileNum, phone)
        click(login, R.id.tvGetVerCode)
        val code = passSlider(phone)
        // Picks a code sure to differ from the real one: if the code is 000000, it types 111111,
        // and otherwise 000000.
        type(login, R.id.etVerCode, if (code == "000000") "111111" else "000000")
        click(login, R.id.cbAgreement)
        click(login, R.id.btnLogin)

        waitFor { latestToast() == "验证码错误或已失效" }
        // The page stays open and no session is stored.
        assertFalse(login.isFinishing)
        assertFalse(LoginManager.isLogin(false))
    }

    @Test
    fun newDeviceGoesThroughTheSecurityCheckWhoseCodeLogsIn() {
        // The account's device list gets one other entry, so this device is not in it.
        backend.store.accounts[phone]!!.add("devices", JsonArray().apply { add("another-phone") })
        val page = passwordLogin("Dyt12345")
        // A confirm dialog follows the login; confirming it starts the security check.
        waitFor { findView(page, CommonR.id.tv_confirm) != null }
        click(page, CommonR.id.tv_confirm)

        val check = open<Activity>(nextStarted(page))
        assertTrue(check is AccountSecurityCheckActivity)
        click(check, R.id.tvGetVerCode)
        type(check, R.id.etVerCode, passSlider(phone))
        click(check, R.id.btnLogin)

        // A passed check closes both the check page and the password page.
        waitFor { check.isFinishing && page.isFinishing }
        assertEquals(phone, sessionPhone())
        // A passed check adds this device, so the list grows from one entry to two.
        assertEquals(2, backend.store.accounts[phone]!!.getAsJsonArray("devices").size())
    }

    @Test
    fun wechatLoginOnANewDeviceChecksTheBoundAccount() {
        // Binds the open id to the account and gives it another device, so the WeChat sign-in
        // meets the same check.
        backend.store.accounts[phone]!!.addProperty("wechatOpenId", "wx-open-2")
        backend.store.accounts[phone]!!.add("devices", JsonArray().apply { add("another-phone") })
        val login = openLogin()
        wechatAnswers("wechat_login_sms", backend.store.wechatCode("wx-open-2"))
        waitFor { findView(login, CommonR.id.tv_confirm) != null }
        click(login, CommonR.id.tv_confirm)

        val check = nextStarted(login)
        assertEquals(AccountSecurityCheckActivity::class.java.name, check.component!!.className)
        // The check page is started with the bound account's phone as phoneNum.
        assertEquals(phone, check.getStringExtra("phoneNum"))
    }

    @Test
    fun passwordFailingTheRuleIsResetBeforeLogin() {
        // The test expects this all-digit password to fail the password rule.
        backend.store.accounts[phone]!!.addProperty("password", "12345678")
        val page = passwordLogin("12345678")
        waitFor { findView(page, CommonR.id.tv_confirm) != null }
        click(page, CommonR.id.tv_confirm)
        // No session exists until the password is reset.
        assertFalse(LoginManager.isLogin(false))

        val reset = open<Activity>(nextStarted(page))
        assertTrue(reset is ResetPasswordActivity)
        click(reset, R.id.tvGetVerCode)
        type(reset, R.id.etVerCode, passSlider(phone))
        type(reset, R.id.etPassword, "Better2024")
        click(reset, R.id.btnConfirm)

        // The reset closes both pages and logs in.
        waitFor { reset.isFinishing && page.isFinishing }
        assertEquals(phone, sessionPhone())
    }

    @Test
    fun unknownAccountIsRefused() {
        // With the account removed, the login is refused with a toast and the page stays open.
        backend.store.accounts.remove(phone)
        val page = passwordLogin("Dyt12345")
        waitFor { latestToast() == "账号或密码错误" }
        assertFalse(page.isFinishing)
    }
}
