package com.dy120.module.personal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dy120.client.AppTest
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.entity.login.LoginRes
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** A logged-in account, and the steps the account pages' tests share. */
abstract class PersonalAppTest : AppTest() {
    protected val phone = "13800000001"

    @Before
    fun logIn() {
        LoginManager.afterLogin(LoginRes(backend.store.login(phone), phone, null, null, null, null, null, null))
    }

    /** Waits for the page [from] starts, by itself or through the application, and opens it. */
    protected fun openNext(from: Activity): Activity {
        var intent: Intent? = null
        waitFor { intent = shadowOf(from).nextStartedActivity ?: shadowOf(context).nextStartedActivity; intent != null }
        return open<Activity>(intent!!)
    }

    /** Taps a row of [from] and opens the page it starts. */
    protected fun next(from: Activity, row: Int): Activity {
        click(from, row)
        return openNext(from)
    }

    /** Taps the shown text, in the page or in a popup over it (a list row takes the tap on its row). */
    protected fun tap(text: String) {
        val views = rootViews().flatMap { allViews(it) }
        val view = views.filterIsInstance<TextView>().last { it.isShown && it.text.toString() == text }
        touch(generateSequence(view as View) { it.parent as? View }.firstOrNull { it.parent is RecyclerView } ?: view)
    }
}
