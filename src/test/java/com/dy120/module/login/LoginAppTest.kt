package com.dy120.module.login

import com.dy120.client.AppTest
import com.dy120.lib.base.utils.SPUtils
import com.sun.net.httpserver.Headers

/** Steps the login tests share: pass the slider, find the session. */
abstract class LoginAppTest : AppTest() {
    protected val phone = "13800000001"

    /** Passes the slider the page opened and returns the SMS code the stand-in then sent. */
    protected fun passSlider(phone: String): String {
        slideCaptcha(phone)
        waitFor { latestToast() == "短信验证码获取成功，请注意查收" }
        return backend.smsCode(phone)!!
    }

    /** The phone whose session the app's stored token names at the stand-in. */
    protected fun sessionPhone(): String =
        backend.store.phone(Headers().apply { add("token", SPUtils.getString("token")) })
}
