/*
 * Checks how PickerUtils.openAlbum hands over to PictureSelector. It starts the selector's
 * activity with a one-photo limit and the Coil engine, and relays the selector's result listener
 * to the app's callback. A picked item's content URI comes back as the file path the media store
 * holds for it, and a cancel comes back as onCancel, in the order they were called.
 */
package com.dy120.module.common

import android.provider.MediaStore
import androidx.core.content.contentValuesOf
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.dy120.client.AppTest
import com.dy120.module.common.widget.picker.CoilEngine
import com.dy120.module.common.widget.picker.IPickerCallback
import com.dy120.module.common.widget.picker.PickerUtils
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** PictureSelector's own screens need the device's media; what runs here is the hand-over to and from them. */
@RunWith(RobolectricTestRunner::class)
class PhotoPickTest : AppTest() {

    @Test
    fun albumOpensThePickerAndThePickedPhotoComesBackAsAFilePath() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val calls = mutableListOf<Any>()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the picker ignores taps in the first 600 ms after boot
        PickerUtils.openAlbum(activity, object : IPickerCallback {
            override fun onResult(paths: List<String>) { calls.addAll(paths) }
            override fun onCancel() { calls += "cancel" }
        })
        // openAlbum starts the selector's activity and does not answer at once.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The config that openAlbum built is the shared one the selector reads.
        val config = SelectorProviders.getInstance().selectorConfig
        assertTrue(config.imageEngine is CoilEngine)
        assertEquals(1, config.maxSelectNum)

        // a photo in the device's media store
        val photo = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValuesOf(MediaStore.Images.Media.DISPLAY_NAME to "idcard.jpg", MediaStore.Images.Media.RELATIVE_PATH to "DCIM/"))!!
        // The DATA column gives the file path the media store holds for the inserted row, which is
        // the path the callback should receive.
        val file = context.contentResolver.query(photo, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!
            .use { it.moveToFirst(); it.getString(0) }
        // The LocalMedia carries the content URI, which the callback must turn into that file
        // path.
        config.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = photo.toString() }))
        config.onResultCallListener.onCancel()
        // The callback sees the path first and then the cancel.
        assertEquals(listOf(file, "cancel"), calls)
    }
}
