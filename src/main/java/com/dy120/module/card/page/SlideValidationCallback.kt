/*
 * After slide validation succeeds, confirms the SMS was sent, starts the resend countdown and
 * stores the returned auth key.
 */
package com.dy120.module.card.page

import com.dy120.module.entity.login.ValidationSlideRes

class SlideValidationCallback(private val activity: RegisteringCardActivity) : (ValidationSlideRes) -> Unit {
    override fun invoke(it: ValidationSlideRes) {
        activity.showToast("短信验证码获取成功，请注意查收")
        activity.startCountDownTimer()
        activity.mAuthKey = it.authKey
    }
}
