/*
 * Counts down the SMS-code button once per second, then restores its label and colour and allows
 * another code request.
 */
package com.dy120.module.card.page

import android.os.CountDownTimer
import com.dy120.module.common.R
import com.blankj.utilcode.util.ColorUtils

class CardCountDownTimer(
    millis: Long,
    private val activity: RegisteringCardActivity
) : CountDownTimer(millis, 1000L) {

    override fun onFinish() {
        activity.mBinding.btnGetSmsCode.text = "获取验证码"
        activity.mBinding.btnGetSmsCode.setTextColor(
            ColorUtils.getColor(R.color.colorPrimary)
        )
        activity.mCanGetVerCode = true
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59,500 ms remaining shows 59s.
        activity.mBinding.btnGetSmsCode.text = "重新获取(${millisUntilFinished / 1000}s)"
    }
}
