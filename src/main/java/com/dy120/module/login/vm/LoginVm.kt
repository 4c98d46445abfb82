/*
 * Runs the login screens' server calls (password, SMS, WeChat, password reset and WeChat account
 * binding) and turns their results into popups, toasts or navigation. Each public method collects
 * a repository flow inside launchOnUI, shows the loading indicator when the flow starts and hides
 * it when the flow completes. On failure, error code 1130036 goes to deviceChangeCheck and other
 * codes mostly show a toast. Every success path that yields a LoginRes passes it to afterLogin,
 * except a WeChat login whose account is not yet bound.
 */
package com.dy120.module.login.vm

import android.app.Activity
import com.dy120.lib.base.extra.launchOnUI
import com.dy120.lib.network.ApiResult
import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.common.widget.popup.PopupManager
import com.dy120.module.entity.login.LoginRes
import com.dy120.module.login.page.AccountSecurityCheckActivity
import com.dy120.module.login.page.BindAccountActivity
import com.dy120.module.login.page.ResetPasswordActivity
import com.dy120.module.login.repository.LoginRepository
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject

/**
 * Holds no state besides the repository. Every method needs a live Activity, because popups and
 * screen starts are launched from it.
 */
class LoginVm(private val mRp: LoginRepository) : BaseViewModel() {

    /**
     * The session is stored only when pwdCheckResult is null or its pass is not false. phoneNum is
     * used only to prefill the reset-password screen.
     */
    private fun afterLogin(res: LoginRes, activity: Activity, phoneNum: String) {
        // A failed password check sends the user to reset the password before logging in
        if (res.pwdCheckResult?.pass == false) {
            PopupManager.showCenterConfirm(
                activity, title = "温馨提示", content = res.pwdCheckResult?.reason,
                confirmText = "前往验证",
                onConfirm = { ResetPasswordActivity.start(activity, phoneNum) },
                hideCancel = true
            )
            // Returning here skips LoginManager.afterLogin, so nothing is stored and the user
            // stays on the current screen.
            return
        }
        // The session is saved before navigating to the homepage and before true is posted on
        // closeLoginEvent.
        LoginManager.afterLogin(res)
        RouteNav.navHomepage()
        LiveEventBus.get<Boolean>("closeLoginEvent").post(true)
    }

    /**
     * The account string doubles as the phone number passed to afterLogin and deviceChangeCheck.
     */
    fun loginByPassword(activity: Activity, account: String, password: String) {
        launchOnUI {
            mRp.loginByPassword(account, password)
                .onStart { showLoading(true, "登录中...") }
                .onCompletion { showLoading(false) }
                .collect { rp ->
                    when (rp) {
                        is ApiResult.Success -> {
                            // A Success with a null outer or inner data ends silently, with no
                            // toast and no navigation.
                            rp.data?.data?.let { afterLogin(it, activity, account) }
                        }
                        is ApiResult.Failure -> {
                            // Codes 1130005 and else both show the server message; only 1130036
                            // takes a different path.
                            when (rp.errorCode) {
                                1130005 -> {
                                    showToast(rp.errorMsg)
                                }

                                1130036 -> {
                                    deviceChangeCheck(activity, rp.errorMsg, account)
                                }

                                else -> showToast(rp.errorMsg)
                            }
                        }
                    }
                }
        }
    }

    // 设备变更检查
    private fun deviceChangeCheck(activity: Activity, reason: String?, phoneNum: String) {
        // The popup cannot be closed by the back key or an outside touch and has no cancel button.
        // Its confirm action opens the security check for the given account.
        PopupManager.showCenterConfirm(
            activity, title = "温馨提示", content = reason, confirmText = "前往验证",
            onConfirm = { AccountSecurityCheckActivity.start(activity, phoneNum) },
            hideCancel = true,
            dismissOnBackPressed = false, dismissOnTouchOutside = false
        )
    }

