package com.dy120.module.homepage

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dy120.client.AppTest
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.entity.login.LoginRes
import com.dy120.module.homepage.page.HomepageActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf

/** What the homepage tests share: a logged-in patient, the home screen, and finding what it shows. */
abstract class HomepageTestBase : AppTest() {
    protected val phone = "13800000001"

    protected val account: JsonObject get() = backend.store.accounts[phone]!!

    protected fun login() = LoginManager.afterLogin(
        LoginRes(backend.store.login(phone), phone, null, null, null, null, null, LoginRes.UserInfoRespVO("张三", null))
    )

    /** Opens the home screen by its route, as the login and the launcher do. */
    protected fun launch(): HomepageActivity {
        RouteNav.navHomepage()
        val intent = shadowOf(context).nextStartedActivity
        check(intent.component!!.className == HomepageActivity::class.java.name)
        return open(intent)
    }

    /** Adds JSON objects to an array of the patient's account, as the jobs that make them would. */
    protected fun addToAccount(name: String, vararg json: String) {
        if (!account.has(name)) account.add(name, JsonArray())
        json.forEach { account.getAsJsonArray(name).add(JsonParser.parseString(it)) }
    }

    /** The texts shown in every window: the activity's, dialogs', popups'. */
    protected fun shown(): List<String> = rootViews().flatMap { texts(it) }

    protected fun paths() = backend.received().map { it.path() }

    /** Taps the list row (or the view itself, outside a list) that shows [text]. */
    protected fun tap(text: String) {
        var view: View = rootViews().firstNotNullOf { findText(it, text) }
        while (view.parent is View && view.parent !is RecyclerView && !view.hasOnClickListeners()) view = view.parent as View
        touch(view)
        settle()
    }

    protected fun rows(activity: Activity, id: Int) = activity.findViewById<RecyclerView>(id).adapter!!.itemCount
}
