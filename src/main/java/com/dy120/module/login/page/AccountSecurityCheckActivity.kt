/*
 * Runs an SMS verification screen for the phone number passed in the "phoneNum" extra. Tapping the
 * code label opens a slider dialog, and its callback stores an auth key and starts a countdown
 * that blocks further requests. The login button sends the phone, the entered code and that key to
 * LoginVm.loginBySMS. A true "closeLoginEvent" bus message closes the screen.
 */
package com.dy120.module.login.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.widget.slider.SliderDialogFragment
import com.dy120.module.login.databinding.LoginActivityAccountSecurityCheckBinding
import com.dy120.module.login.vm.LoginVm
import com.jeremyliao.liveeventbus.LiveEventBus
import com.blankj.utilcode.util.ColorUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountSecurityCheckActivity : BaseActivity<LoginActivityAccountSecurityCheckBinding, LoginVm>() {
	private var mCountDownTimer: CountDownTimer? = null
	/**
	 * False from a successful code request until the countdown finishes, and the click handler
	 * ignores taps while it is false.
	 */
	var mCanGetVerCode = true
	private var mPhone: String? = null
	/**
	 * Set only by the slider callback and cleared at the start of each new request.
	 */
	private var mAuthKey: String? = null

	companion object {
		fun start(context: Context, phone: String) {
			val intent = Intent(context, AccountSecurityCheckActivity::class.java)
			intent.putExtra("phoneNum", phone)
			context.startActivity(intent)
		}
	}
	
	override val mViewModel: LoginVm by viewModel()

	override fun initRequest() {
	}

	internal fun startCountDownTimer() {
		mCanGetVerCode = false
		mBinding.getVerCodeText.setTextColor(ColorUtils.getColor(R.color.colorBlack))

		// The timer is built once and restarted for later requests.
		if (mCountDownTimer == null) {
			// Runs 121 s with 1 s ticks, and onTick shows the remaining whole seconds by integer
			// division.
			mCountDownTimer = object : CountDownTimer(121000, 1000) {
				override fun onFinish() {
					mBinding.getVerCodeText.text = "获取验证码"
					mBinding.getVerCodeText.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
					mCanGetVerCode = true
				}
				
				override fun onTick(millisUntilFinished: Long) {
					mBinding.getVerCodeText.text = "重新获取(" + millisUntilFinished / 1000 + "s)"
				}
			}
		}
		mCountDownTimer?.start()
	}

	override fun afterCreate(savedInstanceState: Bundle?) {
		setBarTitle("账户安全验证")

		mPhone = intent.getStringExtra("phoneNum")
		mBinding.mobileNumText.text = mPhone
	}

	override fun initObserve() {
		super.initObserve()
		// 关闭界面的通知
		LiveEventBus.get<Boolean>("closeLoginEvent")
			.observe(this) { value ->
				if (value!!) finish()
			}
	}
	
	override fun onDestroy() {
		super.onDestroy()
		// Cancelling stops any pending tick or finish callback from updating the binding after the
		// screen is destroyed.
		if (mCountDownTimer != null) {
			mCountDownTimer!!.cancel()
			mCountDownTimer = null
		}
	}

	override fun setListener() {
		super.setListener()

		mBinding.getVerCodeText.setOnClickListener {
			if (!mCanGetVerCode) return@setOnClickListener
			val mTel = mPhone ?: return@setOnClickListener
			// Clearing the key here makes the login button refuse until this request's callback
			// provides a new one.
			mAuthKey = null
			val type = "LOGIN_AND_REG_CODE"
			val f = SliderDialogFragment.newInstance(type, mTel)
			f.setCallback {
				showToast("短信验证码获取成功，请注意查收")
				startCountDownTimer()
				mAuthKey = it.authKey
			}
			f.show(supportFragmentManager, localClassName)
		}
		// 绑定 获取验证码 & 登录按钮的事件
		mBinding.loginButton.setOnClickListener {
			// Login needs an auth key from a completed slider request.
			if (mAuthKey == null) {
				showToast("请先获取验证码")
				return@setOnClickListener
			}
			mViewModel.loginBySMS(
				this,
				mPhone!!,
				mBinding.etVerCode.text.toString(),
				mAuthKey!!
			)
		}
		// 给etVerCode 绑定数据输入事件，需要在回调里面进行相应的页面按钮可用不可用控制
		mBinding.etVerCode.addTextChangedListener(object : TextWatcher{
			override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(editable: Editable?) {

				// Exactly six characters enable the login button, and fewer, more or a null
				// editable disable it.
				if (editable!= null && editable.length == 6) {
					mBinding.loginButton.setEnableClick(true)
				} else {
					mBinding.loginButton.setEnableClick(false)
				}
			}
		})
	}
}
