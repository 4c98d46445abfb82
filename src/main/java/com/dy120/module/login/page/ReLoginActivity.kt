/*
 * Shows a card-style page sized to the display width minus a margin, with a white rounded
 * background. Tapping outside does not close it. Its only listener sends the user to the login
 * route.
 */
package com.dy120.module.login.page

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import annotations.NoCustomToolbar
import com.blankj.utilcode.util.SizeUtils
import com.dy120.lib.base.mvvm.vm.FakeViewModel
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.route.RouteNav
import com.dy120.module.login.databinding.LoginActivityReBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

@NoCustomToolbar
class ReLoginActivity : BaseActivity<LoginActivityReBinding, FakeViewModel>() {

    override val mViewModel by viewModel<FakeViewModel>()

    override fun afterCreate(savedInstanceState: Bundle?) {
        val dm = DisplayMetrics()
        // Window width is the full display width minus the margin from SizeUtils.dp2px(40f), so the page
        // shows as a card with space on both sides.
        windowManager.defaultDisplay.getMetrics(dm)
        val width: Int = dm.widthPixels - SizeUtils.dp2px(40f)
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_r6_white))
        // Outside taps are ignored, so the re-login text is the exit this page offers.
        setFinishOnTouchOutside(false)
    }

    override fun initRequest() {

    }

    override fun setListener() {
        super.setListener()
        mBinding.reLoginText.setOnClickListener {
            // This activity is not finished here; it stays in the back stack unless the login
            // route clears it.
            RouteNav.navLogin()
        }
    }
}
