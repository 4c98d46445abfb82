/*
 * Runs the password-reset screen. The user enters a mobile number and passes a slider check that
 * sends an SMS code and returns an auth key. The user then submits the code and a new password
 * through LoginVm.resetPassword. Text watchers on the three fields re-evaluate the confirm button
 * after every edit. mCanGetVerCode and mCountDownTimer block repeat code requests while the
 * countdown runs. mAuthKey is filled only by the slider callback and must exist before a reset is
 * sent.
 */
package com.dy120.module.login.page

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.widget.slider.SliderDialogFragment
import com.dy120.module.login.databinding.LoginActivityForgetPasswordBinding
import com.dy120.module.login.vm.LoginVm
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.blankj.utilcode.util.ColorUtils

class ForgetPasswordActivity : BaseActivity<LoginActivityForgetPasswordBinding, LoginVm>() {

    /**
     * Created on the first countdown and reused after that. onDestroy cancels and drops it so no
     * tick writes to views after the screen is gone.
     */
    private var mCountDownTimer: CountDownTimer? = null

    /**
     * False while the countdown runs, so onSendCodeClick returns early. The timer's onFinish sets
     * it back to true.
     */
    var mCanGetVerCode = true

    /**
     * Set only in the slider success callback. onResetPasswordClick refuses to submit while it is
     * null or empty.
     */
    var mAuthKey: String? = null

    override val mViewModel by viewModel<LoginVm>()

    override fun initRequest() {

    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle("找回密码")
        // Shows the password text as typed instead of masked.
        mBinding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
    }

    override fun initObserve() {
        super.initObserve()
        // The screen closes when true is posted on this key; a false value is ignored.
        LiveEventBus.get<Boolean>("closeLoginEvent")
            .observe(this) {
                if (it) finish()
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    override fun setListener() {
        super.setListener()
        mBinding.getVerCodeText.setOnClickListener { onSendCodeClick(it) }

        mBinding.etMobileNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                observerButtonState()
            }

        })

        mBinding.etVerCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                observerButtonState()
            }

        })

        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A password of only spaces counts as blank, so the clear icon stays hidden for
                // it.
                if (s.isNullOrBlank()) {
                    mBinding.clearPasswordIcon.visibility = View.GONE
                } else {
                    mBinding.clearPasswordIcon.visibility = View.VISIBLE
                }

                observerButtonState()
            }
        })

        mBinding.clearPasswordIcon.setOnClickListener { onClearPasswordClick(it) }

        mBinding.confirmButton.setOnClickListener { onResetPasswordClick(it) }
    }

    private fun onSendCodeClick(view: View) {
        // Ignores taps during the countdown, before any validation or toast.
        if (!mCanGetVerCode) {
            return
        }

        if (mBinding.etMobileNum.text.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (!RegexUtils.isMobileExact(mBinding.etMobileNum.text)) {
            showToast("请输入正确的手机号")
            return
        }

        // The slider verification sends the SMS code and returns the auth key on success
        val dialog = SliderDialogFragment.newInstance(
            "HYT_BACK_PWD",
            mBinding.etMobileNum.text.toString()
        )
        // Runs only when the slider check succeeds. It starts the countdown and keeps the auth key
        // that reset needs.
        dialog.setCallback {
            showToast("短信验证码获取成功，请注意查收")
            startCountDownTimer()
            mAuthKey = it.authKey
        }
        dialog.show(supportFragmentManager, localClassName)
    }


    fun startCountDownTimer() {
        mCanGetVerCode = false
        mBinding.getVerCodeText.setTextColor(ColorUtils.getColor(R.color.colorBlack))
        // Builds the timer once; calling start() on the same instance again restarts it from the
        // full duration.
        if (null == mCountDownTimer) {
            // Counts down 121000 ms, ticking every 1000 ms.
            mCountDownTimer = object : CountDownTimer(1000 * 121, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division gives whole seconds, so 45500 ms left shows 45.
                    mBinding.getVerCodeText.text = "重新获取(${millisUntilFinished / 1000}s)"
                }

                // Restores the label and colour and allows a new code request.
                override fun onFinish() {
                    mBinding.getVerCodeText.text = "获取验证码"
                    mBinding.getVerCodeText.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                    mCanGetVerCode = true
                }

            }
        }
        mCountDownTimer?.start()
    }


    private fun onResetPasswordClick(view: View) {
        if (!RegexUtils.isMobileExact(mBinding.etMobileNum.text)) {
            showToast("请输入正确的电话号码")
            return
        }
        // Copied to a local so it is smart-cast to non-null after the check.
        val authKey = mAuthKey
        if (authKey.isNullOrEmpty()) {
            showToast("请获取验证码")
            return
        }
        if (mBinding.etVerCode.text.isNullOrEmpty() || mBinding.etVerCode.text.length < 6) {
            showToast("请输入正确的验证码")
            return
        }
        // Only the minimum length of 8 is checked here.
        if (mBinding.etPassword.text.isNullOrEmpty() || mBinding.etPassword.text.length < 8) {
            showToast("请输入密码，8-20位，区分大小写")
            return
        }

        val phoneNum = mBinding.etMobileNum.text.toString()

        // Passes this activity along with the phone, auth key, code and password. What happens
        // after the reset is decided in LoginVm.
        mViewModel.resetPassword(
            this,
            phoneNum,
            authKey,
            mBinding.etVerCode.text.toString(),
            mBinding.etPassword.text.toString()
        )
    }

    private fun onClearPasswordClick(view: View) {
        // Clearing the text fires afterTextChanged, which hides this icon and disables the button
        // again.
        mBinding.etPassword.setText(null)
    }

    private fun observerButtonState() {
        val phoneText = mBinding.etMobileNum.text
        val verCodeText = mBinding.etVerCode.text
        val passwordText = mBinding.etPassword.text
        // Enables the button only if all three fields are filled, the phone matches the mobile
        // pattern, the code is exactly 6 characters and the password is at least 8. For example, a
        // 5-digit code keeps the button disabled.
        val confirmEnable = !phoneText.isNullOrEmpty() && !verCodeText.isNullOrEmpty()
                && !passwordText.isNullOrEmpty()
                && RegexUtils.isMobileExact(phoneText)
                && verCodeText.length == 6
                && passwordText.length >= 8
        mBinding.confirmButton.setEnableClick(confirmEnable)
    }
}
