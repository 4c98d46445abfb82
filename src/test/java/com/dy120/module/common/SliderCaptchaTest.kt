/*
 * Drives the slider captcha dialog against the test backend. show() builds a bare
 * AppCompatActivity, opens the dialog for one phone and sends its callback into result. Each test
 * then slides with slideCaptcha and reads the dialog's texts, the SMS code the backend holds, its
 * received requests or the latest toast. A miss brings up the hint and sends no code. A correct
 * slide fills result, the store accepts the code with result's authKey, and the dialog is no
 * longer added.
 */
package com.dy120.module.common

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.dy120.client.AppTest
import com.dy120.module.common.widget.slider.SliderDialogFragment
import com.dy120.module.entity.login.ValidationSlideRes
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SliderCaptchaTest : AppTest() {
    private val phone = "13800000001"
    private val hint = "请控制拼图与缺口部分对齐"
    /**
     * Stays null until the dialog's callback fires; the tests take a non-null value as the sign
     * that a slide went through.
     */
    private var result: ValidationSlideRes? = null

    private fun show(): SliderDialogFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = SliderDialogFragment.newInstance("LOGIN_AND_REG_CODE", phone)
        dialog.setCallback { result = it }
        dialog.show(activity.supportFragmentManager, "slider")
        return dialog
    }

    @Test
    fun wrongSlideIsRefusedAndRightOneSendsTheCode() {
        val dialog = show()
        slideCaptcha(phone, miss = 30)
        // The hint appearing is how a refused slide shows; no SMS code may exist for the phone
        // yet.
        waitFor { hint in texts(dialog.requireView()) }
        assertNull(backend.smsCode(phone))

        // The second slide is made only after the hint has cleared again.
        waitFor { hint !in texts(dialog.requireView()) }
        slideCaptcha(phone)
        waitFor { result != null }
        // The authKey from the callback and the code the backend sent must match as a pair in the
        // store.
        assertTrue(backend.store.checkSms(phone, result!!.authKey, backend.smsCode(phone)))
        assertFalse(dialog.isAdded)
    }

    @Test
    fun threeMissesBringANewPuzzle() {
        val dialog = show()
        repeat(3) {
            slideCaptcha(phone, miss = -30)
            waitFor { hint in texts(dialog.requireView()) }
            waitFor { hint !in texts(dialog.requireView()) }
        }
        // Three misses are expected to cause exactly one further image request, so two in all.
        waitFor { backend.received().count { it.path == "customer/image/getsliderimage" } == 2 }
        assertNull(backend.smsCode(phone))
    }

    @Test
    fun gatewayRefusalIsToldAndThePuzzleResets() {
        show()
        backend.failNext("pushcenter/getauthcodewithslider", "短信发送过于频繁，请稍后再试")
        slideCaptcha(phone)
        waitFor { latestToast() == "短信发送过于频繁，请稍后再试" }
        // Advances the main looper by two seconds so the puzzle can reset after the refusal before
        // the second slide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        slideCaptcha(phone)
        waitFor { result?.success == true }
    }
}
