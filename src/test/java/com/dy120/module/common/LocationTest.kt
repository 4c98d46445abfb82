/*
 * Checks that LocationUtils reports the city only when privacy consent and location permission are
 * both given. The device's fix is set on LocationClient before each test and cleared after it.
 * Locating is stopped after each test so the next one starts afresh. Without permission, the
 * permission request activity starts and no city arrives; without consent, no city arrives at all.
 */
package com.dy120.module.common

import android.Manifest
import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.blankj.utilcode.util.UtilsTransActivity
import com.dy120.client.AppTest
import com.dy120.module.common.utils.LocationUtils
import com.dy120.module.common.utils.LoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationTest : AppTest() {
    private val activity = lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }
    private var city: String? = null

    @Before
    fun device() = LocationClient.setLocation(BDLocation().apply { city = "成都市" })

    @After
    fun stop() {
        LocationUtils.stop()
        // Clearing the fix keeps it from reaching later tests.
        LocationClient.setLocation(null)
    }

    private fun permit() = shadowOf(context as Application)
        .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    private fun locate() = LocationUtils.startLocation(activity.value) { city = it.city }

    @Test
    fun withConsentAndPermissionTheCityComesBack() {
        LoginManager.isAgreePrivacy = true
        permit()
        locate()
        assertEquals("成都市", city)
    }

    @Test
    fun withoutPermissionItIsAskedFor() {
        LoginManager.isAgreePrivacy = true
        locate()
        // UtilsTransActivity is the activity the permission request starts.
        assertEquals(UtilsTransActivity::class.java.name, shadowOf(context as Application).nextStartedActivity.component!!.className)
        assertNull(city)
    }

    @Test
    fun withoutConsentNothingIsLocated() {
        permit()
        locate()
        assertNull(city)
    }
}
