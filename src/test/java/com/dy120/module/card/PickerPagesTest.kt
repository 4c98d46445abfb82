/*
 * Drives the two picker screens that the card flow opens: the nation list, which is opened for a
 * result, and the hospital list, which starts the card list of the tapped hospital. Each test
 * opens the screen from the intent that RouteNav fired and waits for the rows to show. It then
 * taps a row by its text and checks what the screen hands back or starts next. The nation test
 * logs in first, so the synced dictionary supplies the nations.
 */
package com.dy120.module.card

import android.app.Activity
import android.view.MotionEvent
import com.dy120.module.card.page.MedicalCardListActivity
import com.dy120.module.card.page.MedicalNationSelectActivity
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.HisListCacheUtils
import com.dy120.module.entity.card.HisBean
import com.dy120.module.entity.card.HisBeanRes
import com.dy120.module.entity.dictionary.DictionaryBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PickerPagesTest : CardTest() {

    @Test
    fun nationPickerListsByPinyinShowsTheTouchedIndexLetterAndReturnsTheTappedNation() {
        login()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The caller is a bare activity whose only job is to catch the intent started for a
        // result.
        RouteNav.navSelectNation(caller, null, 200)
        val picker = open<MedicalNationSelectActivity>(shadowOf(caller).nextStartedActivityForResult.intent)
        // The list gets its adapter only once the nations have loaded, so rows are read after that
        // and settle lays them out.
        waitFor { picker.mBinding.listView.adapter != null }
        settle()
        val shown = texts(picker.mBinding.listView)
        // Nations are grouped under letter headers in pinyin order, e.g. B is followed by 布依族,
        // with 汉族 placed ahead of the first header.
        assertEquals(listOf("汉族", "B", "布依族", "C", "朝鲜族"), shown.take(5))

        val list = picker.mBinding.listView
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        // The touch lands 2 px inside the list's right edge at half its height, on the index bar;
        // window coordinates are used because the event goes through the decor view.
        fun finger(action: Int) = picker.window.decorView.dispatchTouchEvent(
            MotionEvent.obtain(0, 0, action, at[0] + list.width - 2f, at[1] + list.height / 2f, 0))
        finger(MotionEvent.ACTION_DOWN)
        // While a finger rests on the index, a letter is selected.
        assertTrue(list.indexHelper.selectedIndex >= 0)
        finger(MotionEvent.ACTION_CANCEL) // a cancelled drag hides the letter's bubble
        assertEquals(-1, list.indexHelper.selectedIndex)

        clickText(picker, "朝鲜族")
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals("朝鲜族", shadowOf(picker).resultIntent.getParcelableExtra<DictionaryBean>("data")!!.dicName)
    }

    @Test
    fun hospitalPickerOpensTheCardListOfTheTappedHospital() {
        // The picker lists the cached hospitals, so two are saved first; the second one is tapped
        // so the code and name can only come from the tapped row.
        HisListCacheUtils.saveHisCache(HisBeanRes(organList = mutableListOf(
            HisBean("DYSRMYY", "德阳市人民医院", null, null, "德阳市泰山北路一段173号"),
            HisBean("DYSZYY", "德阳市中医院", null, null, "德阳市岷江西路一段99号")
        )))
        RouteNav.navHisSelect(0)
        val picker = open<Activity>(shadowOf(context).nextStartedActivity)
        settle()

        clickText(picker, "德阳市中医院")
        val next = shadowOf(context).nextStartedActivity
        assertEquals("com.dy120.module.card.page.MedicalCardListActivity", next.component!!.className)
        // The card list receives the tapped hospital's organ code, and its header shows that
        // hospital's name.
        assertEquals("DYSZYY", next.getStringExtra("organCode"))
        assertEquals("德阳市中医院", open<MedicalCardListActivity>(next).mBinding.hisNameText.text.toString())
    }
}
