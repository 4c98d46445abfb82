package com.dy120.client

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dy120.client.room.AppDatabase
import com.dy120.module.common.api.ApiManager
import com.dy120.stub.backend.BackendStub
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts the backend stand-in and points the app at it, as the start command does; each test gets
 * a fresh database. Robolectric does not create the manifest's providers when the app starts, so
 * they are created here, as Android would.
 */
abstract class AppTest {
    protected val backend = BackendStub()
    protected val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun startBackend() {
        installProviders()
        System.setProperty("api.baseUrl", backend.start())
        ApiManager.instance.register()
        resetDatabase()
        AppDatabase.getDatabase(context)
    }

    @After
    fun stopBackend() {
        backend.stop()
        resetDatabase()
    }

    @Suppress("UNCHECKED_CAST")
    private fun installProviders() {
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

    /** Runs the main looper until [done] holds, for up to ten seconds. */
    protected fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Runs [block] off the main thread, as Room requires, and returns its result. */
    protected fun <T> io(block: () -> T): T = java.util.concurrent.Executors.newSingleThreadExecutor().run {
        try { submit(block).get() } finally { shutdown() }
    }

    /** Lets queued work settle, for a condition that is expected to stay false. */
    protected fun settle() {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
