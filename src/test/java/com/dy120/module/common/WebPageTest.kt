/*
 * Opens the web page route and inspects the WebActivity it starts through Robolectric's WebView
 * shadow. open() navigates by route, takes the started intent, checks that it names WebActivity,
 * builds the activity from it and finds its WebView. The tests then call the shadow's clients
 * directly. A received title must reach the activity's window, back presses must walk the history
 * before finishing, app-scheme links must be intercepted, and a permission request must be granted
 * only for the page's own origin.
 */
package com.dy120.module.common

import android.app.Application
import android.webkit.WebView
import com.dy120.client.AppTest
import com.dy120.module.common.page.WebActivity
import com.dy120.module.common.route.RouteNav
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPageTest : AppTest() {
    private val url = "https://app.example:10113/oss/agreement/serviceAgreement.html"

    private fun open(): Pair<WebActivity, WebView> {
        RouteNav.navWeb(url)
        val intent = shadowOf(context as Application).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // single() fails the test unless the layout holds exactly one WebView.
        return activity to allViews(activity.mBinding.root).filterIsInstance<WebView>().single()
    }

    @Test
    fun routeLoadsTheUrlAndTheToolbarShowsThePageTitle() {
        val (activity, web) = open()
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // The user agent must end in the suffix the app appends.
        assertTrue(web.settings.userAgentString.endsWith("/hytdoctor"))

        shadowOf(web).webChromeClient.onReceivedTitle(web, "用户服务协议")
        assertTrue("用户服务协议" in texts(activity.window.decorView))
    }

    @Test
    fun backWalksTheHistoryBeforeClosing() {
        val (activity, web) = open()
        // Two pushed entries give a history that can go back once, so the first back press calls
        // goBack instead of finishing.
        shadowOf(web).pushEntryToHistory(url)
        shadowOf(web).pushEntryToHistory("$url#terms")
        activity.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(activity.isFinishing)

        // With the history back at its first entry, the second back press finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun linksIntoTheAppAreNotLoaded() {
        val (_, web) = open()
        val client = shadowOf(web).webViewClient
        // A true result means the client handles the link and the WebView does not load it; the
        // https page on the same host gets false and loads normally.
        assertTrue(client.shouldOverrideUrlLoading(web, request("appscheme://inner.app.example/card")))
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://app.example:10113/oss/next.html")))
    }

    @Test
    fun onlyThePageItselfGetsWebPermissions() {
        val (_, web) = open()
        // One request comes from the page's own origin and one from another; the list records
        // whether grant was called for each.
        val asked = listOf("https://app.example:10113", "https://other.example").map { origin ->
            var granted = false
            shadowOf(web).webChromeClient.onPermissionRequest(object : android.webkit.PermissionRequest() {
                override fun getOrigin() = android.net.Uri.parse(origin)
                override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
                override fun grant(resources: Array<out String>?) { granted = true }
                override fun deny() {}
            })
            granted
        }
        assertEquals(listOf(true, false), asked)
    }

    /**
     * A main-frame GET request with a gesture, where only the URL differs between calls.
     */
    private fun request(link: String) = object : android.webkit.WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse(link)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
