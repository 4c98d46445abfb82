/*
 * Checks custom widgets one by one inside a plain AppCompatActivity made on first use. The widgets
 * covered are the button's tap guard and disabled look, the money input's two-decimal rule, the
 * captcha input's length limit and completion callback, and the tab layout bound to a ViewPager2
 * with a count badge. Each test types or calls as a user would and reads back text, state or
 * callback output.
 */
package com.dy120.module.common

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dy120.client.AppTest
import com.dy120.lib.base.widget.CaptchaEditText
import com.dy120.module.common.widget.ButtonView
import com.dy120.module.common.widget.CustomerTabLayout
import com.dy120.module.common.widget.MoneyEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetsTest : AppTest() {
    /**
     * Built lazily, so only a test that reads activity.value creates it; JUnit makes a new test
     * class instance per test, so no activity is shared between tests.
     */
    private val activity = lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    @Test
    fun buttonTakesOneTapAtATimeAndNoneWhileDisabled() {
        var taps = 0
        val button = ButtonView(activity.value).apply { setOnClickListener { taps++ } }
        button.setEnableClick(true)
        // Two clicks in a row count as one tap.
        repeat(2) { button.performClick() }
        assertEquals(1, taps)

        button.setEnableClick(false)
        assertFalse(button.isEnabled)
        // A disabled button keeps white text.
        assertEquals(context.getColor(R.color.colorWhite), button.currentTextColor)
    }

    @Test
    fun moneyInputKeepsTwoDecimals() {
        fun typed(keys: String) = MoneyEditText(activity.value).apply { keys.forEach { append(it.toString()) } }
        // Typed key by key: a third decimal is dropped ("12.345" gives "12.34"), a leading dot
        // gains a zero, a digit after a leading zero is refused, and a trailing dot does not stay.
        assertEquals("12.34", typed("12.345").text.toString())
        assertEquals("0.5", typed(".5").text.toString())
        assertEquals("0", typed("05").text.toString())
        assertEquals("12", typed("12.").text.toString())
        // setText goes through the same rule as typing, so ".5" also becomes "0.5".
        assertEquals("0.5", MoneyEditText(activity.value).apply { setText(".5") }.text.toString())
    }

    @Test
    fun captchaInputReportsTheFullCode() {
        val codes = mutableListOf<String?>()
        val input = CaptchaEditText(activity.value)
        input.setOnTextInputListener(object : CaptchaEditText.OnTextInputListener {
            override fun onTextInputChanged(text: String?, length: Int) {}
            override fun onTextInputCompleted(text: String?) { codes += text }
        })
        "1234567".forEach { input.append(it.toString()) }
        assertEquals(listOf("123456"), codes)
        assertEquals("123456", input.text.toString())
    }

    @Test
    fun tabsFollowThePagesAndShowABadge() {
        val tabs = CustomerTabLayout(activity.value)
        val pager = ViewPager2(activity.value)
        activity.value.setContentView(LinearLayout(activity.value).apply { addView(tabs); addView(pager) })
        tabs.attach(pager, activity.value, listOf("待就诊", "已完成"), listOf(Fragment(), Fragment()))
        // A count of 150 on tab 1 shows as "99+", placed between the two tab titles in the read
        // texts.
        tabs.setBadgeView(150, 1)
        assertEquals(listOf("待就诊", "99+", "已完成"), texts(tabs))

        // A count of zero removes the badge; moving the pager to page 1 selects tab 1.
        tabs.setBadgeView(0, 1)
        pager.currentItem = 1
        assertEquals(listOf("待就诊", "已完成"), texts(tabs))
        assertEquals(1, tabs.selectedTabPosition)
    }
}
