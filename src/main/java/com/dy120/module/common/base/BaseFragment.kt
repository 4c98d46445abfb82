/*
 * Connects a view model's loading and toast events to the screen for fragments, the same way the
 * activity base does, but it has no close-page observer. The fragment does not show loading
 * itself. It hands the request to its host activity, which must be a BaseActivity. Its toasts use
 * text size 14, while the activity uses 16.
 */
package com.dy120.module.common.base

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.dy120.lib.base.mvvm.v.BaseFrameFragment
import com.dy120.lib.base.mvvm.vm.BaseFrameViewModel
import com.dy120.module.common.R

/**
 * Fragment基类
 */
abstract class BaseFragment<VB : ViewBinding, VM : BaseFrameViewModel> :
    BaseFrameFragment<VB, VM>() {
    @get:LayoutRes
    val emptyLayout: Int
        get() = R.layout.common_empty

    override fun initObserve() {
        with(mViewModel) {
            loadingEvent.observe(this@BaseFragment) {
                this@BaseFragment.showLoading(it.show, it.msg?.toString())
            }

            toastEvent.observe(this@BaseFragment) {
                this@BaseFragment.showToast(it)
            }
        }
    }

    fun navigate(page: Class<*>, bundle: Bundle? = null) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        val intent = Intent(requireContext(), page)
        if (null != bundle) intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * requireActivity throws if the fragment is detached, and the cast throws ClassCastException
     * if the host is not a BaseActivity.
     */
    fun showLoading(
        isShow: Boolean,
        hint: String? = null,
        dismissAndFinishActivity: Boolean = false,
    ) {
        (requireActivity() as BaseActivity<*, *>).showLoading(isShow, hint, dismissAndFinishActivity)
    }

    fun showToast(msg: CharSequence?) {
        // A null msg shows nothing, and an empty msg shows the text "toast nothing".
        msg?.let {
            ToastUtils.make()
                // background, gravity, x/y offsets, text size and text color of the toast
                .setBgResource(R.drawable.bg_toast)
                .setGravity(Gravity.CENTER, 0, 0)
                .setTextSize(14)
                .setTextColor(ColorUtils.getColor(R.color.colorWhite))
                .show(if (it.isEmpty()) "toast nothing" else it)
        }
    }
}
