/*
 * Checks that each RouteNav call starts the expected activity class, and that the class can be set
 * up from the intent it was given.
 */
package com.dy120.client

import android.app.Activity
import com.dy120.module.common.route.RouteNav
import com.dy120.module.login.page.OneTapLoginActivity
import com.dy120.module.reports.page.ReportsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Pages that only their route reaches open through it, built by the registered Koin modules. */
@RunWith(RobolectricTestRunner::class)
class RoutesTest : AppTest() {

    /**
     * A MainActivity is set up first, so the intent the route starts can be read from it or from
     * the application. Setting up the target fails the test if the page cannot be built.
     */
    private fun open(navigate: () -> Unit, page: Class<out Activity>) {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navigate()
        settle()
        val intent = nextStarted(home)
        assertEquals(page.name, intent.component!!.className)
        Robolectric.buildActivity(page, intent).setup()
    }

    @Test
    fun reportsAndOneTapLoginOpenByTheirRoutes() {
        open(RouteNav::navReports, ReportsActivity::class.java)
        open(RouteNav::navOneTapLogin, OneTapLoginActivity::class.java)
    }
}
