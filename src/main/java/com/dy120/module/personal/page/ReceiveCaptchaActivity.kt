/*
 * Shows the phone number passed in the "phoneNum" extra and offers a button that opens a slider
 * verification dialog for that number. When the dialog's callback fires, a toast is shown and
 * VerifyCaptchaActivity is started with mode 0, the shown number and the returned authKey. The
 * page finishes whenever a Boolean is posted on the "eventCLoseModifyPhone" bus key, whatever its
 * value.
 */
package com.dy120.module.personal.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.widget.slider.SliderDialogFragment
import com.dy120.module.personal.databinding.PersonalActivityReceiveCaptchaBinding
import com.dy120.module.personal.vm.ModifyPhoneNumVm
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReceiveCaptchaActivity : BaseActivity<PersonalActivityReceiveCaptchaBinding, ModifyPhoneNumVm>() {
    private var mPhone: String? = null

    companion object {
        /**
         * The "phoneNum" key written here must match the key afterCreate reads back.
         */
        fun start(context: Context, phone: String) {
            context.startActivity(Intent(context, ReceiveCaptchaActivity::class.java).apply {
                putExtra("phoneNum", phone)
            })
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle("修改手机号")
        // Null when the activity is started without the extra, in which case the number view shows
        // empty text.
        mPhone = intent.getStringExtra("phoneNum")

        mBinding.tvMobileNum.text = mPhone
    }

    override fun initObserve() {
        super.initObserve()
        // Close this page once the phone number change flow has finished
        LiveEventBus.get<Boolean>("eventCLoseModifyPhone").observe(this) {
            finish()
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding.btnGetCaptcha.setOnClickListener {
            showSliderDialog()
        }
    }

    private fun showSliderDialog() {
        // The number is read back from the TextView at tap time, not from mPhone, so a missing
        // extra sends an empty string.
        val sliderDialog =
            SliderDialogFragment.newInstance(
                "LOGIN_AND_REG_CODE",
                mBinding.tvMobileNum.text.toString()
            )
        sliderDialog.setCallback {
            showToast("短信验证码获取成功，请注意查收")
            // The 0 marks this flow, where SetNewPhoneNumActivity passes 1 for the same call.
            VerifyCaptchaActivity.start(
                this@ReceiveCaptchaActivity,
                0,
                mBinding.tvMobileNum.text.toString(),
                it.authKey!!
            )
        }
        sliderDialog.show(supportFragmentManager, localClassName)
    }

    override val mViewModel: ModifyPhoneNumVm by viewModel()

    override fun initRequest() {

    }
}
