/*
 * Lets the user link the account identified by the openId and unionId extras to a mobile number
 * verified by SMS. The start helper passes those ids in, and afterCreate reads them back. Text
 * watchers keep the clear icon and bind button in step with the two input fields. The get-code tap
 * checks the number and opens a slider dialog; its callback stores an authKey and starts the
 * resend countdown. The bind tap sends number, ids, authKey and code to the view model, and a true
 * closeLoginEvent on the event bus finishes the screen.
 */
package com.dy120.module.login.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.blankj.utilcode.util.RegexUtils
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.widget.slider.SliderDialogFragment
import com.dy120.module.login.databinding.LoginActivityBindAccountBinding
import com.dy120.module.login.vm.LoginVm
import com.jeremyliao.liveeventbus.LiveEventBus

import com.blankj.utilcode.util.ColorUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

class BindAccountActivity : BaseActivity<LoginActivityBindAccountBinding, LoginVm>() {

    /**
     * Gate for onGetCodeClick: it is set to false when the countdown starts and back to true only
     * in the timer's onFinish.
     */
    internal var mCanGetVerCode: Boolean = true
    private lateinit var mOpenId: String
    private var mUnionId: String? = null
    /**
     * Set only by the slider callback and cleared at every new code request, so a bind always uses
     * the key of the latest completed slider.
     */
    internal var mAuthKey: String? = null
    private var mCountDownTimer: CountDownTimer? = null

    override val mViewModel: LoginVm by viewModel()

    /**
     * A false event is ignored, so only a true value closes this screen.
     */
    private fun onCloseLoginEvent(isClose: Boolean) {
        if (isClose) {
            finish()
        }
    }

    /**
     * Checks run in this order: phone present, authKey obtained, code present. The first failure
     * shows its toast and stops.
     */
    private fun onBindClick(view: View) {
        if (mBinding.etMobileNum.text.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (mAuthKey == null) {
            showToast("请获取验证码")
            return
        }
        if (mBinding.etVerCode.text.isNullOrEmpty()) {
            showToast("请输入验证码")
            return
        }

        // The earlier null check on mAuthKey is what makes the non-null assertion hold here.
        mViewModel.wechatBindAccount(
            this,
            mBinding.etMobileNum.text.toString(),
            mOpenId,
            mUnionId,
            mAuthKey!!,
            mBinding.etVerCode.text.toString()
        )
    }

    private fun onGetCodeClick(view: View) {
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
        // If the user dismisses the slider without completing it, the key stays null and binding
        // is refused until a new code is requested.
        mAuthKey = null
        val dialog =
            SliderDialogFragment.newInstance("LOGIN_AND_REG_CODE", mBinding.etMobileNum.text.toString())
        dialog.setCallback {
            showToast("短信验证码获取成功，请注意查收")
            startCountDownTimer()
            mAuthKey = it.authKey
        }
        dialog.show(supportFragmentManager, localClassName)
    }

    private fun onClearPhoneClick(view: View) {
        mBinding.etMobileNum.setText(null)
    }

    /**
     * Runs after every edit to either field. For example, an 11-digit number that passes
     * isMobileExact plus a 5-character code still disables the button, and a 6th character enables
     * it.
     */
    private fun observerButtonState() {
        val mobileNum = mBinding.etMobileNum.text
        val verCode = mBinding.etVerCode.text
        // The code must be exactly 6 characters and the number must pass RegexUtils.isMobileExact before binding is
        // enabled.
        val enable =
            (!mobileNum.isNullOrEmpty()
                    && !verCode.isNullOrEmpty()
                    && RegexUtils.isMobileExact(mobileNum)
                    && verCode.length == 6)
        mBinding.bindButton.setEnableClick(enable)
    }

    internal fun startCountDownTimer() {
        mCanGetVerCode = false
        mBinding.getVerCodeText.setTextColor(ColorUtils.getColor(R.color.colorBlack))
        // The timer is built once and reused, and each start() runs it again from the full
        // duration.
        if (mCountDownTimer == null) {
            // Counts down the resend delay, updating the label every second
            mCountDownTimer = object : CountDownTimer(121000, 1000) {
                override fun onFinish() {
                    mBinding.getVerCodeText.setText("获取验证码")
                    mBinding.getVerCodeText.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                    mCanGetVerCode = true
                }

                // Integer division truncates, so 45900 ms remaining shows as 45s.
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.getVerCodeText.text = "重新获取(" + millisUntilFinished / 1000 + "s)"
                }
            }
        }
        mCountDownTimer?.start()
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle("绑定账号")
        // The non-null assertion throws if the activity is launched without an openId extra; the
        // start helper always supplies one.
        mOpenId = intent.getStringExtra("openId")!!
        mUnionId = intent.getStringExtra("unionId")
    }

    override fun initRequest() {
    }

    override fun initObserve() {
        super.initObserve()
        LiveEventBus.get<Boolean>("closeLoginEvent").observe(this) { onCloseLoginEvent(it) }
    }

    /**
     * Cancelling stops later onTick and onFinish calls from touching the binding of a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    override fun setListener() {
        super.setListener()
        mBinding.etMobileNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    mBinding.clearAccountIcon.visibility = View.GONE
                } else {
                    mBinding.clearAccountIcon.visibility = View.VISIBLE
                }
                observerButtonState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mBinding.etVerCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                observerButtonState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mBinding.clearAccountIcon.setOnClickListener { onClearPhoneClick(it) }
        mBinding.getVerCodeText.setOnClickListener { onGetCodeClick(it) }
        mBinding.bindButton.setOnClickListener { onBindClick(it) }
    }

    companion object {
        /**
         * A null unionId is stored as a null extra and read back as null in afterCreate.
         */
        fun start(context: Context, openId: String, unionId: String?) {
            val intent = Intent(context, BindAccountActivity::class.java)
            intent.putExtra("openId", openId)
            intent.putExtra("unionId", unionId)
            context.startActivity(intent)
        }
    }
}
