/*
 * Runs the phone-number and password login screen, with WeChat sign-in and a forgotten-password
 * link as alternatives. Both input fields feed TextWatchers that toggle their helper icons and
 * call observerButtonState, which enables the login button only for valid input. Login, forgotten
 * password and WeChat sign-in all require the agreement checkbox; if it is unticked, a confirm
 * dialog ticks it and then continues the same action. WeChat authorization is sent with
 * mWechatStateCode, and the reply returns through the "authResp" event observed in initObserve,
 * which passes matching replies to LoginVm.
 */
package com.dy120.module.login.page

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import annotations.NoCustomToolbar
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.dy120.client.wxapi.WechatUtils
import com.dy120.lib.base.extra.isNotNullOrEmpty
import com.dy120.lib.base.utils.SPUtils
import com.dy120.module.common.R as CommonR
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.common.widget.popup.PopupManager
import com.dy120.module.login.R
import com.dy120.module.login.databinding.LoginActivityPasswordBinding
import com.dy120.module.login.vm.LoginVm
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.blankj.utilcode.util.ColorUtils

@NoCustomToolbar
class PasswordLoginActivity :
    BaseActivity<LoginActivityPasswordBinding, LoginVm>() {

    /**
     * State token sent with the WeChat authorization request; the "authResp" observer acts only on
     * replies that carry this same value.
     */
    private val mWechatStateCode = "wechat_login"

    /**
     * False means the password is masked. Only showOrHidePassword changes it.
     */
    private var mPasswordIsShow: Boolean = false

    /**
     * The view model is supplied by the Koin viewModel delegate.
     */
    override val mViewModel: LoginVm by viewModel()

    override fun initRequest() {

    }

    /**
     * Reads the current text of both fields, so a change in either field re-checks the whole form.
     */
    private fun observerButtonState() {

        mBinding.run {
            val accountT = etMobileNum.text
            val passwordT = etPassword.text

            // Login is enabled only when both fields are non-empty, the account passes RegexUtils.isMobileExact, and
            // the password has at least 8 characters. For example, a 7-character password keeps
            // the button disabled.
            val isEnable = !accountT.isNullOrEmpty()
                    && !passwordT.isNullOrEmpty()
                    && RegexUtils.isMobileExact(accountT)
                    && passwordT.length >= 8

            // This only changes the button's enabled look and clickability; the click handler
            // repeats its own checks before logging in.
            loginButton.setEnableClick(isEnable)
        }
    }

    override fun isFullScreen(): Boolean = true

    /**
     * Builds the agreement line with SpanUtils, where each setClickSpan applies to the segment
     * appended just before it, so only the two titled agreements are clickable and each opens its
     * own web page.
     */
    override fun afterCreate(savedInstanceState: Bundle?) {
        SpanUtils.with(mBinding.agreementText).apply {
            append("同意以下协议：")
            append("《安心康平台及客户端服务协议》")
            setClickSpan(ColorUtils.getColor(CommonR.color.colorPrimary), false) {
                RouteNav.navWeb("https://portal.example:10113/oss/agreement/serviceAgreement.html")
            }
            append("、")
            append("《隐私协议》")
            setClickSpan(ColorUtils.getColor(CommonR.color.colorPrimary), false) {
                RouteNav.navWeb("https://portal.example:10113/oss/agreement/privateAgreement.html")
            }
            create()
        }

        // Prefills the phone number saved under the "account" preference key.
        val accountStr = SPUtils.getString("account")
        mBinding.etMobileNum.setText(accountStr)

        // Shows the clear icon directly for a prefilled account, not just after the user types.
        if (accountStr.isNotNullOrEmpty()) {
            mBinding.clearAccountIcon.visibility = View.VISIBLE
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Replies with a missing or different state belong to some other authorization request and
        // are ignored.
        LiveEventBus.get<SendAuth.Resp>("authResp").observe(this) { resp ->
            if (resp != null && mWechatStateCode == resp.state) {
                // 接收到WX授权回调且state匹配时用微信登录
                mViewModel.loginByWechat(this, resp)
            }
        }

        // Another screen can post true here to close this one; posting false leaves it open.
        LiveEventBus.get<Boolean>("closeLoginEvent").observe(this) {
            if (it!!) {
                finish()
            }

        }
    }

    override fun setListener() {
        super.setListener()
        //返回键
        mBinding.backLayout.setOnClickListener {
            onBackPress()
        }

        //验证码登录

        mBinding.verCodeLayout.setOnClickListener {
            onBackPress()
        }
        //协议勾选状态
        mBinding.agreementCheckBox.setOnCheckedChangeListener { _, isChecked ->
            LoginManager.isAgreePrivacy = isChecked
        }
        //输入框文本监听
        mBinding.run {
            etMobileNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Shows the clear icon only while the field has text, then re-checks the button
                // state.
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) {
                        clearAccountIcon.visibility = View.GONE
                    } else {
                        clearAccountIcon.visibility = View.VISIBLE
                    }
                    observerButtonState()
                }
            })
        }

        mBinding.clearAccountIcon.setOnClickListener {
            // Clearing the text fires the watcher above, which hides the icon and disables the
            // login button.
            mBinding.etMobileNum.setText(null)
        }


        mBinding.run {
            etPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // The clear and show/hide icons appear and disappear together, so the show/hide
                // control is only offered once there is a password.
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) {
                        clearPasswordIcon.visibility = View.GONE
                        ivShowOrHidePassword.visibility = View.GONE
                    } else {
                        clearPasswordIcon.visibility = View.VISIBLE
                        ivShowOrHidePassword.visibility = View.VISIBLE
                    }
                    observerButtonState()
                }

            })
        }

        mBinding.clearPasswordIcon.setOnClickListener {
            mBinding.etPassword.setText(null)
        }

        // Asks for the state opposite to the current one, so each tap toggles masking.
        mBinding.ivShowOrHidePassword.setOnClickListener {
            showOrHidePassword(
                mBinding.etPassword,
                mBinding.ivShowOrHidePassword,
                !mPasswordIsShow
            )
        }

        // Checks run in order: empty account, phone format, empty password, then agreement. The
        // first failure stops the click; for example, an account of "123" gets the format toast
        // before the password is looked at.
        mBinding.loginButton.setOnClickListener {
            val accountStr = mBinding.etMobileNum.text
            if (accountStr.isNullOrEmpty()) {
                showToast("请输入手机号")
                return@setOnClickListener
            }

            if (!RegexUtils.isMobileExact(accountStr)) {
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }

            val pwdStr = mBinding.etPassword.text
            if (pwdStr.isNullOrEmpty()) {
                showToast("请输入密码")
                return@setOnClickListener
            }

            if (!mBinding.agreementCheckBox.isChecked) {
                // Without agreement, login is deferred to the dialog's confirm action. That action
                // reads both fields again when it runs, and declining does nothing.
                PopupManager.showCenterConfirm(
                    this,
                    "服务协议及隐私保护",
                    "同意以下协议:《安心康平台及客户端服务协议》、《隐私协议》、《法律声明》、《运营商协议》",
                    "不同意",
                    confirmText = "同意",
                    onConfirm = {
                        //同意后check勾上
                        mBinding.agreementCheckBox.isChecked = true
                        mViewModel.loginByPassword(
                            this@PasswordLoginActivity,
                            mBinding.etMobileNum.text.toString(),
                            mBinding.etPassword.text.toString()
                        )
                    }
                )
                // Without this return, login would start before the user agreed.
                return@setOnClickListener
            }

            mViewModel.loginByPassword(
                this,
                mBinding.etMobileNum.text.toString(),
                mBinding.etPassword.text.toString()
            )
        }

        // Opening the forgotten-password screen is gated on agreement the same way as login.
        mBinding.forgotPasswordText.setOnClickListener {
            //用户未同意则弹出协议

            if (!mBinding.agreementCheckBox.isChecked) {
                PopupManager.showCenterConfirm(
                    this,
                    "服务协议及隐私保护",
                    "同意以下协议:《安心康平台及客户端服务协议》、《隐私协议》、《法律声明》、《运营商协议》",
                    "不同意",
                    confirmText = "同意",
                    onConfirm = {
                        //同意后check勾上
                        mBinding.agreementCheckBox.isChecked = true
                        navigate(ForgetPasswordActivity::class.java)
                    }
                )
                return@setOnClickListener
            }
            navigate(ForgetPasswordActivity::class.java)
        }

        // WeChat sign-in is gated on agreement, then checks that WeChat is installed before
        // requesting authorization.
        mBinding.wechatLayout.setOnClickListener {
            if (!mBinding.agreementCheckBox.isChecked) {
                PopupManager.showCenterConfirm(
                    this,
                    "服务协议及隐私保护",
                    "同意以下协议:《安心康平台及客户端服务协议》、《隐私协议》、《法律声明》、《运营商协议》",
                    "不同意",
                    confirmText = "同意",
                    onConfirm = {
                        //同意后check勾上
                        mBinding.agreementCheckBox.isChecked = true

                        // 调用微信授权  携带唯一state 用来判断是否本人回调
                        if (WechatUtils.isInstalledWechat()) {
                            // The reply arrives later as an "authResp" event and is matched
                            // against this state in initObserve.
                            WechatUtils.getWeChatAuthorization(mWechatStateCode)
                        } else {
                            showToast("该设备未安装微信，请到应用市场下载并安装微信。")
                        }

                    }
                )
                return@setOnClickListener
            }

            // 调用微信授权  携带唯一state 用来判断是否本人回调
            if (WechatUtils.isInstalledWechat()) {
                WechatUtils.getWeChatAuthorization(mWechatStateCode)
            } else {
                showToast("该设备未安装微信，请到应用市场下载并安装微信。")
            }
        }
    }

    /**
     * 显示或者隐藏明文密码
     *
     * @param show 显示密码
     */
    private fun showOrHidePassword(et: EditText, iv: ImageView, show: Boolean) {
        // Click listeners already run on the main thread, so there the block runs at once.
        runOnUiThread {
            if (show) {
                // Shows the password as plain text and switches to the hide icon, so the icon
                // shows what the next tap will do.
                et.transformationMethod = HideReturnsTransformationMethod.getInstance()
                iv.setImageResource(R.drawable.login_ic_hide_password)
            } else {
                et.transformationMethod = PasswordTransformationMethod.getInstance()
                iv.setImageResource(R.drawable.login_ic_show_password)
            }
            // The flag flips after the branch, so it records the state now shown. Passing its
            // negation on each click makes the two branches alternate.
            mPasswordIsShow = !mPasswordIsShow
            // Puts the cursor back at the end after the display mode changes; for an 8-character
            // password the cursor goes to 8, and an empty field gets 0.
            et.setSelection(if (et.text.isNullOrEmpty()) 0 else et.text.length)
        }
    }
}
