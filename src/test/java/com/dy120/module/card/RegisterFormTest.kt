/*
 * Fills the card registration form as a user would, and checks the form's own checks and the card
 * that gets stored. openForm reaches the form from the card list. fillIdentity sets the name, the
 * ID type and the number, which together fill in birthday and sex. fillTheRest then picks nation,
 * relation and region, types the address and phone, and gets an SMS code. Outcomes are read both
 * on screen and, through cards(), in the backend's store.
 */
package com.dy120.module.card

import android.app.Activity
import android.view.View
import com.dy120.module.card.page.MedicalNationSelectActivity
import com.dy120.module.card.page.RegisteringCardActivity
import com.dy120.module.common.route.RouteNav
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterFormTest : CardTest() {

    /** The card list's add button opens the form. */
    private fun openForm(): RegisteringCardActivity {
        RouteNav.navCardList(organ)
        val list = open<Activity>(shadowOf(context).nextStartedActivity)
        // The count line shows only once the list has loaded, so the add button is clicked after
        // it appears.
        waitFor { allTexts(list).contains("还可以绑定 5 张卡") }
        click(list, R.id.btnRegCard)
        return open(shadowOf(list).nextStartedActivity)
    }

    /** Opens a row's popup of dictionary entries and picks one. */
    private fun choose(form: Activity, row: Int, title: String, item: String) {
        click(form, row)
        // The popup's title appearing confirms the popup is showing before an item is tapped.
        waitFor { allTexts(form).contains(title) }
        clickText(form, item)
    }

    /** Name and an ID number: the number fills birthday and sex. */
    private fun fillIdentity(form: RegisteringCardActivity, idNo: String) {
        form.mBinding.tvName.setText("李四")
        // The resident ID type is chosen before the number is typed, so the number is read as a
        // resident ID.
        choose(form, R.id.clCred, "选择证件类型", "居民身份证")
        form.mBinding.editCredName.setText(idNo)
    }

    /** Nation from its picker, relation, region from the area picker, address, phone and an SMS code. */
    private fun fillTheRest(form: RegisteringCardActivity) {
        click(form, R.id.clNation)
        // The nation picker is started for a result, and that result has to be fed back to the
        // form by hand.
        val pickNation = shadowOf(form).nextStartedActivityForResult.intent
        val nations = open<MedicalNationSelectActivity>(pickNation)
        waitFor { nations.mBinding.listView.adapter != null }
        settle()
        clickText(nations, "汉族")
        // receiveResult passes the picker's result intent to the form as the system would on
        // return.
        shadowOf(form).receiveResult(pickNation, Activity.RESULT_OK, shadowOf(nations).resultIntent)
        choose(form, R.id.clRelation, "请选择关系", "本人")
        click(form, R.id.clAddress)
        // The area picker's submit button exists only once the picker is showing; submitting takes
        // its preselected region, which the first test shows to be 四川省成都市锦江区.
        waitFor { findView(form, com.bigkoo.pickerview.R.id.btnSubmit) != null }
        settle()
        click(form, com.bigkoo.pickerview.R.id.btnSubmit)
        form.mBinding.editDetailAddress.setText("人民路1号")
        form.mBinding.phoneName.setText(PHONE)
        getSmsCode(form)
    }

    @Test
    fun idNumberFillsTheFormAndTheCardIsBound() {
        login()
        val form = openForm()
        fillIdentity(form, "510104199003070015")
        // The birthday is taken from the digits 19900307 inside the number.
        assertEquals("1990-03-07", form.mBinding.tvBarth.text.toString())
        assertEquals("男", form.mBinding.tvSex.text.toString())
        // An adult gets no guardian block.
        assertEquals(View.GONE, form.mBinding.guardianCl.visibility)

        fillTheRest(form)
        assertEquals("四川省成都市锦江区", form.mBinding.tvAddress.text.toString())
        // The agreement box is ticked here so the submit goes straight through; the last test
        // shows the prompt that appears otherwise.
        form.mBinding.checkBox.isChecked = true
        click(form, R.id.btnRegCard)

        waitFor { form.isFinishing }
        val bound = open<Activity>(shadowOf(form).nextStartedActivity)
        assertTrue(allTexts(bound).contains("绑卡成功"))
        val card = card("李四")
        // The stored card has status 0 and holds the birthday and province taken from the form.
        assertEquals(0, card["status"].asInt)
        assertEquals("1990-03-07", card["birthday"].asString)
        assertEquals("四川省", card["provinceName"].asString)
        assertNotNull(card["qrCode"].asString)
        click(bound, R.id.tvJumpCardList)
        assertEquals(2, shadowOf(context).nextStartedActivity.getIntExtra("selectCardType", -1))
    }

    @Test
    fun badIdNumberIsRefused() {
        login()
        val form = openForm()
        // This number differs from the valid one only in its last digit, and the form rejects it
        // before any request is sent.
        fillIdentity(form, "510104199003070016")
        click(form, R.id.btnRegCard)
        assertEquals("请输入正确的身份证号码", latestToast())
        // No registration request reached the backend.
        assertFalse(backend.received().any { it.path().startsWith("cardservice/registercard") })
    }

    @Test
    fun underFourteenShowsTheGuardianBlock() {
        login()
        val form = openForm()
        // The birth date inside this number makes the patient younger than fourteen.
        fillIdentity(form, "510104201506010022")
        assertEquals(View.VISIBLE, form.mBinding.guardianCl.visibility)
    }

    @Test
    fun theAgreementIsAskedForAndAWrongSmsCodeIsRefused() {
        login()
        val form = openForm()
        fillIdentity(form, "510104199003070015")
        fillTheRest(form)
        // This overwrites the correct code that getSmsCode typed with a wrong one.
        form.mBinding.tvSmsCode.setText("000000")
        click(form, R.id.btnRegCard)
        // The first submit, with the box unticked, asks for the agreement; tapping 同意 ticks the
        // box.
        clickText(form, "同意")
        assertTrue(form.mBinding.checkBox.isChecked)
        click(form, R.id.btnRegCard)
        waitFor { latestToast() == "短信验证码不正确" }
        // The wrong code is rejected by the backend, so no card is stored.
        assertTrue(cards().isEmpty())
    }
}
