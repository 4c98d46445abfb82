/*
 * Entry screen for changing the phone number, with two routes the user can pick. One route
 * receives a captcha on the stored mobile number; the other verifies the account password instead.
 * It sets a white status bar and a title, and `initRequest` makes no request.
 */
package com.dy120.module.personal.page

import android.os.Bundle
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.personal.databinding.PersonalActivityModifyPhoneNumBinding
import com.dy120.module.personal.vm.ModifyPhoneNumVm
import org.koin.androidx.viewmodel.ext.android.viewModel

class ModifyPhoneNumActivity : BaseActivity<PersonalActivityModifyPhoneNumBinding, ModifyPhoneNumVm>() {
    override val mViewModel: ModifyPhoneNumVm by viewModel()

    override fun afterCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(resources.getColor(R.color.colorWhite))
        setBarTitle("修改手机号")
    }

    override fun initRequest() {
    }

    override fun setListener() {
        super.setListener()

        mBinding.llReceiveCaptcha.setOnClickListener {
            // When `LoginManager.userMobileNum` is null, the tap does nothing and no message is
            // shown.
            LoginManager.userMobileNum?.let { ReceiveCaptchaActivity.start(this, it) }
        }
        mBinding.llUnableReceiveCaptcha.setOnClickListener {
            navigate(ModifyPhoneNumByPasswordActivity::class.java)
        }
    }
}
