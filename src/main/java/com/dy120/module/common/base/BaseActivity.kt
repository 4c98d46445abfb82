/*
 * Connects a view model's loading, toast and close-page events to what the screen shows.
 * initObserve subscribes to the three event streams of mViewModel and passes each value on to
 * showLoading, showToast or onBackPress. The loading indicator lives in the shared LoadingHelper
 * instance, and onPause tells it to force-dismiss.
 */
package com.dy120.module.common.base

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.dy120.lib.base.mvvm.v.BaseFrameActivity
import com.dy120.lib.base.mvvm.vm.BaseFrameViewModel
import com.dy120.module.common.R
import com.dy120.module.common.widget.loading.LoadingHelper

/**
 * Activity基类
 */
abstract class BaseActivity<VB : ViewBinding, VM : BaseFrameViewModel> :
    BaseFrameActivity<VB, VM>() {
    /**
     * Has no backing field, so the getter returns the same layout resource on every read.
     */
    @get:LayoutRes
    val emptyLayout: Int
        get() = R.layout.common_empty

    override fun initObserve() {
        with(mViewModel) {
            loadingEvent.observe(this@BaseActivity) {
                // A null msg stays null and is not turned into the text "null".
                this@BaseActivity.showLoading(it.show, it.msg?.toString())
            }

            toastEvent.observe(this@BaseActivity) {
                this@BaseActivity.showToast(it)
            }

            closePage.observe(this@BaseActivity) {
                // Only true closes the page, and false values are ignored.
                if (it) {
                    onBackPress()
                }
            }
        }
    }

    override fun initToolbar() {
        // Runs after the parent setup, so this title color and back icon replace whatever the
        // parent set.
        super.initToolbar()
        setToolbarTitleColor(com.dy120.module.common.R.color.colorBlack)
        setBackIcon(R.drawable.ic_back_blank)
    }

    fun navigate(page: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(this, page)
        // Extras are added only when a bundle is passed, and a null bundle starts the page without
        // them.
        if (null != bundle) intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onPause() {
        super.onPause()
        // Called on every pause, whether or not a hide event arrived.
        LoadingHelper.instance.forceDismiss()
    }

    fun showLoading(
        isShow: Boolean,
        hint: String? = null,
        dismissAndFinishActivity: Boolean = false,
    ) {
        // When hiding, hint and dismissAndFinishActivity are ignored and only dismiss(this) is
        // called.
        if (isShow) {
            LoadingHelper.instance
                .show(this, hint, dismissAndFinishActivity)
        } else {
            LoadingHelper.instance.dismiss(this)
        }
    }

    fun showToast(msg: CharSequence?) {
        // A null msg shows no toast, and an empty msg shows the text "toast nothing" instead of a
        // blank toast.
        msg?.let {
            ToastUtils.make()
                // background, gravity, x/y offsets, text size and text color of the toast
                .setBgResource(R.drawable.bg_toast)
                .setGravity(Gravity.CENTER, 0, 0)
                .setTextSize(16)
                .setTextColor(ColorUtils.getColor(R.color.colorWhite))
                .show(if (it.isEmpty()) "toast nothing" else it)
        }
    }
}
