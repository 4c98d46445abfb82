/*
 * Uploads a small photo as a logged-in user through UploadUtils and checks the URL its callback
 * hands back. The @Before login stores a session for the backend account. upload() writes the
 * bytes into the cache directory, starts the upload and waits for the callback.
 */
package com.dy120.module.common

import com.dy120.client.AppTest
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.common.utils.UploadUtils
import com.dy120.module.entity.login.LoginRes
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class UploadTest : AppTest() {
    private val photo = byteArrayOf(-1, -40, -1, -32, 0, 16, 74, 70, 73, 70, 13, 10, 45, 45)
    private var done = false
    private var url: String? = null

    @Before
    fun login() {
        val phone = "13800000001"
        LoginManager.afterLogin(LoginRes(backend.store.login(phone), phone, null, null, null, null, null, null))
    }

    private fun upload() {
        val file = File(context.cacheDir, "idcard_front.jpg").apply { writeBytes(photo) }
        // The callback sets done even when it passes no URL, so the failure test can wait on done
        // too.
        UploadUtils.uploadFile(file.path) { url = it; done = true }
        waitFor { done }
    }

    @Test
    fun uploadedPhotoCanBeFetchedBack() {
        upload()
        // The bytes fetched from the returned URL must equal the ones written, byte for byte.
        assertArrayEquals(photo, io { URL(url).readBytes() })
        assertEquals(true, url!!.contains("/DYT/"))
    }

    @Test
    fun failedUploadSaysSoAndGivesNoUrl() {
        backend.failNext("minio/upload", "存储服务不可用")
        upload()
        assertNull(url)
        // The refusal message from the backend is not what the user sees; the app's own failure
        // toast is.
        assertEquals("上传图片失败", latestToast())
    }
}
