/*
 * Checks the launcher's consent flow against the test backend. Agreeing records consent, registers
 * a push token, stores the dictionary in Room and routes to the homepage. A stored privacy flag
 * skips the dialog. Disagreeing closes the page with no request sent. A failing dictionary call
 * keeps the page open and shows the backend's message.
 */
package com.dy120.client

import com.dy120.client.room.DBManager
import com.dy120.lib.base.utils.SPUtils
import com.dy120.lib.push.umpush.PushHelper
import com.dy120.module.common.utils.LoginManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherTest : AppTest() {

    private fun launch(): MainActivity {
        // PushHelper is an object: forget the token an earlier test's launch registered.
        PushHelper::class.java.getDeclaredField("deviceToken").apply { isAccessible = true }.set(PushHelper, null)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }


    @Test
    fun firstLaunchAsksForConsentThenSyncsAndOpensHomepage() {
        val activity = launch()
        click(activity, R.id.btnAgree)
        waitFor { activity.isFinishing }
        // settle lets work still queued after the finish run before consent, the token and the
        // database are checked.
        settle()

        assertTrue(LoginManager.isAgreePrivacy)
        assertTrue(PushHelper.getDeviceToken().isNotEmpty())
        assertEquals("com.dy120.module.homepage.page.HomepageActivity", nextStarted(activity).component!!.className)
        assertTrue(io { DBManager.getGender()!!.isNotEmpty() })
    }

    @Test
    fun laterLaunchSkipsTheConsent() {
        // Setting the privacy flag before launch makes this a later launch, so the agree button is
        // never shown and findView returns null.
        SPUtils.put("privacy", true)
        val activity = launch()
        assertNull(findView(activity, R.id.btnAgree))
        waitFor { activity.isFinishing }
        assertTrue(PushHelper.getDeviceToken().isNotEmpty())
    }

    @Test
    fun disagreeLeavesTheApp() {
        val activity = launch()
        click(activity, R.id.btnDisagree)
        assertTrue(activity.isFinishing)
        assertFalse(LoginManager.isAgreePrivacy)
        // Disagreeing must reach no backend endpoint and leave the push token empty.
        assertTrue(backend.received().isEmpty())
        assertTrue(PushHelper.getDeviceToken().isEmpty())
    }

    @Test
    fun dictionaryFailureOnFirstRunStaysWithTheMessage() {
        backend.failAll("字典服务不可用")
        val activity = launch()
        click(activity, R.id.btnAgree)
        // The test waits for the request, not for the page, because the page is expected to stay
        // open. settle then gives any finish time to happen before isFinishing is checked.
        waitFor { backend.received().isNotEmpty() }
        settle()
        assertFalse(activity.isFinishing)
        assertEquals("字典服务不可用", latestToast())
    }
}
