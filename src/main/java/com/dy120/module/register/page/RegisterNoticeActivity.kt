/*
 * Shows an organization's registration notice in a WebView and allows moving on to department
 * selection only after the agreement box is checked. initRequest asks DoctorHomeVm for the notice
 * by organCode, and the appointNotice observer loads the returned HTML. Confirm opens
 * RegisterDepatActivity only when the box is ticked. Otherwise a popup offers to agree.
 */
package com.dy120.module.register.page

import android.annotation.SuppressLint
import android.os.Bundle
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.widget.popup.PopupManager
import com.dy120.module.register.databinding.RegisterNoticeActivityBinding
import com.dy120.module.register.vm.DoctorHomeVm
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterNoticeActivity : BaseActivity<RegisterNoticeActivityBinding, DoctorHomeVm>() {

    override val mViewModel: DoctorHomeVm by viewModel()
    /**
     * When null, no notice is requested, but confirm still passes null on to
     * RegisterDepatActivity.start.
     */
    private val organCode: String? by lazy { intent.getStringExtra("organCode") }

    @SuppressLint("SetJavaScriptEnabled")
    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle("挂号须知")
        // These settings are applied in afterCreate, before any notice content is loaded.
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.defaultTextEncodingName = "utf-8"
    }

    private fun checkAgreement() {
        // Only ticks the box; the user must press confirm again to navigate.
        mBinding.checkBox.isChecked = true
    }

    private fun onNextClick() {
        if (mBinding.checkBox.isChecked) {
            RegisterDepatActivity.start(this, organCode)
        } else {
            PopupManager.showCenterConfirm(
                this,
                "温馨提示",
                "请阅读并同意挂号须知",
                "取消",
                null,
                "同意",
                { checkAgreement() },
                hideCancel = true,
                iconRes = R.drawable.ic_popup_warn
            )
        }
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.appointNotice.observe(this) {
            // Loads the HTML string with no base URL and no history URL.
            mBinding.webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }
    }

    override fun initRequest() {
        organCode?.let {
            mViewModel.getAppointNotice(it)
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding.confirmButton.setOnClickListener { onNextClick() }
    }
}
