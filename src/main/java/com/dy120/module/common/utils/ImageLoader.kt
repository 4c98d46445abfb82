/*
 * Wraps Coil so that each call enqueues one asynchronous ImageRequest, built from the view's
 * context, and targets that same ImageView. The source is either a drawable resource id or a
 * String path. The overloads differ only in the transformation: none, circle crop, one rounded
 * radius for all corners, or four separate radii. Corner radii are given in dp and converted to
 * pixels with SizeUtils.dp2px before the transformation is built. Nothing is returned; the image
 * appears in the view when the request completes.
 */
package com.dy120.module.common.utils

import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.SizeUtils

object ImageLoader {
    /**
     * 加载圆形图片
     */
    fun loadCircleImage(imageView: ImageView,path:Int){
        // The request is bound to imageView as its target, so Coil writes the circle-cropped
        // result straight into that view.
        imageView.context.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context).data(path)
                .target(imageView)
                .transformations(CircleCropTransformation())
                .build()
        )
    }
    /**
     * 加载圆角图片
     */
    fun loadRoundImage(imageView: ImageView,path:Int,topLeft: Float,topRight: Float,bottomLeft: Float,bottomRight: Float){

        // Each corner value goes through SizeUtils.dp2px first. The argument order matches the
        // transformation's top-left, top-right, bottom-left, bottom-right.
        imageView.context.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context).data(path)
                .target(imageView)
                .transformations(RoundedCornersTransformation(SizeUtils.dp2px(topLeft).toFloat(),SizeUtils.dp2px(topRight).toFloat(),SizeUtils.dp2px(bottomLeft).toFloat(),SizeUtils.dp2px(bottomRight).toFloat()))
                .build()
        )
    }
    /**
     * 加载普通个图片
     */
    fun loadImage(imageView: ImageView,path:Int){
        imageView.context.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context).data(path)
                .target(imageView)
                .build()
        )
    }
    /**
     * Works like the resource-id version, but Coil treats the String, such as a URL or file path,
     * as the data to load.
     */
    fun loadImage(imageView: ImageView,path:String){
        imageView.context.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context).data(path)
                .target(imageView)
                .build()
        )
    }
    /**
     * 加载圆形图片
     */
    fun loadCircleImage(imageView: ImageView,path:String?){
        imageView.context.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context).data(path)
                .target(imageView)
                .transformations(CircleCropTransformation())
                .build()
        )
    }
    /**
     * 加载圆角图片
     */
    fun loadRoundImage(imageView: ImageView,path:String,topLeft: Float,topRight: Float,bottomLeft: Float,bottomRight: Float){
        // Uses the same four-corner conversion as the resource-id overload above, with each dp
        // value turned into pixels on its own.
        imageView.context.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context).data(path)
                .target(imageView)
                .transformations(RoundedCornersTransformation(SizeUtils.dp2px(topLeft).toFloat(),SizeUtils.dp2px(topRight).toFloat(),SizeUtils.dp2px(bottomLeft).toFloat(),SizeUtils.dp2px(bottomRight).toFloat()))
                .build()
        )
    }
    fun loadRoundImage(imageView: ImageView,path:Int,round: Float){
        // dp2px yields an Int pixel count, so the radius is a whole number of pixels before it
        // becomes the Float that all four corners share.
        val radius: Float = SizeUtils.dp2px(round).toFloat()

        imageView.context.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context).data(path)
                .target(imageView)
                .transformations(RoundedCornersTransformation(radius,radius,radius,radius))
                .build()
        )
    }

    fun loadRoundImage(imageView: ImageView,path:String,round: Float){

        // Handles the single radius the same way as the resource-id overload, applied to a String
        // source.
        val radius: Float = SizeUtils.dp2px(round).toFloat()
        imageView.context.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context).data(path)
                .target(imageView)
                .transformations(RoundedCornersTransformation(radius,radius,radius,radius))
                .build()
        )
    }
}
