package com.dy120.module.login

import com.dy120.client.AppTest
import com.dy120.lib.base.utils.SPUtils
import com.sun.net.httpserver.Headers

/** What the login tests share: the account's phone, and the phone whose session the app holds. */
abstract class LoginAppTest : AppTest() {
    protected val phone = "13800000001"

    /** The phone whose session the app's stored token names at the stand-in. */
    protected fun sessionPhone(): String =
        backend.store.phone(Headers().apply { add("token", SPUtils.getString("token")) })
}
