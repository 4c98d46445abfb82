/*
 * Resets a password using an SMS code. Tapping the get-code text opens a slider check for the
 * phone number shown on the page. Its callback stores the returned authKey and starts a countdown
 * that blocks new requests. Text watchers enable the confirm button once both fields look valid.
 * Confirm checks the key, code and password again before calling the view model, and a true
 * closeLoginEvent on the event bus closes the page.
 */
package com.dy120.module.login.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.widget.slider.SliderDialogFragment
import com.dy120.module.login.databinding.LoginActivityResetPasswordBinding
import com.dy120.module.login.vm.LoginVm
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.blankj.utilcode.util.ColorUtils

class ResetPasswordActivity : BaseActivity<LoginActivityResetPasswordBinding, LoginVm>() {

    override val mViewModel by viewModel<LoginVm>()

    /**
     * Created on first use and reused after that; cancelled and cleared in onDestroy.
     */
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Set only by the slider callback; confirm refuses to submit while it is null or empty.
     */
    var mAuthKey: String? = null
    /**
     * False while the countdown runs, so get-code taps return early.
     */
    var mCanGetVerCode = true

    private fun observerButtonState() {
        val verCodeTxt = mBinding.etVerCode.text
        val passwordTxt = mBinding.etPassword.text
        // The button is enabled only for a code of exactly 6 characters and a password of at least
        // 8. For example, "123456" with "abcdefgh" enables it, but "12345" does not.
        val btnEnable = verCodeTxt.isNullOrEmpty().not() &&
                passwordTxt.isNullOrEmpty().not() &&
                verCodeTxt.length == 6 &&
                passwordTxt.length >= 8

        mBinding.confirmButton.setEnableClick(btnEnable)
    }

    fun startCountDownTimer() {
        // The flag is cleared before the timer starts, so a second tap during the countdown is
        // ignored.
        mCanGetVerCode = false
        mBinding.getVerCodeText.setTextColor(ColorUtils.getColor(R.color.colorBlack))
        if (mCountDownTimer == null) {
            // Runs for 121000 ms with a tick each second. Integer division truncates, so 120500 ms
            // left shows as 120s.
            mCountDownTimer = object : CountDownTimer(1000 * 121, 1000) {
                override fun onFinish() {
                    mBinding.getVerCodeText.text = "获取验证码"
                    mBinding.getVerCodeText.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                    mCanGetVerCode = true
                }

                override fun onTick(millisUntilFinished: Long) {
                    mBinding.getVerCodeText.text = "重新获取(${millisUntilFinished / 1000}s)"
                }
            }
        }
        mCountDownTimer?.start()
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle("重置密码")
        // Filled by start(); it is null if the page is launched without that extra.
        val phoneNum = intent.getStringExtra("phoneNum")
        mBinding.mobileNumText.setText(phoneNum)
    }

    override fun initRequest() {

    }

    override fun initObserve() {
        super.initObserve()
        LiveEventBus.get<Boolean>("closeLoginEvent").observe(this) {
            if (it) {
                finish()
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding.getVerCodeText.setOnClickListener {
            if (!mCanGetVerCode) {
                return@setOnClickListener
            }
            // The phone number is read from the text field, not the intent, so the request uses
            // whatever that field holds.
            val fragment = SliderDialogFragment.newInstance(
                "HYT_BACK_PWD",
                mBinding.mobileNumText.text.toString()
            )
            fragment.setCallback {
                showToast("短信验证码获取成功，请注意查收")
                startCountDownTimer()
                mAuthKey = it.authKey
            }
            fragment.show(supportFragmentManager, localClassName)
        }
        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Text made only of spaces also hides the clear icon. The button state is
                // re-evaluated either way.
                if (s == null || s.isBlank()) {
                    mBinding.clearPasswordIcon.visibility = View.GONE
                } else {
                    mBinding.clearPasswordIcon.visibility = View.VISIBLE
                }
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
        mBinding.clearPasswordIcon.setOnClickListener {
            mBinding.etPassword.setText(null)
        }

        mBinding.confirmButton.setOnClickListener {
            // Checks run in order (key, code, password), so only the first problem is shown.
            if (mAuthKey.isNullOrEmpty()) {
                showToast("请获取验证码")
            } else if (mBinding.etVerCode.text.isNullOrEmpty() || mBinding.etVerCode.text.length < 6) {
                showToast("请输入正确的验证码")
            } else if (mBinding.etPassword.text.isNullOrEmpty() || mBinding.etPassword.text.length < 8) {
                showToast("请输入密码，8-20位，区分大小写")
            } else {
                mViewModel.resetPassword(
                    this@ResetPasswordActivity,
                    mBinding.mobileNumText.text.toString(),
                    mAuthKey!!,
                    mBinding.etVerCode.text.toString(),
                    mBinding.etPassword.text.toString()
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further tick and finish callbacks from touching the binding once the
        // page is gone.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    companion object {

        /**
         * Puts the phone number under the "phoneNum" key that afterCreate reads.
         */
        fun start(context: Context, phone: String) {
            val intent = Intent(context, ResetPasswordActivity::class.java)
            intent.putExtra("phoneNum", phone)
            context.startActivity(intent)
        }

    }
}
