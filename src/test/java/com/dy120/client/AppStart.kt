package com.dy120.client

import android.app.Activity
import android.app.Application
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
    private var screen = 0

    @Test
    fun start() {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        show(launcher)
        click(launcher, R.id.btnAgree)
        waitFor { launcher.isFinishing }
        val next = shadowOf(context as Application).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val page = Class.forName(next.component!!.className) as Class<Activity>
        show(Robolectric.buildActivity(page, next).setup().get())
    }

    private fun show(activity: Activity) {
        settle()
        screen++
        println("== screen $screen: ${activity.javaClass.simpleName}")
        val roots = (listOf(activity.window.decorView) + rootViews()).distinct()
        roots.forEach { root -> texts(root).forEach { println("   $it") } }
        val decor = activity.window.decorView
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
