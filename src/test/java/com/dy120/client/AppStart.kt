/*
 * Drives a full cold start: it builds MainActivity, taps the agree button and waits until the
 * launcher finishes. It then loads the activity class named by the launcher's next intent and
 * builds it from that same intent. show dumps each activity: it settles queued work, prints the
 * visible texts of the windows belonging to that activity, and paints them into one PNG.
 */
package com.dy120.client

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn -B -q test -Dtest=AppStart`): starts the app as Android would,
 * against the backend stand-in, agrees to the privacy popup, follows the app to the screen it
 * opens, and prints what each screen shows, saving a PNG of each under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {
    /**
     * Counts the screens shown so far. It numbers both the printed heading and the file name, so
     * the second screen of an activity Foo is saved as 2-Foo.png.
     */
    private var screen = 0

    @Test
    fun start() {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        show(launcher)
        click(launcher, R.id.btnAgree)
        waitFor { launcher.isFinishing }
        val next = nextStarted(launcher)
        @Suppress("UNCHECKED_CAST")
        val page = Class.forName(next.component!!.className) as Class<Activity>
        show(Robolectric.buildActivity(page, next).setup().get())
    }

    /**
     * Unwraps ContextWrapper layers until an Activity appears, and returns null if the chain ends
     * without one. This way views built with a wrapped context still count as the activity's.
     */
    private fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()

    private fun show(activity: Activity) {
        settle()
        screen++
        println("== screen $screen: ${activity.javaClass.simpleName}")
        val decor = activity.window.decorView
        // The decor view can also be listed among the window roots, so distinct keeps it from
        // being printed and drawn twice. The filter drops windows whose context leads to another
        // activity.
        val roots = (listOf(decor) + rootViews()).distinct()
            .filter { it == decor || it.context.activity() == activity }
        roots.forEach { root -> texts(root).forEach { println("   $it") } }
        // The bitmap is sized to the decor view, but at least 1 by 1, because createBitmap rejects
        // a zero width or height.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).apply { drawColor(Color.WHITE) }
        roots.forEach { root ->
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        val file = File("target/screens/$screen-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   (saved ${file.path})")
    }
}
