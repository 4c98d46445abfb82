/*
 * Checks the image preview: three files served by the backend open at index 1, the counter shows
 * the position over the count and follows page changes, and a tap on the shown photo closes the
 * screen.
 */
package com.dy120.module.common

import android.app.Application
import android.os.Looper
import android.view.MotionEvent
import android.widget.TextView
import com.dy120.client.AppTest
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.widget.picker.PreviewImageActivity
import com.github.chrisbanes.photoview.PhotoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PreviewImageTest : AppTest() {

    @Test
    fun pagesThroughTheImagesAndATapCloses() {
        // Three one-byte files; what putFile returns is the list handed to the preview.
        val images = (1..3).map { backend.putFile("DYT/report-$it.png", byteArrayOf(it.toByte())) }
        // Index 1 is zero-based, so the counter starts at 2/3.
        RouteNav.navPreviewImage(ArrayList(images), 1)
        val intent = shadowOf(context as Application).nextStartedActivity
        val activity = Robolectric.buildActivity(PreviewImageActivity::class.java, intent).setup().get()
        val counter = activity.findViewById<TextView>(R.id.tvImagePosition)
        assertEquals("2/3", counter.text.toString())

        // Page 2 is the third image.
        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpImagePreview).currentItem = 2
        // Idling lets the page-change callback update the counter.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("3/3", counter.text.toString())

        // Only the current page's PhotoView is shown, so the tap goes to the third image.
        val photo = allViews(activity.window.decorView).filterIsInstance<PhotoView>().first { it.isShown }
        assertFalse(activity.isFinishing)
        // A down and an up at the same point, with no move between them, make a single tap.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { photo.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 5f, 5f, 0)) }
        assertTrue(activity.isFinishing)
    }
}
