package com.dy120.client

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Looper
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import com.dy120.client.room.AppDatabase
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.common.widget.slider.SlideValidateView
import com.dy120.stub.backend.BackendStub
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.therouter.setContext
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * Starts the backend stand-in and points the app at it, as the start command does; each test gets
 * a fresh application (Robolectric's) and database. Robolectric does not create the manifest's providers when the app starts, so
 * they are created here, as Android would.
 */
abstract class AppTest {
    protected val backend = BackendStub()
    protected val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun startBackend() {
        installProviders()
        System.setProperty("api.baseUrl", backend.start())
    }

    private val opened = mutableListOf<ActivityController<Activity>>()

    /** Ends the pages a test opened, so none of them hears the next test's bus events. */
    @After
    fun stopBackend() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        LoginManager.exitLogin() // it keeps the account it read in memory: the next test starts logged out
        backend.stop()
        stopKoin()
        resetDatabase()
    }

    @Suppress("UNCHECKED_CAST")
    private fun installProviders() {
        setContext(context) // TheRouter keeps the first test's Application in a static otherwise
        val pm = context.packageManager
        pm.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    private fun resetDatabase() {
        val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as AppDatabase?)?.close()
        field.set(null, null)
    }

    /** Creates the page an Intent names, as Android would on startActivity. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent)
            .also { opened += it as ActivityController<Activity> }.setup().get()

    /** The page the app started last through the application (routes, WeChat). */
    protected fun openStarted(): Activity = open<Activity>(shadowOf(context).nextStartedActivity)

    protected fun type(activity: Activity, id: Int, text: String) {
        (findView(activity, id) as EditText).setText(text)
    }

    /** What the WeChat app sends back once its user agrees: the auth response, through the SDK's channel. */
    protected fun wechatAnswers(state: String, code: String): Activity {
        val resp = SendAuth.Resp().apply { errCode = 0; this.code = code; this.state = state }
        MMessageActV2.send(context, MMessageActV2.Args().apply {
            targetPkgName = context.packageName
            content = "weixin://oauth"
            bundle = Bundle().also {
                resp.toBundle(it)
                it.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
            }
        })
        return openStarted()
    }

    /** Runs the main looper, its clock too, until [done] holds, for up to ten seconds. */
    protected fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Runs [block] off the main thread, as Room requires, and returns its result. */
    protected fun <T> io(block: () -> T): T = java.util.concurrent.Executors.newSingleThreadExecutor().run {
        try { submit(block).get() } finally { shutdown() }
    }

    /** Every window's root view: activities, dialogs, popups, toasts. */
    protected fun rootViews(): List<View> = WindowManagerGlobal.getInstance().let { wm ->
        wm.viewRootNames.map { wm.getRootView(it) }
    }

    protected fun findView(activity: Activity, id: Int): View? =
        (listOf(activity.window.decorView) + rootViews()).firstNotNullOfOrNull { it.findViewById(id) }

    protected fun click(activity: Activity, id: Int) {
        touch(checkNotNull(findView(activity, id)) { "no view ${activity.resources.getResourceName(id)}" })
    }

    /** Scrolls [view] into sight and taps its middle as a finger does: touch events at that place of its window. */
    protected fun touch(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // a frame: the screen the finger sees is laid out
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text of the latest toast, shown by Toast or in a window of its own. */
    protected fun latestToast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.let { texts(it).lastOrNull() }

    /** The texts a view tree shows, in order. */
    protected fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every view of a tree, the root first. */
    protected fun allViews(view: View): List<View> = listOf(view) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    /** Drags the slider captcha's piece to the hole of the stand-in's puzzle for [phone], [miss] pixels off. */
    protected fun slideCaptcha(phone: String, miss: Int = 0) {
        fun slider() = rootViews().flatMap { allViews(it) }.filterIsInstance<SlideValidateView>().singleOrNull()
        waitFor { slider()?.data != null && slider()!!.width > 0 }
        val view = slider()!!
        val data = view.data!!
        val bg = Base64.decode(data.bgImage, Base64.DEFAULT).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        val x = 1 + (backend.store.sliderX.getValue(phone) + miss - data.initX) * view.width.toFloat() / bg.width
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_MOVE to x, MotionEvent.ACTION_UP to x)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at, view.height - 1f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Passes the slider the page opened for [number], waits for the page to say so, and returns the code sent. */
    protected fun passSlider(number: String): String {
        ShadowToast.reset()
        slideCaptcha(number)
        waitFor { latestToast() == "短信验证码获取成功，请注意查收" }
        return backend.store.smsCode(number)!!
    }

    /** The shown view under [view] whose text is [text]. */
    protected fun findText(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** Waits until [activity] shows every one of [text]. */
    protected fun shows(activity: Activity, vararg text: String) =
        waitFor { texts(activity.window.decorView).containsAll(text.toList()) }

    /** The activity that [from] started next, by itself or through the application (routes). */
    protected fun nextStarted(from: Activity): Intent =
        shadowOf(from).nextStartedActivity ?: shadowOf(from.application).nextStartedActivity

    /** Lets queued work settle, for a condition that is expected to stay false. */
    protected fun settle() {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }
}
