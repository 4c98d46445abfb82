/*
 * Opens the image picker on the gallery or the camera and hands the chosen images back to an
 * IPickerCallback as file paths. Each picked item's path is parsed as a Uri and resolved to a file
 * path, in the order the picker returned the items. Both methods cast the given Context to
 * Activity, so callers must pass an Activity. A null or empty result calls neither onResult nor
 * onCancel, so the caller hears nothing in that case.
 */
package com.dy120.module.common.widget.picker

import android.app.Activity
import android.content.Context
import android.net.Uri

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils

object PickerUtils {

    /**
     * 调用相册选择
     */
    fun openAlbum(context: Context, callback: IPickerCallback, maxSelectNum: Int = 1) {
        // The cast throws a ClassCastException when the context is not an Activity.
        val model = PictureSelector.create(context as Activity).openGallery(SelectMimeType.ofImage())
        val engine = CoilEngine()
        // The image engine and the count limits are written to the config object that the
        // SelectorProviders singleton returns, not to the model built above.
        val config = SelectorProviders.getInstance().selectorConfig
        config.imageEngine = engine
        config.minSelectNum = 1
        // 单选模式下最多只能选一张
        config.maxSelectNum = if (config.selectionMode == SelectModeConfig.SINGLE) 1 else maxSelectNum
        model.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null or empty list skips both callbacks, so the caller gets no reply at
                    // all.
                    if (result != null && result.isNotEmpty()) {
                        val paths = ArrayList<String>()
                        for (item in result) {
                            // 将 Uri 转换为文件路径
                            val filePath = PictureFileUtils.getPath(context, Uri.parse(item.path))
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
        // This follows the same path-conversion flow as openAlbum, but sets no engine and no count
        // limits before opening the camera.
        PictureSelector.create(context as Activity).openCamera(SelectMimeType.ofImage())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null && result.isNotEmpty()) {
                        val paths = ArrayList<String>()
                        for (item in result) {
                            val filePath = PictureFileUtils.getPath(context, Uri.parse(item.path))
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
