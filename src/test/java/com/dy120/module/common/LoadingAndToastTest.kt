/*
 * Checks that a page acts on its view model's requests for loading, toasts and closing, using
 * WebActivity as a concrete page. The loading dialog is looked up as the latest dialog.
 * LoadingHelper keeps it up while more shows than dismissals have been made. Requests made through
 * the view model take effect only after the main looper idles.
 */
package com.dy120.module.common

import android.content.Intent
import android.os.Looper
import com.dy120.client.AppTest
import com.dy120.module.common.constants.IntentKey
import com.dy120.module.common.page.WebActivity
import com.dy120.module.common.widget.loading.LoadingHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The base page shows the loading, toasts and closing its view model asks for. */
@RunWith(RobolectricTestRunner::class)
class LoadingAndToastTest : AppTest() {
    /**
     * The page is built lazily, when a test first reads page, and the controller is kept so the
     * page can be paused later.
     */
    private val controller = lazy {
        Robolectric.buildActivity(WebActivity::class.java, Intent(context, WebActivity::class.java).putExtra(IntentKey.url, "https://app.example/")).setup()
    }
    private val page get() = controller.value.get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun loading() = ShadowDialog.getLatestDialog()

    @Test
    fun pageShowsLoadingWithItsHintUntilPaused() {
        // The hint given here is the only text the dialog shows.
        page.mViewModel.showLoading(true, "正在提交")
        idle()
        assertTrue(loading().isShowing)
        assertEquals(listOf("正在提交"), texts(loading().window!!.decorView))

        // Pausing the page hides the dialog without any dismiss call.
        controller.value.pause()
        assertFalse(loading().isShowing)
    }

    @Test
    fun loadingWithoutHintShowsNoText() {
        page.mViewModel.showLoading(true)
        idle()
        assertEquals(emptyList<String>(), texts(loading().window!!.decorView))
    }

    @Test
    fun loadingStaysUntilEveryShowIsDismissed() {
        // Two shows need two dismissals; after the first one the dialog stays up.
        repeat(2) { LoadingHelper.instance.show(page, null) }
        LoadingHelper.instance.dismiss(page)
        assertTrue(loading().isShowing)
        LoadingHelper.instance.dismiss(page)
        assertFalse(loading().isShowing)
    }

    @Test
    fun pageShowsToastsAndClosesWhenAsked() {
        page.mViewModel.showToast("网络异常，请稍后重试")
        idle()
        assertEquals("网络异常，请稍后重试", latestToast())

        // finishPage finishes the activity once the looper runs.
        page.mViewModel.finishPage()
        idle()
        assertTrue(page.isFinishing)
    }
}
