/*
 * Runs the account and security pages under Robolectric, with the phone number logged in by
 * PersonalAppTest. The tests check both the screens and the account record in the backend's store.
 * security reaches the page through the settings as a user would, and each test then steps on with
 * next and openNext. The code that passSlider returns for a number is typed wherever an SMS code
 * is asked. login posts straight to the backend with a fixed password; the phone-change and
 * close-account tests use it as their final check on whether a number can still log in.
 */
package com.dy120.module.personal

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.EncryptUtils
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.personal.page.ModifyPhoneNumSuccessActivity
import com.dy120.module.personal.page.SetNewPhoneNumActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import com.dy120.module.common.R as CommonR

@RunWith(RobolectricTestRunner::class)
class AccountTest : PersonalAppTest() {
    /**
     * The phone-change test moves the account to this number; afterwards it logs in while the old
     * number is refused.
     */
    private val newPhone = "13900000009"

    /** Account and security, opened from the settings as the user does. */
    private fun security(): Activity {
        RouteNav.navSettings()
        val settings = openStarted()
        // The settings row opens account and security, read from the intent the settings page
        // started.
        click(settings, R.id.llSecurity)
        return open<Activity>(nextStarted(settings))
    }

    /**
     * Reads the binding label, which says go bind while unbound and bound once bound.
     */
    private fun wechatLabel(page: Activity) = (findView(page, R.id.tvWechatName) as TextView).text.toString()

    /** What the stand-in's login answers for this number and any password. */
    private fun login(number: String): String {
        val http = URL(backend.baseUrl() + "usercenter/account/login").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        // The password is encrypted with the app's EncryptUtils; Dyt12345 is also what the
        // by-password and close-account tests type.
        http.outputStream.use { it.write("""{"accountNo":"$number","password":"${EncryptUtils.encrypt("Dyt12345")}"}""".toByteArray()) }
        // Returns the raw reply; callers treat code "1" as a successful login.
        return http.inputStream.reader().readText()
    }

    @Test
    fun wechatIsBoundThroughItsAnswerThenUnbound() {
        val page = security()
        waitFor { wechatLabel(page) == "去绑定" }
        // Replays WeChat's answer to the bind request with a code the store made for open id
        // wx-open-9, which the account must then hold.
        wechatAnswers("wechat_bind", backend.store.wechatCode("wx-open-9"))
        waitFor { wechatLabel(page) == "已绑定" }
        assertEquals("wx-open-9", backend.store.accounts[phone]!!["wechatOpenId"].asString)

        click(page, R.id.llBindWechatAccount)
        // Unbinding first asks in the common confirm dialog; after confirming, the stored open id
        // is gone.
        click(page, CommonR.id.tv_confirm)
        waitFor { wechatLabel(page) == "去绑定" }
        assertFalse(backend.store.accounts[phone]!!.has("wechatOpenId"))
    }

    @Test
    fun passwordIsChangedWithTheSmsCode() {
        val page = next(security(), R.id.llModifyPassword)
        click(page, R.id.tvGetVerCode)
        // The code is requested first, then the one sent to the logged-in number is typed.
        type(page, R.id.etVerCode, passSlider(phone))
        type(page, R.id.etPassword, "Newpass2024")
        click(page, R.id.btnConfirm)
        // On success the page closes itself and toasts that the password was changed; the account
        // then holds a password cipher.
        waitFor { page.isFinishing }
        assertEquals("修改密码成功", latestToast())
        assertTrue(backend.store.accounts[phone]!!.has("passwordCipher"))
    }

    @Test
    fun phoneNumberIsChangedBySmsAndTheNewOneLogsIn() {
        // From the phone-change menu, takes the path for a user who can still receive SMS on the
        // old number.
        val receive = next(next(security(), R.id.llModifyMobileNum), R.id.llReceiveCaptcha)
        click(receive, R.id.btnGetCaptcha)
        val code = passSlider(phone)
        // Typing a full code is enough to move on; openNext waits for the page that starts.
        val verifyOld = openNext(receive)
        type(verifyOld, R.id.captchaEt, code)
        val setNew = openNext(verifyOld)
        type(setNew, R.id.etMobileNum, newPhone)
        click(setNew, R.id.btnGetCaptcha)
        val newCode = passSlider(newPhone)
        val verifyNew = openNext(setNew)
        type(verifyNew, R.id.captchaEt, newCode)
        val done = openNext(verifyNew)
        assertTrue(done is ModifyPhoneNumSuccessActivity)
        // Every page of the flow has finished once the success page opens, so back cannot return
        // into it.
        assertTrue(listOf(receive, verifyOld, setNew, verifyNew).all { it.isFinishing })
        waitFor { done.isFinishing }

        // The new number now logs in with the unchanged password, and the old one no longer does.
        assertTrue(login(newPhone).contains("\"code\":\"1\""))
        assertFalse(login(phone).contains("\"code\":\"1\""))
    }

    @Test
    fun byPasswordTheNewNumberIsAskedForOnceThePasswordIsChecked() {
        // The path for a user who cannot receive SMS verifies the password instead.
        val byPassword = next(next(security(), R.id.llModifyMobileNum), R.id.llUnableReceiveCaptcha)
        type(byPassword, R.id.etPassword, "Dyt12345")
        assertTrue(next(byPassword, R.id.btnConfirm) is SetNewPhoneNumActivity)
        // The password must reach pwdverify non-empty; its encoding is not checked here.
        assertTrue(backend.received().any { it.path() == "usercenter/account/pwdverify" && it.body()["password"].asString.isNotEmpty() })
    }

    @Test
    fun wrongSmsCodeIsRefused() {
        // Opens the verify page directly with what sendSms returned for a freshly sent login code.
        RouteNav.navVerifyCaptcha(0, phone, backend.store.sendSms(phone, "LOGIN_AND_REG_CODE"))
        val page = openStarted()
        // Types a six-digit code that differs from the real one, whatever the real one is.
        type(page, R.id.captchaEt, if (backend.store.smsCode(phone) == "000000") "111111" else "000000")
        waitFor { latestToast() == "验证码错误或已失效" }
        // settle lets any delayed navigation run, and still no page was started.
        settle()
        assertEquals(null, shadowOf(page).peekNextStartedActivity())
    }

    @Test
    fun closedAccountCannotLogInAgain() {
        // Closing the account needs the agreement ticked, then the password typed into the common
        // dialog.
        val page = next(security(), R.id.llCloseAccount)
        (findView(page, R.id.cbAgreement) as CheckBox).performClick()
        click(page, R.id.btnCloseAccount)
        type(page, CommonR.id.etDialogContent, "Dyt12345")
        click(page, CommonR.id.tvDialogConfirm)
        // Success both toasts and logs the app out, so the wait checks both.
        waitFor { latestToast() == "注销成功" && !LoginManager.isLogin(false) }
        assertFalse(login(phone).contains("\"code\":\"1\""))
    }
}
