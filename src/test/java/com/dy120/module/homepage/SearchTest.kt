/*
 * Tests the doctor search page. search() launches home, opens search from its search bar, types
 * the word and submits. The tests then wait for results, read the history that SPUtils keeps under
 * "search_home" as a JSON array string, and follow the "more" button to the doctor tab and on to a
 * doctor's page. A backend refusal must reach the user as a toast.
 */
package com.dy120.module.homepage

import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dy120.lib.base.utils.SPUtils
import com.dy120.module.homepage.page.search.SearchActivity
import com.dy120.module.homepage.page.search.SearchDoctorFragment
import com.dy120.module.register.page.RegisterDocHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Doctor search with its history (H9). */
@RunWith(RobolectricTestRunner::class)
class SearchTest : HomepageTestBase() {

    private fun search(word: String): SearchActivity {
        val home = launch()
        click(home, R.id.llSearch)
        val search = open<SearchActivity>(nextStarted(home))
        search.findViewById<EditText>(R.id.etSearch).setText(word)
        click(search, R.id.tvSearch)
        return search
    }

    @Test
    fun aSearchIsKeptInHistoryAndItsMoreShowsAllDoctorsWhoOpenTheirPageWithSchedules() {
        login()
        val search = search("人民医院")
        waitFor { "李明" in shown() }
        // The submitted word is stored as a one-element JSON array.
        assertEquals("[\"人民医院\"]", SPUtils.getString("search_home"))
        val portraits = findView(search, R.id.rvContent) as RecyclerView
        // The first tab lists five doctor portraits.
        assertEquals(5, portraits.adapter!!.itemCount)
        // the portraits that load push the button down: the finger taps once they are in
        waitFor { portraits.childCount == 5 && (0 until 5).all { portraits.getChildAt(it).findViewById<ImageView>(R.id.ivPortrait).drawable != null } }
        click(search, R.id.llLookMore)
        // The more button moves the pager to page 1, where the doctor list sits.
        assertEquals(1, (findView(search, R.id.vpSearch) as ViewPager2).currentItem)
        val doctors = search.supportFragmentManager.fragments.first { it is SearchDoctorFragment }
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The full doctor list holds six rows.
        waitFor { doctors.adapter!!.itemCount == 6 }
        waitFor { doctors.scrollToPosition(5); "郑华" in shown() } // the portraits that load may push the row down
        tap("郑华")
        val doctor = open<RegisterDocHomeActivity>(nextStarted(search))
        // The sixth doctor's page opens with the id DOC6.
        assertEquals("DOC6", doctor.intent.getStringExtra("doctorId"))
        waitFor { shown().containsAll(listOf("郑华", "德阳市人民医院-总院")) }
    }

    @Test
    fun aHistoryWordSearchesAgainAndMovesFirst() {
        // Seeds the history with two words; tapping the second searches with it and moves it to
        // the front, giving the reversed order.
        SPUtils.put("search_home", "[\"儿科\",\"消化\"]")
        // Opened directly instead of through home.
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        waitFor { "消化" in shown() }
        tap("消化")
        waitFor { "赵强" in shown() }
        assertEquals("消化", search.findViewById<EditText>(R.id.etSearch).text.toString())
        assertEquals("[\"消化\",\"儿科\"]", SPUtils.getString("search_home"))
    }

    @Test
    fun aFailedSearchShowsTheBackendsMessage() {
        backend.failNext("solr/search", "搜索服务暂不可用")
        // Makes the next search request fail, so its message must appear as the latest toast.
        search("心血管")
        waitFor { latestToast() == "搜索服务暂不可用" }
    }
}
