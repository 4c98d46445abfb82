/*
 * Fills the dictionary through MainVm first, because the picker's wheels load from it. The test
 * reads the three wheels from the latest dialog and moves the first one a step. It waits for the
 * second wheel's text to change, then taps submit. The callback's three names must equal the
 * wheels' shown texts, and the dialog must have closed.
 */
package com.dy120.module.card

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.bigkoo.pickerview.R
import com.contrarywind.view.WheelView
import com.dy120.client.AppTest
import com.dy120.client.repository.MainRepository
import com.dy120.client.vm.MainVm
import com.dy120.module.card.widget.AreaPickerView
import com.dy120.module.entity.dictionary.DictionaryBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The region picker: a province reloads its cities and districts from the dictionary; confirm hands back all three. */
@RunWith(RobolectricTestRunner::class)
class AreaPickerViewTest : AppTest() {
    /**
     * This is a getter, not a stored value. Each read builds a new Activity, so the picker below
     * gets two distinct activities.
     */
    private val activity get() = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** A tap on a wheel's lower half selects its next item. */
    private fun next(wheel: WheelView) {
        val now = SystemClock.uptimeMillis()
        // Only an ACTION_UP is sent, at y = height + 1, just past the wheel's last pixel, with
        // down time equal to event time.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, wheel.height + 1f, 0))
    }

    @Test
    fun areaPickerCascadesAndConfirms() {
        val vm = MainVm(MainRepository()).apply { isReady.observeForever {}; getDictionary() }
        waitFor { vm.isReady.value == true }
        val picker = AreaPickerView(activity, activity)
        var picked: List<String?>? = null
        picker.setListener(object : AreaPickerView.SelectAreaCallback {
            override fun onSelect(province: DictionaryBean?, city: DictionaryBean?, district: DictionaryBean?) {
                picked = listOf(province?.dicName, city?.dicName, district?.dicName)
            }
        })
        picker.show()
        val dialog = ShadowDialog.getLatestDialog()
        val wheels = listOf(R.id.options1, R.id.options2, R.id.options3).map { dialog.findViewById<WheelView>(it) }
        // The third wheel shows text only once provinces, cities and districts have all loaded.
        waitFor { wheels[2].text.isNotEmpty() }
        val firstCity = wheels[1].text.toString()
        next(wheels[0])
        waitFor { wheels[1].text.toString() != firstCity }
        // settle lets the district wheel follow the new city, so the texts compared after submit
        // are the ones after the cascade.
        settle()
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(wheels.map { it.text.toString() }, picked)
        assertFalse(dialog.isShowing)
    }
}
