package com.dy120.module.personal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dy120.client.AppTest
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.entity.login.LoginRes
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A logged-in account, and the steps the account pages' tests share. */
abstract class PersonalAppTest : AppTest() {
    protected val phone = "13800000001"
    private val opened = mutableListOf<ActivityController<Activity>>()

    @Before
    fun logIn() {
        LoginManager.afterLogin(LoginRes(backend.store.login(phone), phone, null, null, null, null, null, null))
    }

    /**
     * Ends the pages a test opened, so none of them hears the next test's bus events, and logs out,
     * as LoginManager keeps the account it read in memory for the next test.
     */
    @After
    fun closePages() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        LoginManager.exitLogin()
    }

    /** Creates the page an Intent names, as Android would on startActivity. */
    @Suppress("UNCHECKED_CAST")
    protected fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .also { opened += it }.setup().get()

    /** The page the app started last through the application (routes). */
    protected fun openStarted(): Activity = open(shadowOf(context).nextStartedActivity)

    /** Taps a row of [from] and opens the page it starts. */
    protected fun next(from: Activity, row: Int): Activity {
        click(from, row)
        return open(nextStarted(from))
    }

    protected fun type(activity: Activity, id: Int, text: String) {
        (findView(activity, id) as EditText).setText(text)
    }

    /** Taps the shown text, in the page or in a popup over it (a list row takes the tap on its row). */
    protected fun tap(text: String) {
        val views = rootViews().flatMap { viewsOf(it) }
        val view = views.filterIsInstance<TextView>().last { it.isShown && it.text.toString() == text }
        (generateSequence(view as View) { it.parent as? View }.firstOrNull { it.parent is RecyclerView } ?: view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun viewsOf(view: View): List<View> = listOf(view) +
        ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { viewsOf(g.getChildAt(it)) } } ?: emptyList())

    protected fun shows(activity: Activity, vararg text: String) =
        waitFor { texts(activity.window.decorView).containsAll(text.toList()) }
}
