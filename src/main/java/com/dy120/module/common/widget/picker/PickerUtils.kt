package com.dy120.module.common.widget.picker

import selection.AlbumSelectionModel
import selection.CameraSelectionModel

import android.app.Activity
import android.content.Context
import android.net.Uri

import com.bumptech.glide.f_2
import com.xiaomi.push.G1_2

import com.luck.picture.lib.entity.LocalMedia

import listener.OnMediaResultListener

object PickerUtils {

    /**
     * 调用相册选择
     */
    fun openAlbum(context: Context, callback: IPickerCallback, maxSelectNum: Int = 1) {
        // The context must be an Activity; any other Context throws ClassCastException here.
        val selector = G1_2(context as Activity)
        val model = AlbumSelectionModel(selector)
        val engine = CoilEngine()
        val config = model.selectionConfig
        config.imageEngine = engine
        config.minSelectNum = 1
        // 单选模式下最多只能选一张
        config.maxSelectNum = if (config.selectionMode == 1) 1 else maxSelectNum
        model.forResult(object : OnMediaResultListener {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null or empty result calls neither onResult nor onCancel, so the caller
                    // gets no callback.
                    if (result != null && result.isNotEmpty()) {
                        val paths = ArrayList<String>()
                        for (item in result) {
                            // 将 Uri 转换为文件路径
                            val filePath = f_2.x(context, Uri.parse(item.c()))
                            // Paths keep the order of the result list, one path per selected item.
                            paths.add(filePath)
                        }
                        callback.onResult(paths)
                    }
                }

                override fun onCancel() {
                    callback.onCancel()
                }
            })
    }

    /**
     *拍照
     */
    fun takePhoto(context: Context, callback: IPickerCallback) {
        // Same Activity requirement and the same silence on an empty result as openAlbum.
        val selector = G1_2(context as Activity)
        CameraSelectionModel(selector)
            .forResult(object : OnMediaResultListener {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null && result.isNotEmpty()) {
                        val paths = ArrayList<String>()
                        for (item in result) {
                            val filePath = f_2.x(context, Uri.parse(item.c()))
                            paths.add(filePath)
                        }
                        callback.onResult(paths)
                    }
                }

                override fun onCancel() {
                    callback.onCancel()
                }
            })
    }
}