    /**
     * Follows the same pattern as loginByPassword, without a separate branch for 1130005.
     */
    fun loginBySMS(activity: Activity, accountNo: String, authCode: String, authKey: String) {
        launchOnUI {
            mRp.loginBySMS(accountNo, authCode, authKey)
                .onStart { showLoading(true, "正在登录...") }
                .onCompletion { showLoading(false) }
                .collect {
                    when (it) {
                        is ApiResult.Failure -> {
                            if (1130036 == it.errorCode) {
                                deviceChangeCheck(activity, it.errorMsg, accountNo)
                            } else {
                                showToast(it.errorMsg)
                            }
                        }

                        is ApiResult.Success -> {
                            it.data?.data?.let { res ->
                                afterLogin(res, activity, accountNo)
                            }
                        }
                    }
                }
        }
    }

    fun loginByWechat(activity: Activity, resp: SendAuth.Resp) {
        launchOnUI {
            // Only the authorization code from the WeChat response is sent. No account number is
            // known yet at this point.
            mRp.loginByWechat(resp.code)
                .onStart { showLoading(true, "正在登录...") }
                .onCompletion { showLoading(false) }
                .collect {
                    when (it) {
                        is ApiResult.Failure -> {
                            if (1130036 == it.errorCode) {
                                // The account number for verification is read from the accountNo
                                // field of the failure body, which is parsed as a JSON object. If
                                // there is no body, neither a popup nor a toast appears.
                                it.data?.let { body ->
                                    val obj = JSONObject(body)
                                    deviceChangeCheck(activity, it.errorMsg, obj.optString("accountNo"))
                                }
                            } else {
                                showToast(it.errorMsg)
                            }
                        }

                        is ApiResult.Success -> {
                            it.data?.data?.let { res ->
                                // Status 2 means the WeChat account still has to be bound to an account
                                if (res.wxstatus == 2) {
                                    // If openid is null, nothing happens. unionid is passed on
                                    // even when it is null.
                                    res.openid?.let { oid ->
                                        BindAccountActivity.start(activity, oid, res.unionid)
                                    }
                                } else {
                                    // Any status other than 2 logs in directly, using the
                                    // response's accountNo as the phone number for a possible
                                    // password reset.
                                    afterLogin(res, activity, res.accountNo!!)
                                }
                            }
                        }
                    }
                }
        }
    }

    fun resetPassword(
        activity: Activity, phoneNum: String, authKey: String, authCode: String,
        newPassword: String
    ) {
        launchOnUI {
            // A successful reset returns a LoginRes, so the user is logged in without a separate
            // login call.
            mRp.resetPassword(phoneNum, authKey, authCode, newPassword)
                .onStart { showLoading(true, "正在提交...") }
                .onCompletion { showLoading(false) }
                .collect {
                    when (it) {
                        is ApiResult.Failure -> {
                            if (1130036 == it.errorCode) {
                                deviceChangeCheck(activity, it.errorMsg, phoneNum)
                            } else {
                                showToast(it.errorMsg)
                            }
                        }

                        is ApiResult.Success -> {
                            // The toast appears even if the response carries no data and
                            // afterLogin never runs.
                            showToast("设置新密码成功")
                            it.data?.data?.let { res ->
                                afterLogin(res, activity, phoneNum)
                            }
                        }
                    }
                }
        }
    }

    // 微信绑定手机号
    fun wechatBindAccount(
        activity: Activity, phoneNum: String, openId: String, unionId: String?,
        authKey: String, authCode: String
    ) {
        launchOnUI {
            // unionId may be null and is forwarded unchanged to the repository.
            mRp.wechatBindAccount(phoneNum, openId, unionId, authKey, authCode)
                .onStart { showLoading(true, "正在登录...") }
                .onCompletion { showLoading(false) }
                .collect {
                    when (it) {
                        is ApiResult.Failure -> {
                            if (1130036 == it.errorCode) {
                                deviceChangeCheck(activity, it.errorMsg, phoneNum)
                            } else {
                                showToast(it.errorMsg)
                            }
                        }

                        is ApiResult.Success -> {
                            // The success toast is shown before afterLogin, which may still divert
                            // the user to a password reset.
                            showToast("绑定成功")
                            it.data?.data?.let { res ->
                                afterLogin(res, activity, phoneNum)
                            }
                        }
                    }
                }
        }
    }
}
