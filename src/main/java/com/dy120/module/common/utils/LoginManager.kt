/*
 * Keeps the signed-in session in SPUtils storage, with an in-memory LoginRes cache in front of it.
 * afterLogin writes the token, the whole response, the login flag and the account number.
 * exitLogin removes the response, flag and token, and clears the cache. The profile getters refill
 * the cache from storage when it is null. forceLogout clears the session and runs the re-login
 * dialog task only if the app is in the foreground; otherwise the task stays in jumpTask.
 */
package com.dy120.module.common.utils

import com.baidu.location.LocationClient
import com.dy120.lib.base.utils.AppLifecycleObserver
import com.dy120.lib.base.utils.SPUtils
import com.dy120.lib.push.umpush.PushHelper
import com.dy120.module.common.route.RouteNav
import com.dy120.module.entity.login.LoginRes

object LoginManager {

    private const val KEY_LOGIN_STATE = "loginState"
    private const val KEY_LOGIN_RES = "loginRes"
    private var loginRes: LoginRes? = null
    private var jumpTask: Runnable? = null

    /**
     * Reads only the stored flag, not the cache, so it is false until afterLogin runs; with the
     * default nav2Login a failed check also opens the login screen, so pass false for a silent
     * check.
     */
    fun isLogin(nav2Login: Boolean = true): Boolean {
        val isLogin = SPUtils.getBoolean(KEY_LOGIN_STATE, false)
        if (!isLogin) {
            if (nav2Login) {
                RouteNav.navLogin()
            }
        }
        return isLogin
    }

    /**
     * Token and account are written only when non-null, so a response missing either keeps the
     * previously stored value.
     */
    fun afterLogin(res: LoginRes) {
        res.token?.let {
            SPUtils.put("token", it)
        }
        SPUtils.put(KEY_LOGIN_RES, res)
        loginRes = res
        SPUtils.put(KEY_LOGIN_STATE, true)
        res.accountNo?.let {
            SPUtils.put("account", it)
        }
    }

    /**
     * The "account" key is not removed, so it survives logout.
     */
    fun exitLogin() {
        SPUtils.remove(KEY_LOGIN_RES)
        SPUtils.remove(KEY_LOGIN_STATE)
        SPUtils.remove("token")
        loginRes = null
    }

    fun forceLogout() {
        exitLogin()
        // The task is stored before the foreground check and cleared only after it has run.
        jumpTask = Runnable {
            RouteNav.navReLoginDialog()
        }
        if (AppLifecycleObserver.isForeground) {
            jumpTask?.run()
            jumpTask = null
        }
    }

    val doctorCode: String?
        get() {
            // After a process restart the cache is null, so the first read loads it from storage;
            // if nothing was stored it stays null and every read queries storage again.
            if (loginRes == null) {
                loginRes = SPUtils.getParcelable(KEY_LOGIN_RES, LoginRes::class.java)
            }
            return loginRes?.doctorLoginInfo?.doctorCode
        }

    val doctorID: String?
        get() {
            if (loginRes == null) {
                loginRes = SPUtils.getParcelable(KEY_LOGIN_RES, LoginRes::class.java)
            }
            return loginRes?.doctorLoginInfo?.doctorId
        }

    val doctorName: String?
        get() {
            if (loginRes == null) {
                loginRes = SPUtils.getParcelable(KEY_LOGIN_RES, LoginRes::class.java)
            }
            return loginRes?.doctorLoginInfo?.doctorName
        }

    val organCode: String
        get() = "DYSRMYY"

    val userMobileNum: String?
        get() {
            if (loginRes == null) {
                loginRes = SPUtils.getParcelable(KEY_LOGIN_RES, LoginRes::class.java)
            }
            return loginRes?.accountNo
        }

    val userName: String?
        get() {
            if (loginRes == null) {
                loginRes = SPUtils.getParcelable(KEY_LOGIN_RES, LoginRes::class.java)
            }
            return loginRes?.userInfoRespVO?.name
        }

    val userPortrait: String?
        get() {
            if (loginRes == null) {
                loginRes = SPUtils.getParcelable(KEY_LOGIN_RES, LoginRes::class.java)
            }
            return loginRes?.userInfoRespVO?.headPortrait
        }

    var isAgreePrivacy: Boolean
        get() {
            return SPUtils.getBoolean("privacy", false)
        }
        set(agree) {
            SPUtils.put("privacy", agree)
            LocationClient.setAgreePrivacy(agree)
            PushHelper.initPush()
        }

}
