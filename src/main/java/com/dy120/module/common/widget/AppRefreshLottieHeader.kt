/*
 * Serves as a pull-to-refresh header for SmartRefreshLayout, showing a Lottie animation above a
 * status text from an inflated layout. The refresh layout drives it through the RefreshHeader
 * callbacks. onMoving switches the prompt text as the drag crosses a threshold, onStartAnimator
 * starts the animation and shows the refreshing text, and onFinish stops the animation. Several
 * other callbacks do nothing.
 */
package com.dy120.module.common.widget

import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.constant.SpinnerStyle

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.dy120.module.common.R
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * @类名 AppRefreshLottieHeader
 * @描述 使用lottie的下拉刷新组件
 */
class AppRefreshLottieHeader : LinearLayout, RefreshHeader {

    /**
     * Both views are looked up once in initView, and they stay null if the inflated layout lacks
     * the matching ids.
     */
    private var mAnimationView: LottieAnimationView? = null
    private var tvRefresh: TextView? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    private fun initView(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Because this view is passed as the root, the layout's views are attached directly inside
        // this LinearLayout.
        val view = inflater.inflate(R.layout.loading_lottie, this)
        mAnimationView = view.findViewById(R.id.loading_lottie)
        tvRefresh = view.findViewById(R.id.tv_refresh)
    }

    /**
     * The header is this layout itself, so the refresh layout adds and moves this view.
     */
    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the header move down with the drag rather than being stretched.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // percent is the drag offset relative to the header height, so past 0.6 of that height the
        // text asks the user to release.
        if (percent > 0.6) {
            tvRefresh?.text = "松开立即刷新"
        } else {
            tvRefresh?.text = "下拉刷新"
        }
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        mAnimationView?.playAnimation()
        tvRefresh?.text = "正在刷新..."
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        mAnimationView?.cancelAnimation()
        // The returned value is the delay before the header closes, so 0 closes it right after the
        // animation is cancelled.
        return 0
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
    }

    /**
     * 设置Lottie动画
     * @param animName 动画json文件路径
     */
    public fun setAnimationViewJson(animName: String?) {
        // The !! relies on initView having run, and the only constructor calls it.
        mAnimationView!!.setAnimation(animName)
    }

    /**
     * 设置Lottie动画
     * @param anim 动画
     */
    public fun setAnimationViewJson(anim: Animation?) {
        mAnimationView!!.setAnimation(anim)
    }

}
