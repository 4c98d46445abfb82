/*
 * Lets the logged-in user set a new password through phone verification. Tapping the get-code text
 * opens a slider dialog for the displayed number. Its success callback stores an auth key and
 * starts a resend countdown. Both text fields recompute the confirm button's enabled state after
 * every edit. Confirm checks the key, the code length and the password length before it calls
 * ModifyPasswordVm.resetPassword. The click handler, the timer callbacks and onDestroy all share
 * mCanGetVerCode and mCountDownTimer.
 */
package com.dy120.module.personal.page

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.common.widget.slider.SliderDialogFragment
import com.dy120.module.personal.databinding.PersonalActivityModifyPasswordBinding
import com.dy120.module.personal.vm.ModifyPasswordVm
import com.blankj.utilcode.util.ColorUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ModifyPasswordActivity :
    BaseActivity<PersonalActivityModifyPasswordBinding, ModifyPasswordVm>() {

    override val mViewModel: ModifyPasswordVm by viewModel()

    /**
     * Turns false when a code is sent and back to true only in the timer's onFinish. While it is
     * false, taps on the get-code text do nothing.
     */
    private var mCanGetVerCode = true
    /**
     * Stays null until the slider callback succeeds, and confirm refuses to go on while it is null
     * or empty.
     */
    private var mAuthKey: String? = null
    private var mCountDownTimer: CountDownTimer? = null

    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle("修改密码")
        mBinding.tvMobileNum.text = LoginManager.userMobileNum
    }

    override fun initRequest() {}

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops any further onTick or onFinish calls, which would otherwise write to
        // the binding of a destroyed activity.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    override fun setListener() {
        super.setListener()
        mBinding.getVerCodeText.setOnClickListener {
            if (!mCanGetVerCode) return@setOnClickListener
            SliderDialogFragment
                .newInstance("HYT_BACK_PWD", mBinding.tvMobileNum.text.toString())
                .apply {
                    // Runs when the slider step reports success. The argument's authKey is kept
                    // for the later resetPassword call.
                    setCallback {
                        showToast("短信验证码获取成功，请注意查收")
                        startCountDownTimer()
                        mAuthKey = it.authKey
                    }
                }
                .show(supportFragmentManager, localClassName)
        }

        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while the password field holds non-blank text.
                if (s.isNullOrBlank()) {
                    mBinding.ivClearPassword.visibility = View.GONE
                } else {
                    mBinding.ivClearPassword.visibility = View.VISIBLE
                }
                observerButtonState()
            }
        })
        mBinding.etVerCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                observerButtonState()
            }
        })

        mBinding.ivClearPassword.setOnClickListener {
            mBinding.etPassword.setText(null)
        }

        mBinding.btnConfirm.setOnClickListener {
            // These checks repeat what observerButtonState tracks, and they run in order. For
            // example, a 6-character code with a 7-character password gets past the first two
            // checks and stops at the password toast. The !! below is reached only after mAuthKey
            // has passed the null-or-empty check.
            if (mAuthKey.isNullOrEmpty()) {
                showToast("请获取验证码")
                return@setOnClickListener
            }
            if (mBinding.etVerCode.text.isNullOrEmpty() || mBinding.etVerCode.text.length < 6) {
                showToast("请输入正确的验证码")
                return@setOnClickListener
            }
            if (mBinding.etPassword.text.isNullOrEmpty() || mBinding.etPassword.text.length < 8) {
                showToast("请输入密码，8-20位，区分大小写")
                return@setOnClickListener
            }
            mViewModel.resetPassword(
                mBinding.tvMobileNum.text.toString(),
                mAuthKey!!,
                mBinding.etVerCode.text.toString(),
                mBinding.etPassword.text.toString()
            )
        }
    }

    private fun observerButtonState() {
        val verCode = mBinding.etVerCode.text
        val password = mBinding.etPassword.text
        // The button is enabled only when the code is exactly 6 characters and the password is at
        // least 8. For example, code "12345" with password "abcdefgh" gives false because 5 is not
        // 6.
        val enable = !verCode.isNullOrEmpty()
                && !password.isNullOrEmpty()
                && verCode.length == 6
                && password.length >= 8
        mBinding.btnConfirm.setEnableClick(enable)
    }

    private fun startCountDownTimer() {
        mCanGetVerCode = false
        mBinding.getVerCodeText.setTextColor(ColorUtils.getColor(R.color.colorBlack))
        // The timer is built once and reused, so later calls only restart it for 121 seconds with
        // a tick every second.
        if (mCountDownTimer == null) {
            mCountDownTimer = object : CountDownTimer(121 * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 45800 ms shows as 45s.
                    mBinding.getVerCodeText.text = "重新获取(${millisUntilFinished / 1000}s)"
                }

                // Restores the label and colorPrimary, and lets the next get-code tap through.
                override fun onFinish() {
                    mBinding.getVerCodeText.text = "获取验证码"
                    mBinding.getVerCodeText.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                    mCanGetVerCode = true
                }

            }
        }
        mCountDownTimer?.start()
    }

}
