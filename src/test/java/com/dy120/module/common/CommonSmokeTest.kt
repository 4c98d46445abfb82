package com.dy120.module.common

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dy120.module.common.constants.IntentKey
import com.dy120.module.common.page.WebActivity
import com.dy120.module.common.widget.popup.PopupManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Smoke check: the web page loads its URL, and a centre-confirm popup shows and calls back. */
@RunWith(RobolectricTestRunner::class)
class CommonSmokeTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun webPageLoadsUrlAndConfirmPopupCallsBack() {
        val url = "https://example.org/agreement"
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebActivity::class.java)
            .putExtra(IntentKey.url, url)
        val controller = Robolectric.buildActivity(WebActivity::class.java, intent)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val webView = activity.mBinding.contentLayout.findViewWebView()
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        var confirmed = false
        PopupManager.showCenterConfirm(activity, "标题", "内容", onConfirm = { confirmed = true })
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("内容", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
        assertTrue(confirmed)
        assertFalse(dialog.isShowing)
    }

    private fun android.view.ViewGroup.findViewWebView(): WebView {
        for (i in 0 until childCount) {
            when (val child = getChildAt(i)) {
                is WebView -> return child
                is android.view.ViewGroup -> runCatching { return child.findViewWebView() }
            }
        }
        throw NoSuchElementException("WebView")
    }
}
