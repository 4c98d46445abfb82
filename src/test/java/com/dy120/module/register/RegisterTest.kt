/*
 * Runs the appointment booking pages under Robolectric: notice, departments, doctor search and
 * lists, the week grid, the doctor's home, slot confirmation, order detail, records and the
 * homepage's coming visits. One card is added before the login. Screens are read through local
 * helpers: pages records every activity the test created, so other windows count as popups; shown
 * keeps only texts really on screen; and tap climbs from a text to the view that takes the touch.
 * Setup and state reads go straight to the backend through post, with book, markPaid and leftOf
 * built on it, so slot counts can be compared before and after page actions.
 */
package com.dy120.module.register

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.dy120.client.AppTest
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.entity.card.CardBean
import com.dy120.module.entity.login.LoginRes
import com.dy120.module.homepage.page.HomepageActivity
import com.dy120.module.register.page.RegisterDepatActivity
import com.dy120.module.register.page.RegisterDocHomeActivity
import com.dy120.module.register.page.RegisterDocListActivity
import com.dy120.module.register.page.RegisterNoticeActivity
import com.dy120.module.register.page.RegisterOrderDetailActivity
import com.dy120.module.register.page.RegisterRecordActivity
import com.dy120.module.register.page.RegisterReservationActivity
import com.dy120.module.register.page.RegisterSearchActivity
import com.dy120.module.register.page.RegisterWeekActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** R1-R9 of notes/jobs-personal-register.md. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest : AppTest() {
    /**
     * The logged-in account's card; its pmiNo later shows as the registration number, and book
     * always books with its cardId C1001.
     */
    private val card = """{"cardId":"C1001","cardNo":"1001","cardType":"EHCard","credNo":"510600199001011234","patientName":"张三","pmiNo":"P0001","gender":1,"age":30,"organCode":"DYSRMYY","status":0}"""
    /**
     * Kept from logIn so post sends the same session token as the app.
     */
    private lateinit var token: String

    @Before
    fun logIn() {
        // Appends to the account's existing cards rather than replacing them.
        backend.store.accounts["13800000001"]!!.getAsJsonArray("cards").add(JsonParser.parseString(card))
        token = backend.store.login("13800000001")
        LoginManager.afterLogin(LoginRes(token, "13800000001", null, null, null, null, null, null))
    }

    /**
     * Every activity the test created; windows puts the given page first and counts any other root
     * view as a popup, so a page left behind is never searched as if it were over the current one.
     */
    private val pages = mutableListOf<Activity>()

    /** Creates the page that [from] (or a route, through the application) started, as Android would. */
    private fun <T : Activity> next(type: Class<T>, from: Activity? = null): T {
        // With no from, the page was started by a route through the application context.
        val intent = if (from == null) shadowOf(context).nextStartedActivity else nextStarted(from)
        assertEquals(type.name, intent.component!!.className)
        // Recorded so that a later page does not mistake this window for a popup.
        return open<T>(intent).also { pages += it }
    }

    /** What [activity] shows, with the popups over it. */
    private fun windows(activity: Activity) = listOf(activity.window.decorView) +
        rootViews().filter { root -> pages.none { it.window.decorView === root } }.asReversed()

    /** The texts on screen: not hidden, not scrolled or paged away. */
    private fun shown(activity: Activity) = windows(activity).flatMap { views(it) }
        .filter { it is TextView && onScreen(it) }.map { (it as TextView).text.toString() }

    /**
     * On screen means part of the view is visible or, failing that, an enclosing NestedScrollView
     * is; the second case keeps texts scrolled out of view within a scrolling section.
     */
    private fun onScreen(view: View) = view.isShown && (view.getGlobalVisibleRect(android.graphics.Rect()) ||
        generateSequence(view.parent) { it.parent }.any { it is NestedScrollView && it.getGlobalVisibleRect(android.graphics.Rect()) })

    /**
     * Any shown text containing text matches, so part of a longer line is enough.
     */
    private fun waitForText(activity: Activity, text: String) = await(activity) { shown(activity).any { text in it } }

    /** waitFor, telling what the page shows and what the stand-in got when it times out. */
    private fun await(activity: Activity, done: () -> Boolean) = try {
        // waitFor signals a timeout with IllegalStateException.
        waitFor(done)
    } catch (e: IllegalStateException) {
        // The rethrown failure lists the shown texts, each list's item count and every request the
        // backend received, to show where the flow stopped.
        throw AssertionError("${shown(activity)} ${lists(activity).map { it.adapter?.itemCount }} ${backend.received().map { "${it.path()} ${it.body()}" }}")
    }

    /** Taps the list row (or the view) that shows [text], within the view [inside] when given. */
    private fun tap(activity: Activity, text: String, inside: Int? = null) {
        // With inside, only that view's tree is searched, so an option in a dropdown is hit rather
        // than the same text on the filter that opened it.
        val roots = if (inside == null) windows(activity) else listOf(activity.findViewById<View>(inside))
        // Fails with the shown texts and request paths when nothing matches.
        var view: View = roots.firstNotNullOfOrNull { find(it, text) } ?: error("no \"$text\" in ${shown(activity)} ${backend.received().map { it.path() }}")
        // Climbs to a RecyclerView row or a clickable view, because the TextView itself may have
        // no listener; it stops at the root when nothing above is clickable.
        while (view.parent !is RecyclerView && view.parent is View && !view.hasOnClickListeners() && !view.isClickable) view = view.parent as View
        touch(view)
    }

    /**
     * Among the on-screen matches, one visible in its own right wins over one kept only by its
     * scroll view.
     */
    private fun find(view: View, text: String): View? =
        views(view).filter { it is TextView && it.text.toString() == text && onScreen(it) }.let { found ->
            found.firstOrNull { it.getGlobalVisibleRect(android.graphics.Rect()) } ?: found.firstOrNull()
        }

    /** Calls the stand-in as the app would, for a test's own setup and for reading its state. */
    private fun post(path: String, body: String): JsonObject {
        val http = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        // The same token header the logged-in app carries.
        http.setRequestProperty("token", token)
        http.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject
    }

    /** Books a slot through the stand-in (setup for the pages under test) and returns the order id. */
    private fun book(scheduleId: String, range: String? = null): String {
        // For example, "14:00-14:30" sends start 14:00 and end 14:30; without a range both
        // properties are added as JSON null.
        val body = JsonObject().apply {
            addProperty("cardId", "C1001")
            addProperty("sysScheduleId", scheduleId)
            addProperty("timeRangeItemStart", range?.substringBefore("-"))
            addProperty("timeRangeItemEnd", range?.substringAfter("-"))
        }
        // The new order's id is data.id of the reply.
        return post("call/appointmentv2/confirm", body.toString()).getAsJsonObject("data").get("id").asString
    }

    private fun markPaid(orderId: String) = post("call/appointmentv2/pay/notify", """{"orderId":"$orderId"}""")

    /**
     * The schedule's left count, which the tests compare: S101 holds 4 and drops to 3 after one
     * booking, while S102 holds 1.
     */
    private fun leftOf(scheduleId: String) = post("call/appointmentv2/getappointpagedetail", """{"organCode":"DYSRMYY","sysScheduleId":"$scheduleId"}""")
        .getAsJsonObject("data").getAsJsonObject("scheduleDetailRespVO").get("availableLeftNum").asInt

    @Test
    fun bookFromTheNoticeToTheOrder() {
        RouteNav.navRegister("DYSRMYY")
        val notice = next(RegisterNoticeActivity::class.java)
        // next only proceeds once the agreement box is ticked.
        click(notice, R.id.checkBox)
        click(notice, R.id.btnConfirm)
        val depat = next(RegisterDepatActivity::class.java, notice)
        waitForText(depat, "心血管内科")
        tap(depat, "心血管内科")
        // Department and doctor pages start through routes, so they are read from the
        // application's intent.
        val docList = next(RegisterDocListActivity::class.java)
        waitForText(docList, "李明")
        tap(docList, "李明")
        val docHome = next(RegisterDocHomeActivity::class.java)
        waitForText(docHome, "有号")
        // Taps the first shown morning schedule once a has-slots label appears.
        tap(docHome, shown(docHome).first { "上午" in it })
        val cardList = shadowOf(context).nextStartedActivity
        // Picking a schedule first starts the card list, with selectCardType 4 and the schedule
        // id.
        assertEquals(4, cardList.getIntExtra("selectCardType", 0))
        assertEquals("S101", cardList.getStringExtra("sysScheduleId"))

        RouteNav.navDocYuyue(Gson().fromJson(card, CardBean::class.java), "S101") // the card list's pick
        val confirm = next(RegisterReservationActivity::class.java)
        waitForText(confirm, "08:30-09:00")
        // Chooses 08:30-09:00 instead of the range checked in advance.
        tap(confirm, "08:30-09:00")
        click(confirm, R.id.btnRegCard)
        // Booking is done once the order detail has been started.
        waitFor { shadowOf(context).peekNextStartedActivity() != null }
        val order = next(RegisterOrderDetailActivity::class.java)
        waitForText(order, "待支付")
        assertTrue(shown(order).toString(), shown(order).containsAll(listOf("张三", "李明", "上午 08:30-09:00", "3")))
        // Booking took one of S101's 4 slots.
        assertEquals(3, leftOf("S101"))
    }

    @Test
    fun nextWithoutAgreeingAsksForConsentAndItsAgreeTicksTheBox() {
        RouteNav.navRegister("DYSRMYY")
        val notice = next(RegisterNoticeActivity::class.java)
        // Waits for the notice HTML, which contains the real-name rule, so next is tapped on a
        // loaded page.
        await(notice) { shadowOf(notice.findViewById<android.webkit.WebView>(R.id.web)).lastLoadDataWithBaseURL?.data?.contains("实名制") == true }
        click(notice, R.id.btnConfirm)
        // Next without the tick shows a consent popup; its agree ticks the box but starts no page.
        assertTrue("请阅读并同意挂号须知" in shown(notice))
        tap(notice, "同意")
        assertTrue(notice.findViewById<android.widget.CheckBox>(R.id.checkBox).isChecked)
        assertEquals(null, shadowOf(notice).nextStartedActivity)
    }

    @Test
    fun departmentsOfOpenDistrictsAndTheirSubSpecialties() {
        // Built directly with an organCode extra, so it is added to pages by hand.
        val depat = Robolectric.buildActivity(RegisterDepatActivity::class.java, Intent(context, RegisterDepatActivity::class.java)
            .putExtra("organCode", "DYSRMYY")).setup().get().also { pages += it }
        waitForText(depat, "消化内科")
        tap(depat, "外科")
        waitForText(depat, "普外科")
        val shown = shown(depat)
        // Open districts are listed while the closed district and the department marked suspended
        // are not, and after choosing surgery the internal medicine sub-specialty is no longer
        // shown.
        assertTrue(shown.toString(), shown.containsAll(listOf("总院", "东院", "内科")) && "老院区（停诊）" !in shown && "体检科（停诊）" !in shown)
        assertTrue("心血管内科" !in shown)
    }

    @Test
    fun searchByNameFindsTheDoctorAndKeepsTheKeyword() {
        val search = Robolectric.buildActivity(RegisterSearchActivity::class.java).setup().get().also { pages += it }
        // Sets the keyword on the field, then the search button starts the doctor list.
        search.findViewById<TextView>(R.id.etSearch).text = "王"
        click(search, R.id.tvSearch)
        val docList = next(RegisterDocListActivity::class.java, search)
        waitForText(docList, "王芳")
        assertTrue("李明" !in shown(docList))
        // A newly created search page shows the keyword again.
        val again = Robolectric.buildActivity(RegisterSearchActivity::class.java).setup().get().also { pages += it }
        waitForText(again, "王")
    }

    @Test
    fun doctorListFiltersByTitlePeriodDateAndSlots() {
        RouteNav.navDocList("DYSRMYY", "C1", "心血管内科")
        val list = next(RegisterDocListActivity::class.java)
        waitForText(list, "王芳")
        // Each filter taps its trigger text, then the choice inside the dropdown list; after a
        // choice the trigger shows the chosen value, so the next round taps that value to reopen
        // it.
        tap(list, "全部职称")
        tap(list, "副主任医师", R.id.levelRecycerView)
        await(list) { "李明" !in shown(list) }
        tap(list, "副主任医师")
        tap(list, "全部职称", R.id.levelRecycerView)
        await(list) { "李明" in shown(list) && "王芳" in shown(list) }
        tap(list, "全天")
        tap(list, "上午", R.id.holdDayRecycerView)
        await(list) { "王芳" !in shown(list) && "李明" in shown(list) } // 王芳's morning is beyond the seven days
        tap(list, "上午")
        tap(list, "全天", R.id.holdDayRecycerView)
        await(list) { "李明" in shown(list) && "王芳" in shown(list) }
        // The date strip labels days as MM.dd; picking the day after tomorrow sends that date in
        // ISO form as scheduleDate.
        tap(list, java.time.LocalDate.now().plusDays(2).format(java.time.format.DateTimeFormatter.ofPattern("MM.dd")))
        await(list) { "王芳" !in shown(list) && "李明" in shown(list) }
        assertEquals(java.time.LocalDate.now().plusDays(2).toString(), lastBody("call/appointment/doctor/list")["scheduleDate"].asString)

        RouteNav.navDocList("DYSRMYY", "C2", "消化内科")
        val full = next(RegisterDocListActivity::class.java)
        waitForText(full, "赵强")
        // The switch hides doctors who have no slots left.
        click(full, R.id.switchButtonText)
        await(full) { "赵强" !in shown(full) }
    }

    private fun weekRequests() = backend.received().count { it.path() == "call/appointment/doctor/week/list" }

    /**
     * Body of the newest request to path; fails when there is none.
     */
    private fun lastBody(path: String) = backend.received().last { it.path() == path }.body()

    @Test
    fun weekGridMovesAWeekOnAndBackButNotBeforeThisWeek() {
        RouteNav.navDocList("DYSRMYY", "C1", "心血管内科")
        val list = next(RegisterDocListActivity::class.java)
        click(list, R.id.week_schedule)
        val week = next(RegisterWeekActivity::class.java, list)
        // Opening the grid sends exactly one request.
        waitFor { weekRequests() == 1 }
        val thisWeek = week.findViewById<TextView>(R.id.week).text.toString()
        // The first request's start date serves as this week's Monday; the next week then runs
        // from monday+7 to monday+13.
        val monday = java.time.LocalDate.parse(lastBody("call/appointment/doctor/week/list")["startDate"].asString)
        click(week, R.id.nextLl)
        waitFor { weekRequests() == 2 }
        assertEquals(monday.plusDays(7).toString(), lastBody("call/appointment/doctor/week/list")["startDate"].asString)
        assertEquals(monday.plusDays(13).toString(), lastBody("call/appointment/doctor/week/list")["endDate"].asString)
        assertTrue(thisWeek != week.findViewById<TextView>(R.id.week).text.toString())
        waitForText(week, "王芳") // her one slot in the next week: the morning eight days on, or on a Sunday tomorrow's afternoon
        tap(week, "王芳")
        // The next-week slot is the morning eight days on only if that falls before monday+14; on
        // a Wednesday it is next Thursday, so S105, while on a Sunday it is past the week, so the
        // other slot, S104, is in view.
        val expected = if (java.time.LocalDate.now().plusDays(8).isBefore(monday.plusDays(14))) "S105" else "S104"
        assertEquals(expected, shadowOf(context).nextStartedActivity.getStringExtra("sysScheduleId"))
        click(week, R.id.lastLL)
        waitFor { weekRequests() == 3 }
        assertEquals(monday.toString(), lastBody("call/appointment/doctor/week/list")["startDate"].asString)
        // Going back restores this week's start date and header.
        assertEquals(thisWeek, week.findViewById<TextView>(R.id.week).text.toString())
        click(week, R.id.lastLL)
        // A second back would go before this week, so no request is sent and the count stays at 3.
        settle()
        assertEquals(3, weekRequests())
    }

    @Test
    fun doctorHomeGroupsSchedulesByDistrictAndAFullOneHasNoSlot() {
        // Fills S102's one slot beforehand, so its afternoon schedule shows as having none.
        book("S102", "14:00-14:30")
        RouteNav.navDocHome("DOC1", "DYSRMYY")
        val home = next(RegisterDocHomeActivity::class.java)
        waitForText(home, "德阳市人民医院-东院")
        // Schedules are grouped under district headings, and the full one is marked as having no
        // slots.
        assertTrue("德阳市人民医院-总院" in shown(home) && "无号" in shown(home))
        tap(home, "简介")
        waitForText(home, "冠心病、高血压、心律失常的诊治")
        tap(home, shown(home).first { "下午" in it })
        // Tapping the full afternoon toasts that no slots are available and starts nothing.
        assertEquals("暂无号源", latestToast())
        assertEquals(null, shadowOf(context).nextStartedActivity)
        touch(home.findViewById(R.id.back))
        assertTrue(home.isFinishing)
    }

    @Test
    fun confirmBooksThePreCheckedSlotAndRefusesAFullOne() {
        RouteNav.navDocYuyue(Gson().fromJson(card, CardBean::class.java), "S101")
        val confirm = next(RegisterReservationActivity::class.java)
        // The confirm page opens with a range already checked, showing two left.
        waitForText(confirm, "余2")
        click(confirm, R.id.btnRegCard)
        waitFor { shadowOf(context).nextStartedActivity != null }
        // Booking without a choice sends that checked range, which starts at 08:00.
        assertEquals("08:00", lastBody("call/appointmentv2/confirm")["timeRangeItemStart"].asString)

        book("S102", "14:00-14:30")
        // A second card joins the account, to try S102 after the first card's booking filled it.
        backend.store.accounts["13800000001"]!!.getAsJsonArray("cards").add(JsonParser.parseString(card.replace("C1001", "C1002")))
        RouteNav.navDocYuyue(Gson().fromJson(card.replace("C1001", "C1002"), CardBean::class.java), "S102")
        val full = next(RegisterReservationActivity::class.java)
        waitForText(full, "余0")
        click(full, R.id.btnRegCard)
        // Confirming the full slot toasts that the range is fully booked.
        waitFor { latestToast() == "该时段号源已约满" }
    }

    @Test
    fun cancellingAnUnpaidOrderFreesItsSlotAndOffersReBooking() {
        val id = book("S102", "14:00-14:30")
        // S102 has one slot, so this booking leaves 0.
        assertEquals(0, leftOf("S102"))
        RouteNav.navAppointOrderDetail(id)
        val order = next(RegisterOrderDetailActivity::class.java)
        waitForText(order, "待支付")
        tap(order, "取消预约")
        waitForText(order, "已取消")
        // Cancelling the unpaid order returns its slot and removes the cancel action.
        assertEquals(1, leftOf("S102"))
        assertTrue("取消预约" !in shown(order))
        tap(order, "重新预约")
        // Rebooking opens the doctor of the cancelled order.
        assertEquals("DOC1", shadowOf(context).nextStartedActivity.getStringExtra("doctorId"))
    }

    @Test
    fun refundOfAPaidOrderFreesItsSlot() {
        val id = book("S101", "08:00-08:30")
        markPaid(id)
        RouteNav.navAppointOrderDetail(id)
        val order = next(RegisterOrderDetailActivity::class.java)
        waitForText(order, "挂号成功")
        // A paid order offers a refund instead of cancelling.
        assertTrue("取消预约" !in shown(order))
        tap(order, "申请退号")
        waitForText(order, "退款中")
        // The refund returns S101 to 4 while the order still shows the refund as pending.
        assertEquals(4, leftOf("S101"))
    }

    @Test
    fun orderDetailShowsThePatientsCodeAndOffersInstalledMaps() {
        RouteNav.navAppointOrderDetail(book("S101", "08:00-08:30"))
        val order = next(RegisterOrderDetailActivity::class.java)
        waitForText(order, "张三")
        tap(order, "德阳市人民医院门诊楼")
        // With no map app installed, tapping the address only shows a toast.
        assertEquals("本机未检测到地图应用，请先到应用市场安装地图应用。", latestToast())
        // Installs a map app's package, so the address now offers a choice of apps.
        shadowOf(context.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.autonavi.minimap" })
        tap(order, "德阳市人民医院门诊楼")
        tap(order, "高德地图")
        // The chosen map is opened through its route URI scheme.
        assertTrue(nextStarted(order).dataString!!.startsWith("androidamap://route/plan/"))
        tap(order, "张三")
        // Tapping the patient shows the card's pmiNo as the registration number.
        waitForText(order, "登记号：P0001")
    }

    @Test
    fun recordsListOrdersByStatusPageByPageAndCancelFromARow() {
        // Twenty booked-then-cancelled orders fill the first page of 20; with the paid S104 order
        // and an unpaid S101 order there are 22 in all, so page two adds 2.
        repeat(20) { post("call/appointmentv2/cancel", """{"appointOrderId":"${book("S101", "08:00-08:30")}"}""") }
        markPaid(book("S104"))
        book("S101", "08:30-09:00")
        RouteNav.navRegisterRecord()
        val records = next(RegisterRecordActivity::class.java)
        await(records) { lists(records).any { it.adapter?.itemCount == 20 } }
        // Loads more on the visible refresh layout, not on those of hidden tabs.
        views(records.window.decorView).filterIsInstance<SmartRefreshLayout>().first { onScreen(it) }.autoLoadMore()
        await(records) { lists(records).any { it.adapter?.itemCount == 22 } }
        assertEquals(2, lastBody("call/appointmentv2/page")["pageNum"].asInt)
        tap(records, "待支付")
        // The unpaid tab sends queryType WAIT_PAY.
        waitFor { lastBody("call/appointmentv2/page")["query"].asJsonObject["queryType"]?.asString == "WAIT_PAY" }
        waitForText(records, "取消预约")
        tap(records, "取消预约")
        await(records) { "取消预约" !in shown(records) }
        // Cancelling from the row frees its S101 slot, so all 4 are left.
        assertEquals(4, leftOf("S101"))
        tap(records, "待就诊")
        waitForText(records, "挂号成功")
        tap(records, "退号")
        await(records) { "挂号成功" !in shown(records) }
        // Refunding the paid S104 order from the waiting-visit tab returns its slot, leaving 3.
        assertEquals(3, leftOf("S104"))
    }

    @Test
    fun aBookingShowsAmongTheHomeTabsComingVisitsACancelledOneNot() {
        post("call/appointmentv2/cancel", """{"appointOrderId":"${book("S104")}"}""")
        book("S101", "08:00-08:30")
        RouteNav.navHomepage()
        val home = next(HomepageActivity::class.java)
        waitForText(home, "李明")
        // The active S101 booking appears among coming visits with its department, and the
        // cancelled S104 one does not.
        assertTrue(shown(home).toString(), "心血管内科" in shown(home) && "王芳" !in shown(home))
    }

    /**
     * Flattens a view tree depth first, each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Only lists that are shown count, which skips those of hidden tabs.
     */
    private fun lists(activity: Activity) = views(activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }
}
