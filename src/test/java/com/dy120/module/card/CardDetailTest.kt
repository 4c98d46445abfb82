/*
 * Tests the card detail page reached from the card list, using CardTest's login, addCard and card
 * helpers against the test backend. openDetail routes to the list, taps a card by its name, builds
 * the detail from the list's started intent and waits for the patient name. One test checks the QR
 * code, switching the default card and unbinding. The other edits a card through the registration
 * form and expects the open detail to show the new address.
 */
package com.dy120.module.card

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import com.dy120.module.card.page.MedicalCardDetailActivity
import com.dy120.module.card.page.RegisteringCardActivity
import com.dy120.module.common.route.RouteNav
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class CardDetailTest : CardTest() {

    /** The list opens a card's detail on a tap. */
    private fun openDetail(name: String): MedicalCardDetailActivity {
        // The list is started through the application context, so its intent comes from the
        // context's shadow. The detail's intent comes from the list's shadow.
        RouteNav.navCardList(organ)
        val list = open<Activity>(shadowOf(context).nextStartedActivity)
        waitFor { allTexts(list).contains(name) }
        clickText(list, name)
        return open<MedicalCardDetailActivity>(shadowOf(list).nextStartedActivity).also { detail ->
            waitFor { detail.mBinding.patNameView.text.isNotEmpty() }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun detailShowsTheQrCodeAndSetsTheCardDefaultThenUnbindsIt() {
        login()
        addCard("王五", "510104198501010037")
        addCard("赵六", "510104199505050049")
        val detail = openDetail("赵六")
        waitFor { detail.mBinding.qrCodeImage.drawable != null }
        // The QR code carries the logo in its middle.
        val logo = BitmapFactory.decodeResource(detail.resources, R.drawable.ic_common_nrnc_logo)
        val qr = (detail.mBinding.qrCodeImage.drawable as BitmapDrawable).bitmap
        // The NATIVE graphics mode on this test is what gives the decoded logo and the QR bitmap
        // real pixels, so their centre pixels can be compared.
        assertEquals(logo.getPixel(logo.width / 2, logo.height / 2), qr.getPixel(qr.width / 2, qr.height / 2))
        assertEquals("赵六", detail.mBinding.patNameView.text.toString())
        assertEquals("登记号：" + card("赵六")["pmiNo"].asString, detail.mBinding.pmiNumView.text.toString())

        click(detail, R.id.switchButtonText)
        // The switch only takes effect after the confirmation dialog's button is tapped. The title
        // then changes and the backend moves the default flag to the second card.
        clickText(detail, "确定")
        waitFor { detail.mBinding.titleNoticeView.text == "默认就诊卡" }
        assertTrue(card("赵六")["listDefault"].asBoolean)
        assertFalse(card("王五")["listDefault"].asBoolean)

        click(detail, R.id.btnUnbinCard)
        // Unbinding also goes through a confirmation dialog. After it, the detail page finishes
        // and a toast reports success.
        clickText(detail, "解绑")
        waitFor { detail.isFinishing }
        assertEquals("解绑成功", latestToast())
        assertEquals(listOf("王五"), cards().map { it["patientName"].asString })
        // Once the default card is unbound, the one remaining card becomes the default.
        assertTrue(card("王五")["listDefault"].asBoolean)
    }

    @Test
    fun editUpdatesTheCardAndTheDetailReloads() {
        login()
        addCard("王五", "510104198501010037")
        val detail = openDetail("王五")
        click(detail, R.id.btnChangeCard)
        val form = open<RegisteringCardActivity>(shadowOf(detail).nextStartedActivity)
        // The form is editing the card once its stored province, city and district appear as one
        // address string.
        waitFor { form.mBinding.tvAddress.text.toString() == "四川省成都市锦江区" }
        assertEquals("王五", form.mBinding.tvName.text.toString())
        // The name field is disabled when an existing card is edited.
        assertFalse(form.mBinding.tvName.isEnabled)

        form.mBinding.editDetailAddress.setText("文庙街8号")
        // Here the form is given an SMS code and a ticked checkbox before btnRegCard is pressed.
        getSmsCode(form)
        form.mBinding.checkBox.isChecked = true
        click(form, R.id.btnRegCard)
        waitFor { form.isFinishing }
        assertEquals("文庙街8号", card("王五")["detailAddress"].asString)
        // The detail page still open behind the form shows the new address without being reopened.
        waitFor { detail.mBinding.addressDetailView.text.toString() == "文庙街8号" }
    }
}
