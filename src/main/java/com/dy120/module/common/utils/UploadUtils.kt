/*
 * Uploads a local file as one multipart "file" part on a shared IO coroutine scope. It then
 * returns to the main thread to hand the callback the response's data string. On failure it shows
 * a centered toast and passes null.
 */
package com.dy120.module.common.utils

import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.dy120.lib.network.ApiResult
import com.dy120.module.common.R
import com.dy120.module.common.api.ApiManager
import com.blankj.utilcode.util.ColorUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object UploadUtils {

    /**
     * SupervisorJob keeps one failed upload from cancelling other uploads running in this scope.
     */
    private val scope by lazy { CoroutineScope(Dispatchers.IO + SupervisorJob()) }

    fun uploadFile(path: String, bucketName: String = "DYT", callback: (String?) -> Unit) {
        scope.launch {
            val file = File(path)
            val mediaTypeObject = "application/octet-stream".toMediaType()
            val requestBody = file.asRequestBody(mediaTypeObject)
            val builder = MultipartBody.Builder()
            // The part's filename joins bucket and file name; for "/sdcard/a.jpg" with the default
            // bucket on Android this gives "DYT/a.jpg".
            builder.addFormDataPart("file", bucketName + File.separator + file.name, requestBody)

            val result = ApiManager.instance.api.uploadFile(builder.build())

            // The callback and the toast run on the main thread.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // This can still be null when the response body carries no data.
                        callback(result.data?.data)
                    }
                    is ApiResult.Failure -> {
                        // Centered toast with the app's toast background
                        ToastUtils.make()
                            .setBgResource(R.drawable.bg_toast)
                            .setGravity(Gravity.CENTER, 0, 0)
                            .setTextSize(14)
                            .setTextColor(ColorUtils.getColor(R.color.colorWhite))
                            .show("上传图片失败")
                        callback(null)
                    }
                }
            }
        }
    }
}
