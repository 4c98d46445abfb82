/*
 * Lets the user type a new phone number and keeps the captcha button enabled only while the text
 * passes RegexUtils.isMobileSimple. A tap opens the slider verification dialog for the typed
 * number. On its callback, a toast is shown and VerifyCaptchaActivity is started with mode 1, the
 * number and the returned authKey. Like ReceiveCaptchaActivity, it finishes on any post to
 * "eventCLoseModifyPhone", so both pages close together when the flow ends.
 */
package com.dy120.module.personal.page

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.RegexUtils
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.widget.slider.SliderDialogFragment
import com.dy120.module.personal.databinding.PersonalActivitySetNewPhoneBinding
import com.dy120.module.personal.vm.ModifyPhoneNumVm
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class SetNewPhoneNumActivity : BaseActivity<PersonalActivitySetNewPhoneBinding, ModifyPhoneNumVm>() {
    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle("设置新手机号")
    }

    override val mViewModel: ModifyPhoneNumVm by viewModel()

    override fun initObserve() {
        super.initObserve()
        // Close this page once the phone number change flow has finished
        LiveEventBus.get<Boolean>("eventCLoseModifyPhone").observe(this) {
            finish()
        }
    }

    override fun setListener() {
        super.setListener()

        // Only afterTextChanged does work, and the other two callbacks are required by
        // TextWatcher.
        mBinding.etMobileNum.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, so the button follows RegexUtils.isMobileSimple on the
                // current text. Before the first edit, the button keeps its layout state.
                mBinding.btnGetCaptcha.setEnableClick(RegexUtils.isMobileSimple(s))
            }
        })
        mBinding.btnGetCaptcha.setOnClickListener {
            showSliderDialog()
        }
    }

    private fun showSliderDialog() {
        // The number is taken from the EditText at the moment of the tap, so it is the text that
        // last enabled the button.
        val sliderDialog =
            SliderDialogFragment.newInstance(
                "LOGIN_AND_REG_CODE",
                mBinding.etMobileNum.text.toString()
            )
        sliderDialog.setCallback {
            showToast("短信验证码获取成功，请注意查收")
            // When authKey is null the toast still appears but no verification page is opened, and
            // the user stays here.
            it.authKey?.let { authKey ->
                VerifyCaptchaActivity.start(
                    this@SetNewPhoneNumActivity,
                    1,
                    mBinding.etMobileNum.text.toString(),
                    authKey
                )
            }
        }
        sliderDialog.show(supportFragmentManager, localClassName)
    }

    override fun initRequest() {

    }
}
