/*
 * Drives the health, message and "my" tabs of the home screen and the message list for a logged-in
 * account. Each test clicks a tab's radio button and waits for row counts or texts. Where a list
 * pages, it triggers load-more on the SmartRefreshLayout and checks that pageNum on the last
 * request to that path is 2. It then taps a row or button and checks the started page.
 */
package com.dy120.module.homepage

import com.dy120.module.homepage.page.InquiryMessageActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The health, message and "my" tabs and the message list (H4-H7). */
@RunWith(RobolectricTestRunner::class)
class TabsTest : HomepageTestBase() {

    @Test
    fun healthTabLoadsTheNextPageOnLoadMoreAndOpensAnArticle() {
        login()
        val activity = launch()
        click(activity, R.id.rbHealth)
        // The first page holds 20 rows; one load-more brings the list to 25.
        waitFor { rows(activity, R.id.rvHealth) == 20 }
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).autoLoadMore()
        waitFor { rows(activity, R.id.rvHealth) == 25 }
        assertEquals(2, backend.received().last { it.path() == "mediaCloud/fetchMediaList" }.body()["pageNum"].asInt)
        settle() // the footer's finish animation gives the list its place back
        // The tap comes only after settle, since the footer's animation has to end first.
        tap("健康科普第1期")
        assertEquals("https://health.example.org/article/A001", nextStarted(activity).getStringExtra("url"))
    }

    @Test
    fun messageTabSumsUpTheMessagesAndItsListPages() {
        // Adds 100 messages whose send seconds cycle with it % 60; message 75, for example, gets
        // second 15.
        addToAccount("messages", *Array(100) {
            """{"msgId":"X$it","modelCode":"MEDICAL_MSG","title":"通知$it","showContent":"内容$it","sendTime":"2024-01-01 00:00:${"%02d".format(it % 60)}"}"""
        })
        login()
        val activity = launch()
        click(activity, R.id.rbMessage)
        // The tab must show this title and the count 99.
        waitFor { shown().containsAll(listOf("您的血常规报告已出", "99")) }
        tap("您的血常规报告已出")
        val list = open<InquiryMessageActivity>(nextStarted(activity))
        // The list's first page holds 99 rows, and one load-more brings it to 103.
        waitFor { rows(list, R.id.recyclerView) == 99 }
        list.findViewById<SmartRefreshLayout>(R.id.refresh).autoLoadMore()
        waitFor { rows(list, R.id.recyclerView) == 103 }
        assertEquals(2, backend.received().last { it.path() == "pushcenter/getmodelmsg" }.body()["pageNum"].asInt)
    }

    @Test
    fun myTabShowsTheUserAndItsMenusAndOpensSettingsAndProfile() {
        login()
        val activity = launch()
        click(activity, R.id.rbMy)
        // The tab shows the name from the login reply and the account phone.
        waitFor { shown().containsAll(listOf("就诊卡管理", "张三", "账号：13800000001", "我的服务")) }
        click(activity, R.id.ivSetting)
        assertEquals("com.dy120.module.personal.page.SettingsActivity", nextStarted(activity).component!!.className)
        click(activity, R.id.ivProfileDetail)
        assertEquals("com.dy120.module.personal.page.PersonalActivity", nextStarted(activity).component!!.className)
        tap("就诊卡管理")
        assertEquals("com.dy120.module.card.page.MedicalCardListActivity", nextStarted(activity).component!!.className)
    }
}
