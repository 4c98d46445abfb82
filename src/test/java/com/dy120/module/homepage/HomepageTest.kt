/*
 * Drives the home screen through HomepageTestBase. Each test seeds the backend account, logs in if
 * it needs to, launches the screen by route, and waits on texts gathered from every window. It
 * then taps or clicks and checks the intent started next. HisListCacheUtils holds the hospital
 * list the screen stored, and several tests wait for it before acting. The location test changes a
 * static location and the granted permissions. The map test installs a package, so those two reset
 * or rely on global state the others do not touch.
 */
package com.dy120.module.homepage

import android.Manifest
import android.content.pm.PackageInfo
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.dy120.module.common.utils.HisListCacheUtils
import com.dy120.module.common.utils.LoginManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The app shell, the home tab with its recent appointments, and the quick card dialog (H1-H3, H8). */
@RunWith(RobolectricTestRunner::class)
class HomepageTest : HomepageTestBase() {
    /**
     * The admission date is one day after today, so it is always in the future whenever the test
     * runs; the organLocation is what the guide test navigates to.
     */
    private fun appointment() = addToAccount(
        "appointments",
        """{"id":"A1","status":"APPOINT_SUCCESS","organCode":"DYSRMYY","organName":"德阳市人民医院","organDistrictName":"总院","admDate":"${LocalDate.now().plusDays(1)}",
           "admDateSimpleChinese":"明天","weekDayTxt":"周一","depName":"心血管内科","doctorName":"李明","doctorTitle":"主任医师","queueNo":"8",
           "organLocation":{"latitude":"31.13","longitude":"104.39","locName":"德阳市人民医院"}}""",
    )

    @Test
    fun afterLoginTheHomeTabShowsTheMenusAndThePatientsRecentAppointment() {
        appointment()
        login()
        val activity = launch()
        // Waits for the menu titles, the appointment's doctor, department and queue number, and a
        // filled hospital cache all at once.
        waitFor { shown().containsAll(listOf("李明", "预约挂号", "就诊卡", "挂号记录", "就医服务", "健康服务", "心血管内科", "8")) && HisListCacheUtils.getHisList() != null }
        assertEquals("德阳市人民医院", HisListCacheUtils.getHisList()!![0].organName)
        tap("李明")
        // Tapping the appointment row starts its detail page with the appointment id as orderId.
        assertEquals("A1", nextStarted(activity).getStringExtra("orderId"))
    }

    @Test
    fun otherTabsAskForLoginAndStayOnHome() {
        val activity = launch()
        // Logged out, the health tab starts the SMS login page and the home tab stays checked.
        click(activity, R.id.rbHealth)
        assertEquals("com.dy120.module.login.page.SMSLoginActivity", nextStarted(activity).component!!.className)
        assertTrue(activity.mBinding.rbHome.isChecked)
        // No request for the other tabs' data may go out while logged out.
        assertFalse(paths().any { it.startsWith("mediaCloud") || it.startsWith("call/") })
    }

    @Test
    fun menusAndHospitalsComeFromTheCacheAndAreSentAgainOnlyForANewVersion() {
        launch()
        waitFor { "预约挂号" in shown() && HisListCacheUtils.getHisCache() != null }
        val again = launch()
        // The second launch sends both requests again, so each path has been hit twice.
        waitFor { paths().count { it == "resource/page/query" } == 2 && paths().count { it == "resource/channel/organ/list" } == 2 }
        settle()
        // Reads, in sending order, the dataVersionCode each request to the path carried.
        fun versions(path: String) = backend.received().filter { it.path() == path }.map { it.body()["dataVersionCode"].asString }
        // The first launch has nothing cached and sends an empty version; the second sends the
        // version the first reply gave.
        assertEquals(listOf("", "M20240301"), versions("resource/page/query"))
        assertEquals(listOf("", "H20240301"), versions("resource/channel/organ/list"))
        assertTrue("预约挂号" in texts(again.window.decorView))
        // After the second reply, the menus are still shown and the hospital list holds two
        // entries.
        assertEquals(2, HisListCacheUtils.getHisList()!!.size)
    }

