/*
 * Runs the payment module's bill pages end to end under Robolectric against the test backend.
 * Before each test, the account gets two cards and is logged in. Each test then opens the bill
 * list through the card picker and checks both the screens and the requests the backend received.
 * openBills keeps the list's ActivityController so a test can pause and resume that page later.
 * list, rows and tapRow reach the RecyclerView of one fragment type, and follow opens a started
 * page only after checking its class. markPaid posts to the backend directly to mark a bill paid.
 */
package com.dy120.module.payment

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dy120.client.AppTest
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.card.page.MedicalCardListActivity
import com.dy120.module.entity.login.LoginRes
import com.dy120.module.payment.page.OrderDetailActivity
import com.dy120.module.payment.page.OrderListActivity
import com.dy120.module.payment.page.PaidListFragment
import com.dy120.module.payment.page.PaidOrderDetailActivity
import com.dy120.module.payment.page.PayableListFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class PaymentTest : AppTest() {

    /**
     * Two cards of the same account and organ DYSRMYY; the filter test switches to the second
     * patient, whose cardId C1002 a later refresh must send.
     */
    private val cards = """[
        {"cardId":"C1001","cardNo":"1001","cardType":"EHCard","credNo":"510104199001020011","patientName":"张三","status":0,"gender":1,"age":30,"organCode":"DYSRMYY"},
        {"cardId":"C1002","cardNo":"1002","cardType":"EHCard","credNo":"510104201601020012","patientName":"李小明","status":0,"gender":1,"age":8,"organCode":"DYSRMYY"}]"""

    @Before
    fun logIn() {
        // Sets the account's cards to the two above before logging in, so every page that lists
        // cards sees exactly these.
        backend.store.accounts["13800000001"]!!.add("cards", JsonParser.parseString(cards))
        // The token comes from the backend's own store, so the app's requests carry a session the
        // backend issued; the other LoginRes fields stay null.
        LoginManager.afterLogin(LoginRes(backend.store.login("13800000001"), "13800000001", null, null, null, null, null, null))
    }

    /**
     * Set by openBills; the load-more test pauses and resumes it to replay coming back from a
     * detail page.
     */
    private lateinit var controller: ActivityController<OrderListActivity>

    /** Opens the card list for bills (selectCardType 2) and taps the patient's card. */
    private fun openBills(): Activity {
        RouteNav.navCardList("DYSRMYY", 2)
        val cardList = open<MedicalCardListActivity>(shadowOf(context).nextStartedActivity)
        // The card list loads asynchronously, so the name is awaited before it is tapped.
        waitFor { findText(cardList.window.decorView, "张三") != null }
        // Climbs from the name's TextView through its parents to the view whose parent is the
        // RecyclerView, which is the row that takes the tap.
        generateSequence(findText(cardList.window.decorView, "张三")) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        // Built with a controller rather than open so the test can drive its lifecycle later;
        // setup runs it up to resumed.
        controller = Robolectric.buildActivity(OrderListActivity::class.java, nextStarted(cardList)).setup()
        return controller.get()
    }

    /**
     * Returns null until the fragment is attached and has a view, so callers can poll it inside
     * waitFor.
     */
    private inline fun <reified F : Fragment> list(activity: Activity): RecyclerView? =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<F>()
            .firstOrNull()?.view?.findViewById(R.id.rvOrderList)

    /**
     * Counts adapter items, not laid-out views, so rows below the screen count too; null until the
     * adapter is set.
     */
    private inline fun <reified F : Fragment> rows(activity: Activity): Int? =
        (list<F>(activity)?.adapter as BaseQuickAdapter<*, *>?)?.items?.size

    /** Waits for [count] rows in the list of fragment F, then taps the first. */
    private inline fun <reified F : Fragment> tapRow(activity: Activity, count: Int) {
        // Waiting for the exact count ensures the page has fully loaded; a position that is not
        // laid out gives a null holder, which the !! turns into a failure.
        waitFor { rows<F>(activity) == count }
        list<F>(activity)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    private fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent = nextStarted(from)
        // Fails with both class names when the tap started some other page, before any activity is
        // created.
        assertEquals(type.name, intent.component!!.className)
        return open(intent)
    }

    /** The payment channel tells the stand-in that a bill was paid (the app never sends this). */
    private fun markPaid(orderNo: String, payTime: String) {
        val http = URL(backend.baseUrl() + "medical/op/pay/notify").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.outputStream.use { it.write("""{"orderNo":"$orderNo","payTime":"$payTime"}""".toByteArray()) }
        // Reading the reply is what sends the request; it must report code "1".
        assertTrue(http.inputStream.reader().readText().contains("\"code\":\"1\""))
    }

    @Test
    fun pendingBillDetailShowsItsItemsAndTotal() {
        val bills = openBills()
        shows(bills, "张三", "王医生", "2024-03-21 09:30")
        // Twenty rows is one full first page; the load-more test shows that page two adds a 21st.
        tapRow<PayableListFragment>(bills, 20)
        val detail = follow(bills, OrderDetailActivity::class.java)
        // The detail prints the total with a half-width yen sign and the subtotal with a
        // full-width one, so each string must match its own form.
        shows(detail, "德阳市人民医院", "内科", "阿莫西林胶囊", "胸部CT", "x2(盒)", "¥ 205.00", "小计：￥205.00")
    }

    @Test
    fun payLeavesTheBillPending() {
        val bills = openBills()
        tapRow<PayableListFragment>(bills, 20)
        val detail = follow(bills, OrderDetailActivity::class.java)
        shows(detail, "胸部CT")
        detail.findViewById<TextView>(R.id.tvPay).performClick()
        // The toast says the payment was not completed and the bill is still pending, and the
        // detail stays open.
        waitFor { latestToast() == "支付未完成，账单仍待缴费" }
        assertFalse(detail.isFinishing)
        // The order request names OP0021, so the first row of the list is that bill.
        assertEquals("OP0021", backend.received().last { it.path() == "medical/op/order" }.body().get("orderNo").asString)
        val again = openBills()
        // A freshly opened list still shows the same visit time, because nothing marked the bill
        // paid.
        shows(again, "2024-03-21 09:30")
    }

    @Test
    fun paidBillMovesToThePaidListWithItsPayTime() {
        // Marked paid before the list opens, so the very first load already reflects it.
        markPaid("OP0021", "2024-03-22 10:15:00")
        val bills = openBills()
        waitFor { rows<PayableListFragment>(bills) == 20 }
        // Twenty-one pending bills less the paid one still fill the 20-row first page, and the
        // paid bill's time is not among them.
        assertFalse("2024-03-21 09:30" in texts(list<PayableListFragment>(bills)!!))
        (findView(bills, R.id.tabLayout) as TabLayout).getTabAt(1)!!.view.performClick()
        // The paid tab then holds only that one bill.
        tapRow<PaidListFragment>(bills, 1)
        val paid = follow(bills, PaidOrderDetailActivity::class.java)
        // The pay time appears exactly as it was notified, seconds included.
        shows(paid, "OP0021", "2024-03-22 10:15:00", "胸部CT", "小计：￥205.00")
    }

    @Test
    fun filterSwitchesThePatient() {
        val bills = openBills()
        waitFor { rows<PayableListFragment>(bills) == 20 }
        click(bills, R.id.llFilter)
        val tags = findView(bills, R.id.tagView) as ViewGroup
        (0 until tags.childCount).map { tags.getChildAt(it) as TextView }.single { it.text == "李小明" }.performClick()
        // single fails if the second patient's tag is missing or repeated; confirming reloads the
        // list for that card, which has one pending bill.
        click(bills, R.id.tvConfirm)
        shows(bills, "李小明", "孙医生", "2024-03-05 14:00")
        assertEquals(1, rows<PayableListFragment>(bills))
        val refresh = list<PayableListFragment>(bills)!!.parent as SmartRefreshLayout
        // Lets the reload started by confirm finish, so autoRefresh starts a new request instead
        // of landing in a refresh already under way.
        waitFor { refresh.state == RefreshState.None }
        // Counting first means the wait below sees only the refresh's own call, which must carry
        // the second card's id.
        val sent = backend.received().size
        refresh.autoRefresh()
        waitFor { backend.received().size > sent }
        assertEquals("C1002", backend.received().last().body()["cardId"].asString)
    }

    /**
     * Runs in the zh locale so the footer shows the Chinese no-more text the test looks for.
     */
    @Test
    @Config(qualifiers = "zh")
    fun loadMoreFetchesTheLastPageThenNoMore() {
        val bills = openBills()
        waitFor { rows<PayableListFragment>(bills) == 20 }
        val refresh = list<PayableListFragment>(bills)!!.parent as SmartRefreshLayout
        refresh.autoLoadMore()
        // Page two brings the one remaining bill, giving 21 rows.
        waitFor { rows<PayableListFragment>(bills) == 21 }
        // From here on, only the second load-more or the resume below could add a request.
        val sent = backend.received().size
        waitFor { "没有更多数据了" in texts(refresh) }
        refresh.autoLoadMore()
        controller.pause().resume() // back from a bill's detail
        settle()
        // Neither a load-more after the no-more footer nor resuming the list sends a request, and
        // the 21 rows stay.
        assertEquals(sent, backend.received().size)
        assertEquals(21, rows<PayableListFragment>(bills))
    }

    @Test
    fun billsOfACardUnboundMeanwhileAreRefused() {
        val bills = openBills()
        waitFor { rows<PayableListFragment>(bills) == 20 }
        // Empties the account's cards while the list is open, so the next refresh asks for bills
        // of a card the backend no longer has and is refused with a toast that the card does not
        // exist.
        backend.store.accounts["13800000001"]!!.add("cards", JsonParser.parseString("[]"))
        val refresh = list<PayableListFragment>(bills)!!.parent as SmartRefreshLayout
        waitFor { refresh.state == RefreshState.None }
        refresh.autoRefresh()
        waitFor { latestToast() == "就诊卡不存在" }
    }
}
