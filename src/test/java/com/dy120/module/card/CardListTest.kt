/*
 * Tests the card list page that RouteNav.navCardList opens. openList routes with a list type and
 * an optional schedule ID, builds the page from the started intent and waits for the
 * remaining-count line. The cases cover showing cards with masked ID numbers, what a tap does for
 * each list type, the bind limit, and withdrawing or resubmitting a card that is under review or
 * rejected.
 */
package com.dy120.module.card

import android.app.Activity
import com.dy120.module.card.page.RegisteringCardActivity
import com.dy120.module.common.route.RouteNav
import com.dy120.module.entity.card.CardBean
import com.dy120.module.entity.card.CardDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardListTest : CardTest() {

    private fun openList(type: Int = 0, scheduleId: String? = null): Activity {
        RouteNav.navCardList(organ, type, scheduleId)
        return open<Activity>(shadowOf(context).nextStartedActivity).also { list ->
            waitFor { texts(list.window.decorView).any { it.startsWith("还可以绑定") } }
        }
    }

    @Test
    fun listShowsTheCardsAndWhatIsLeftToBindAndOpensADetail() {
        login()
        val id = addCard("王五", "510104198501010037")
        val list = openList()
        // One bound card leaves 4, so five are allowed. The ID 510104198501010037 shows only its
        // first and last four digits: 5101****0037.
        assertTrue(allTexts(list).containsAll(listOf("还可以绑定 4 张卡", "王五", "证件号：5101****0037", "默认")))

        clickText(list, "王五")
        // Type 0 is the plain list: a tap opens the detail page and passes the card's ID as the
        // cardId extra.
        val next = shadowOf(list).nextStartedActivity
        assertEquals("com.dy120.module.card.page.MedicalCardDetailActivity", next.component!!.className)
        assertEquals(id, next.getStringExtra("cardId"))
    }

    @Test
    fun aTapOnAUsableCardFollowsWhatTheListWasOpenedFor() {
        login()
        val id = addCard("王五", "510104198501010037")
        // The same tap leads elsewhere for each type. Type 2 starts the order list through the
        // application. Type 3 returns the card. Type 4, with a schedule ID, starts the reservation
        // page.
        val bills = openList(2)
        clickText(bills, "王五")
        val orders = shadowOf(context).nextStartedActivity
        assertEquals("com.dy120.module.payment.page.OrderListActivity", orders.component!!.className)
        assertEquals(id, orders.getStringExtra("cardId"))

        val pick = openList(3)
        clickText(pick, "王五")
        // For type 3, the list answers its caller with RESULT_OK and puts the CardBean under data
        // instead of starting a page.
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        assertEquals(id, shadowOf(pick).resultIntent.getParcelableExtra<CardBean>("data")!!.cardId)

        val booking = openList(4, "S1")
        clickText(booking, "王五")
        assertEquals("com.dy120.module.register.page.RegisterReservationActivity", shadowOf(context).nextStartedActivity.component!!.className)
    }

    @Test
    fun addIsRefusedOnceTheLimitIsReached() {
        login()
        // Five cards reach the limit, so the count line shows 0.
        listOf("510104198501010037", "510104199505050049", "510104198008080058", "510104197007070064", "510104196006060070")
            .forEachIndexed { i, id -> addCard("病人$i", id) }
        val list = openList()
        assertTrue(allTexts(list).contains("还可以绑定 0 张卡"))
        click(list, R.id.btnRegCard)
        assertEquals("您的就诊卡已达上限，暂不能添加就诊卡！", latestToast())
        // At the limit, the add button shows only the toast and starts no page.
        assertNull(shadowOf(list).nextStartedActivity)
    }

    @Test
    fun aCardUnderReviewIsWithdrawn() {
        login()
        // Passing 03 as the third addCard argument leaves the card under review, and the list
        // shows it that way.
        addCard("Tom", "E12345678", "03")
        val list = openList()
        clickText(list, "Tom")
        assertTrue(allTexts(list).contains("审核中"))
        clickText(list, "我知道了")
        // The first tap shows a notice, which is dismissed. The second tap offers withdrawal, and
        // the card still exists until that choice is made.
        clickText(list, "Tom")
        assertEquals(1, cards().size)
        clickText(list, "撤销")
        waitFor { cards().isEmpty() }
        // Both the backend and the list must drop the withdrawn card.
        waitFor { !texts(list.window.decorView).contains("Tom") }
    }

    @Test
    fun aRejectedCardIsResubmittedThroughTheForm() {
        login()
        val id = addCard("Tom", "E12345678", "03")
        // review rejects the card with a reason, and the list shows that reason after a tap.
        review(id, false, "照片不清晰")
        val list = openList()
        clickText(list, "Tom")
        assertTrue(allTexts(list).any { it.contains("照片不清晰") })
        clickText(list, "重新提交")

        val form = open<RegisteringCardActivity>(shadowOf(list).nextStartedActivity)
        // The form opens in reload mode with the rejected card's certificate number already filled
        // in.
        assertEquals(RegisteringCardActivity.REGISTER_RELOAD_TYPE, form.mRegisterCardType)
        waitFor { form.mBinding.tvAddress.text.isNotEmpty() }
        assertEquals("E12345678", form.mBinding.editCredName.text.toString())
        getSmsCode(form)
        form.mBinding.checkBox.isChecked = true
        click(form, R.id.btnRegCard)
        // Submitting does not finish the form. It starts the ID card upload page and passes the
        // request under submitReq.
        waitFor { shadowOf(form).peekNextStartedActivity() != null }
        val upload = shadowOf(form).nextStartedActivity
        assertEquals("com.dy120.module.card.page.MedicalIDCardUploadActivity", upload.component!!.className)
        val req = upload.getParcelableExtra<com.dy120.module.entity.card.MCRegReq>("submitReq")!!
        assertEquals(id, req.oldCardId)
        // The request links back to the rejected card through oldCardId. Relation, patient type
        // and type name are checked together as one string.
        assertEquals("1 01 本人", "${req.relation} ${req.patientType} ${req.patientTypeName}")
    }
}
