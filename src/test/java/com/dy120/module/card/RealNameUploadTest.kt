/*
 * Walks the manual-review path for a passport card. A card is registered and then rejected, and
 * the upload screen resubmits it with the rejected card's id as oldCardId plus three photos.
 * Photos enter through PictureSelector's result listener, because the picker's own screens are not
 * driven here, and each upload fills one of the screen's three URLs. After submission the card has
 * status 6 under a new id until the review desk passes it, after which it reads 0.
 */
package com.dy120.module.card

import android.app.Activity
import android.net.Uri
import com.dy120.module.card.page.MedicalIDCardUploadActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RealNameUploadTest : CardTest() {

    /** The picker ignores taps 600 ms apart, by a static clock reading that outlives each test's clock. */
    @After
    fun forgetLastPickerTap() {
        // Long.MIN_VALUE / 2 puts any current time more than 600 ms past the last tap; now minus
        // Long.MIN_VALUE itself would overflow to a negative gap, but now + 2^62 still fits in a
        // Long.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
    }

    /** Picks a photo from the album for one of the three slots; the picker's own screens need the device. */
    private fun pickPhoto(upload: Activity, slot: Int, name: String) {
        // The three picks in one test come within milliseconds of each other, so the reading is
        // cleared before each one.
        forgetLastPickerTap()
        click(upload, slot)
        // Choosing the album sets up the selector config whose result listener is called next.
        clickText(upload, "相册")
        val photo = File(context.cacheDir, name).apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }
        // Handing back a LocalMedia with a file URI plays the picker's return, and the screen then
        // uploads that photo for the slot.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = Uri.fromFile(photo).toString() }))
    }

    @Test
    fun idPhotosAreSubmittedAndTheCardWaitsForReview() {
        login()
        // Type "03" makes regReq name the card 护照 and makes addCard mark it MANUAL_CHECK with
        // photos, so the card goes to review.
        val rejected = addCard("Tom", "E12345678", "03")
        review(rejected, false, "照片不清晰")
        // oldCardId ties the resubmission to the rejected card.
        val req = regReq("Tom", "E12345678", "03").apply { realnameType = "MANUAL_CHECK"; oldCardId = rejected }
        val form = Robolectric.buildActivity(Activity::class.java).setup().get()
        MedicalIDCardUploadActivity.start(form, req)
        val upload = open<MedicalIDCardUploadActivity>(shadowOf(form).nextStartedActivity)
        waitFor { upload.mBinding.hintText.text.startsWith("请上传证件正面") }

        // Submitting before any photo is picked is refused, and the front photo is asked for
        // first.
        click(upload, R.id.btnRegCard)
        assertEquals("请上传正面照", latestToast())
        pickPhoto(upload, R.id.front, "front.jpg")
        pickPhoto(upload, R.id.back, "back.jpg")
        pickPhoto(upload, R.id.hand, "hand.jpg")
        // Submission must wait until all three uploads have returned their URLs.
        waitFor { upload.handUrl != null && upload.backUrl != null && upload.fontUrl != null }
        click(upload, R.id.btnRegCard)

        waitFor { upload.isFinishing }
        val notice = open<Activity>(shadowOf(upload).nextStartedActivity)
        assertTrue(allTexts(notice).contains("提交成功"))
        val card = card("Tom")
        assertEquals(6, card["status"].asInt)
        // The resubmission created a card with a new id instead of reusing the rejected one.
        assertTrue(card["cardId"].asString != rejected)

        review(card["cardId"].asString, true)
        // After a pass, the stored card shows status 0, the same as a card bound directly in
        // RegisterFormTest.
        assertEquals(0, card("Tom")["status"].asInt)
        click(notice, R.id.tvJumpCardList)
        assertEquals("com.dy120.module.card.page.MedicalCardListActivity", shadowOf(context).nextStartedActivity.component!!.className)
    }
}