    @Test
    fun aMenuOpensTheRouteItNamesOrItsWebPage() {
        login()
        val activity = launch()
        waitFor { "预约挂号" in shown() }
        tap("预约挂号")
        val register = nextStarted(activity)
        assertEquals("com.dy120.module.register.page.RegisterNoticeActivity", register.component!!.className)
        // The register page receives the hospital code of the menu.
        assertEquals("DYSRMYY", register.getStringExtra("organCode"))
        tap("医院介绍")
        // A menu that names a web page opens it with the page's address in the url extra.
        assertEquals("https://health.example.org/intro", nextStarted(activity).getStringExtra("url"))
    }

    @Test
    fun theCityComesFromTheLocationOnceAllowed() {
        LoginManager.isAgreePrivacy = true
        val denied = launch()
        // With privacy agreed but no location permission, the screen shows the prompt to enable
        // location.
        assertTrue("开启定位权限，获取所在城市" in texts(denied.window.decorView))
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // Sets the city the location client will report; the finally puts it back to null so it
        // does not carry into later tests.
        LocationClient.setLocation(BDLocation().apply { city = "德阳市" })
        try {
            val allowed = launch()
            waitFor { "德阳市" in texts(allowed.window.decorView) }
            assertFalse("开启定位权限，获取所在城市" in texts(allowed.window.decorView))
        } finally {
            LocationClient.setLocation(null)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the card's rows take their real text heights, so 导航 shows
    fun theGuideOffersTheInstalledMapApps() {
        appointment()
        login()
        // Installs the one map package the guide is expected to offer; tapping its entry must
        // start an intent with that app's scheme.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        val activity = launch()
        waitFor { "李明" in shown() }
        click(activity, R.id.llGuide)
        waitFor { "请选择地图" in shown() }
        tap("高德地图")
        assertEquals("androidamap", nextStarted(activity).data!!.scheme)
    }

    @Test
    fun theCardButtonShowsOneQrPagePerCard() {
        // Three cards, two with the code DYSRMYY and one with another code; the dialog is expected
        // to page only the first two.
        addToAccount(
            "cards",
            """{"cardId":"C1","organCode":"DYSRMYY","patientName":"张三","qrCode":"QR-C1","pmiNo":"P0001","status":0}""",
            """{"cardId":"C2","organCode":"DYSRMYY","patientName":"李四","qrCode":"QR-C2","pmiNo":"P0002","status":0}""",
            """{"cardId":"C3","organCode":"DYSZYY","patientName":"王五","qrCode":"QR-C3","pmiNo":"P0003","status":0}""",
        )
        login()
        val activity = launch()
        waitFor { HisListCacheUtils.getHisList() != null }
        // The card button is clicked only after the hospital list is cached.
        click(activity, R.id.ivMedicalCard)
        waitFor { shown().containsAll(listOf("张三", "李四", "P0001")) }
        assertEquals(2, (findView(activity, R.id.viewPager2) as ViewPager2).adapter!!.itemCount)
        assertFalse("王五" in shown())
    }

    @Test
    fun withoutCardsTheDialogOffersToRegisterOne() {
        login()
        val activity = launch()
        waitFor { HisListCacheUtils.getHisList() != null }
        // Touches the card label beside the icon instead of the icon itself.
        touch(findText(activity.mBinding.ivMedicalCard.parent as View, "就诊卡")!!)
        waitFor { "暂无就诊卡" in shown() }
        click(activity, R.id.btnRigisterCard)
        val cardList = nextStarted(activity)
        assertEquals("com.dy120.module.card.page.MedicalCardListActivity", cardList.component!!.className)
        // With no cards, the register button opens the card list for the hospital code DYSRMYY.
        assertEquals("DYSRMYY", cardList.getStringExtra("organCode"))
    }
}
