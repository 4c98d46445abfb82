/*
 * Runs the personal profile and settings pages under Robolectric, with the account logged in by
 * PersonalAppTest. The profile tests call startApp first and then edit fields through the popups
 * that tap selects. They check what the backend stored and what a newly opened profile reads back.
 * The settings tests click each row and check the page or intent it starts, as well as cache
 * clearing and logout.
 */
package com.dy120.module.personal

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.dy120.client.MainActivity
import com.dy120.lib.base.utils.SPUtils
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.login.page.SMSLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import com.bigkoo.pickerview.R as PickerR

@RunWith(RobolectricTestRunner::class)
class PersonalTest : PersonalAppTest() {

    /** The app's start, which syncs the dictionary the profile's popups list. */
    private fun startApp() {
        // Stores privacy as true before MainActivity is built.
        SPUtils.put("privacy", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The start is over once the main activity finishes by itself, before the profile opens.
        waitFor { main.isFinishing }
    }

    private fun profile(): Activity {
        RouteNav.navPersonal()
        return openStarted()
    }

    @Test
    fun editedProfileIsSavedAndReadBack() {
        startApp()
        var page = profile()
        shows(page, "张三", phone)
        // The same tvModify view switches editing on here and saves at the end.
        click(page, R.id.tvModify)
        type(page, R.id.etName, "张三丰")
        click(page, R.id.llGender)
        tap("女")
        click(page, R.id.llCardType)
        tap("居民身份证")
        type(page, R.id.etCardNo, "510104199001020011")
        click(page, R.id.llBirthday)
        (findView(page, PickerR.id.year) as WheelView).currentItem = 90
        click(page, PickerR.id.btnSubmit)
        click(page, R.id.llNation)
        // The nation list is a separate activity started for a result.
        val nations = open<Activity>(nextStarted(page))
        shows(nations, "布依族")
        tap("布依族")
        // Robolectric does not deliver the result on its own, so the list's result code and intent
        // are handed to the profile by hand.
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, shadowOf(nations).resultCode, shadowOf(nations).resultIntent)
        click(page, R.id.tvModify)
        waitFor { page.isFinishing }
        assertEquals("更新成功", latestToast())
        // Female is stored as gender "2".
        assertEquals("2", backend.store.accounts[phone]!!["gender"].asString)

        page = profile()
        // A newly opened profile reads every saved value back from the backend.
        shows(page, "张三丰", "女", "居民身份证", "510104199001020011", "布依族")
        assertTrue((findView(page, R.id.tvBirthday) as TextView).text.startsWith("1990-"))
    }

    @Test
    fun credentialTypeWithoutNumberIsNotSaved() {
        startApp()
        val page = profile()
        shows(page, "张三")
        click(page, R.id.tvModify)
        click(page, R.id.llCardType)
        tap("护照")
        click(page, R.id.tvModify)
        // Choosing the passport type without a number stops the save with a toast asking for the
        // credential number, and no update request is sent.
        assertEquals("请输入证件号", latestToast())
        assertFalse(backend.received().any { it.path() == "usercenter/user/updateuserinfo" })
    }

    @Test
    fun leavingWithUnsavedEditsAsksFirst() {
        // No popup list is needed here, so startApp is skipped.
        val page = profile()
        shows(page, "张三")
        click(page, R.id.tvModify)
        click(page, R.id.flBack)
        // With edits pending, back opens a confirm dialog instead of closing, and only confirming
        // finishes the page.
        assertFalse(page.isFinishing)
        tap("确认")
        assertTrue(page.isFinishing)
    }

    private fun settings(): Activity {
        RouteNav.navSettings()
        return openStarted()
    }

    @Test
    fun settingsClearTheCache() {
        // A 2048-byte file is enough for the cache size to read in KB.
        File(context.cacheDir, "article.html").writeBytes(ByteArray(2048))
        val page = settings()
        waitFor { (findView(page, R.id.tvCacheSize) as TextView).text.endsWith(" KB") }
        click(page, R.id.llClearCache)
        tap("清除")
        // After clearing, the size reads 0 B and the file is deleted.
        shows(page, "0 B")
        assertFalse(File(context.cacheDir, "article.html").exists())
    }

    @Test
    fun logoutEndsTheSessionAndOpensLogin() {
        // Kept so the test can show afterwards that the backend no longer resolves it.
        val token = SPUtils.getString("token")
        val page = settings()
        click(page, R.id.tvExitLogin)
        var login: android.content.Intent? = null
        // The login page may be started from the settings page or through the application context,
        // so both are checked.
        waitFor { login = shadowOf(page).nextStartedActivity ?: shadowOf(context).nextStartedActivity; login != null }
        assertEquals(SMSLoginActivity::class.java.name, login!!.component!!.className)
        assertFalse(LoginManager.isLogin(false))
        // Looking up the old token now fails, so the session also ended on the backend.
        assertTrue(runCatching { phoneOf(token) }.isFailure)
    }

    /**
     * Builds the token header that a request would carry and asks the store which phone it belongs
     * to.
     */
    private fun phoneOf(token: String?) =
        backend.store.phone(com.sun.net.httpserver.Headers().apply { add("token", token) })

    @Test
    fun settingsRowsOpenTheirPages() {
        val page = settings()
        // Each row is paired with the activity class it must start, under com.dy120.module.
        val opens = mapOf(R.id.clPersonal to "personal.page.PersonalActivity", R.id.llPersonalForm to "card.page.MedicalCardHisSelectActivity",
            R.id.llThirdForm to "common.page.WebActivity", R.id.llSecurity to "personal.page.AccountAndSecurityActivity")
        opens.forEach { (row, target) ->
            click(page, row)
            // Each row's start is checked before the next row is clicked.
            assertEquals("com.dy120.module.$target", nextStarted(page).component!!.className)
        }
    }

    @Test
    fun aboutUsOpensThePrivacyPolicy() {
        val page = settings()
        click(page, R.id.llAboutUs)
        val about = open<Activity>(nextStarted(page))
        // The version line is matched with its two spaces.
        shows(about, "示例医疗  V1.0.0")
        click(about, R.id.llPrivacyPolicy)
        // The privacy page is started through the application context, so it is read from there.
        val web = shadowOf(context).nextStartedActivity
        assertEquals("com.dy120.module.common.page.WebActivity", web.component!!.className)
        // The page's file name is looked for in the extras as a whole.
        assertTrue(web.extras.toString().contains("privateAgreement.html"))
    }

    @Test
    fun shareShowsTheDownloadQrCode() {
        val page = settings()
        click(page, R.id.llShare)
        val share = open<Activity>(nextStarted(page))
        // The QR code loads asynchronously, so the test passes once a drawable is set.
        waitFor { (findView(share, R.id.ivDownloadQRCode) as ImageView).drawable != null }
    }
}
