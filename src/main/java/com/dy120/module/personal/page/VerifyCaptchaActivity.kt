/*
 * Verifies an SMS code for a phone number in one of two flows, chosen by the "type" extra: type 1
 * submits the code to switch to the new number, and any other type verifies the current number.
 * Callers launch the screen through start, which passes the phone, type and authKey. The countdown
 * starts on create, on the assumption that a code has already been sent. A completed code goes to
 * ModifyPhoneNumVm, whose verifyResult or modifyPhoneResult opens the next screen when true. A
 * resend goes through the slider dialog, which also renews authKey.
 */
package com.dy120.module.personal.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer

import com.dy120.lib.base.widget.CaptchaEditText
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.widget.slider.SliderDialogFragment
import com.dy120.module.personal.databinding.PersonalActivityVerifyCaptchaBinding
import com.dy120.module.personal.vm.ModifyPhoneNumVm
import com.jeremyliao.liveeventbus.LiveEventBus
import com.blankj.utilcode.util.ColorUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

//手机验证码验证
class VerifyCaptchaActivity : BaseActivity<PersonalActivityVerifyCaptchaBinding, ModifyPhoneNumVm>() {

    /**
     * Created on the first start and reused on later ones; it is cancelled and cleared in
     * onDestroy.
     */
    private var mCountDownTimer: CountDownTimer? = null
    override val mViewModel: ModifyPhoneNumVm by viewModel()
    /**
     * Asserted non-null, so a launch without "phoneNum" throws on first access, which happens in
     * afterCreate.
     */
    private val mPhone: String by lazy { intent.getStringExtra("phoneNum")!! }
    private val mType: Int by lazy { intent.getIntExtra("type", 0) }//1为绑定新手机
    /**
     * Blocks resend taps while the countdown runs; it is reset to true only in onFinish.
     */
    private var mCanGetVerCode = true
    /**
     * Read from the intent in afterCreate and replaced by every resend callback; sent with each
     * verify or modify request.
     */
    private var mAuthKey: String? = null
    companion object {
        fun start(context: Context, type: Int, phone: String, authKey: String) {
            val intent = Intent(context, VerifyCaptchaActivity::class.java)
            intent.putExtra("phoneNum", phone)
            intent.putExtra("type", type)
            intent.putExtra("authKey", authKey)
            context.startActivity(intent)
        }
    }

    private fun startCountDownTimer() {
        mCanGetVerCode = false
        mBinding.tvReSendSMS.setTextColor(ColorUtils.getColor(R.color.textHint))
        if (mCountDownTimer == null) {
            // A 121000 ms total with 1000 ms ticks makes the first tick show about 120s, e.g.
            // 120999 / 1000 = 120.
            mCountDownTimer = object : CountDownTimer(121000, 1000) {
                override fun onFinish() {
                    mBinding.tvReSendSMS.text = "重新获取"
                    mBinding.tvReSendSMS.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                    mCanGetVerCode = true
                }

                override fun onTick(millisUntilFinished: Long) {
                    mBinding.tvReSendSMS.text = "${millisUntilFinished / 1000}s秒后重新获取"
                }

            }
        }
        // Calling start again on the reused timer restarts the full countdown.
        mCountDownTimer?.start()
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(ColorUtils.getColor(R.color.colorWhite))

        if (mType == 1) {
            setBarTitle("设置新手机号")
        } else {
            setBarTitle("修改手机号")
        }
        mBinding.tvMobileNum.text = mPhone
        //收到验证码
        startCountDownTimer()
        mAuthKey = intent.getStringExtra("authKey")
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.run {
            verifyResult.observe(this@VerifyCaptchaActivity) {
                if (it) {
                    navigate(SetNewPhoneNumActivity::class.java)
                }
            }
            modifyPhoneResult.observe(this@VerifyCaptchaActivity) {
                if (it) {
                    navigate(ModifyPhoneNumSuccessActivity::class.java)
                }
            }
        }

        // Any value posted on this key closes the screen, since the Boolean is ignored.
        LiveEventBus.get<Boolean>("eventCLoseModifyPhone").observe(this) { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from updating the binding after the screen is destroyed.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    override fun initRequest() {

    }

    override fun setListener() {
        super.setListener()
        mBinding.captchaEt.setOnTextInputListener(object : CaptchaEditText.OnTextInputListener {
            override fun onTextInputChanged(text: String?, length: Int) {
            }

            override fun onTextInputCompleted(text: String?) {

                // In the type 1 branch a null authKey throws here, while the other branch skips
                // the request silently.
                if (mType == 1) {
                    //修改为新的手机号，以及之前的短信验证码
                    mViewModel.modifyPhoneBySMS(
                        mPhone, text.toString(), mAuthKey!!
                    )
                } else {
                    //进入修改手机号页面,使用短信验证码登录.验证原来的手机号.
                    mAuthKey?.let { authKey ->
                        mViewModel.verifySMS(mPhone, text.toString(), authKey)
                    }
                }


            }
        })
        mBinding.tvReSendSMS.setOnClickListener {
            if (mCanGetVerCode) {
                // Passes the shown number text, which afterCreate set to mPhone.
                val fragment = SliderDialogFragment.newInstance("LOGIN_AND_REG_CODE", mBinding.tvMobileNum.text.toString())
                // The callback's authKey replaces the old one, so later submissions use the key
                // from the latest resend.
                fragment.setCallback {
                    showToast("短信验证码获取成功，请注意查收")
                    mAuthKey = it.authKey
                    startCountDownTimer()
                }
                fragment.show(supportFragmentManager, localClassName)
            }
        }
    }
}
