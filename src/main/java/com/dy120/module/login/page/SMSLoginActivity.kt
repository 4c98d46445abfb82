/*
 * SMS-code login screen that also offers WeChat login. A slider dialog sends the code, and its
 * callback stores the auth key and starts a countdown that blocks repeat requests. Login runs only
 * when a number, a code, that key and the agreement are all present, and it is carried out by
 * LoginVm.loginBySMS. WeChat authorization comes back through the "authResp" event and is handed
 * to loginByWechat. A "closeLoginEvent" event closes the screen.
 */
package com.dy120.module.login.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.CompoundButton

import androidx.core.widget.doAfterTextChanged

import annotations.NoCustomToolbar

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.RegexUtils
import com.dy120.client.wxapi.WechatUtils
import com.dy120.lib.base.extra.isNotNullOrEmpty
import com.dy120.lib.base.utils.SPUtils
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.common.widget.popup.PopupManager
import com.dy120.module.common.widget.slider.SliderDialogFragment
import com.dy120.module.login.databinding.LoginActivitySmsBinding
import com.dy120.module.login.vm.LoginVm
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelmsg.SendAuth

import com.blankj.utilcode.util.ColorUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

@NoCustomToolbar
class SMSLoginActivity : BaseActivity<LoginActivitySmsBinding, LoginVm>() {

    /**
     * Created on the first successful code request and reused for later ones. onDestroy cancels
     * and clears it so no tick updates the views after the activity ends.
     */
    private var mCountDownTimer: CountDownTimer? = null

    /**
     * Set only in the slider callback and passed to loginBySMS. While it is null, login stops with
     * the prompt to get a code first.
     */
    private var mAuthKey: String? = null

    /**
     * False from the start of a countdown until onFinish; while false, onGetVerCodeClick returns
     * at once.
     */
    private var mCanGetVerCode: Boolean = true

    /**
     * Sent as the state of the WeChat authorization request and compared with the state of each
     * authResp event, so responses carrying any other state are ignored.
     */
    private val mWechatStateCode = "wechat_login_sms"

    override val mViewModel by viewModel<LoginVm>()

    override fun isFullScreen() = true

    override fun afterCreate(savedInstanceState: Bundle?) {
        // Each setClickSpan applies to the text appended just before it. Only the two bracketed
        // titles become links, and each opens its own page through RouteNav.navWeb.
        SpanUtils.with(mBinding.tvAgreement).apply {
            append("同意以下协议：")
            append("《安康平台及客户端服务协议》")
            setClickSpan(
                ColorUtils.getColor(R.color.colorPrimary), false, ::openServiceAgreement
            )
            append("、")
            append("《隐私协议》")
            setClickSpan(
                ColorUtils.getColor(R.color.colorPrimary), false, ::openPrivacyAgreement
            )
            create()
        }
        WechatUtils.initWechat(this)

        // Prefills the number saved under "account" and shows the clear icon when one was found.
        val account = SPUtils.getString("account")
        mBinding.etMobileNum.setText(account)
        if (account.isNotNullOrEmpty()) {
            mBinding.ivClearAccount.visibility = View.VISIBLE
        }
    }

    override fun initRequest() {

    }

    override fun initObserve() {
        super.initObserve()
        // A null response, or one whose state differs from mWechatStateCode, is dropped without
        // action.
        LiveEventBus.get<SendAuth.Resp>("authResp").observe(this) {
            if (it != null && mWechatStateCode == it.state) {
                mViewModel.loginByWechat(this, it)
            }
        }
        // Only a true value closes the screen; false is ignored.
        LiveEventBus.get<Boolean>("closeLoginEvent").observe(this) {
            if (it) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running countdown so its onTick and onFinish no longer touch this activity's
        // views.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    override fun setListener() {
        super.setListener()
        mBinding.llBack.setOnClickListener(::onBackClick)

        // Each edit toggles the clear icon by emptiness and re-evaluates the login button.
        mBinding.etMobileNum.doAfterTextChanged {
            if (it.isNullOrEmpty()) {
                mBinding.ivClearAccount.visibility = View.GONE
            } else {
                mBinding.ivClearAccount.visibility = View.VISIBLE
            }
            observerButtonState()
        }

        mBinding.etVerCode.doAfterTextChanged {
            observerButtonState()
        }

        mBinding.ivClearAccount.setOnClickListener(::onClearPhoneClick)
        mBinding.llPassword.setOnClickListener(::onPasswordLoginClick)
        mBinding.btnLogin.setOnClickListener(::onLoginClick)
        mBinding.cbAgreement.setOnCheckedChangeListener(::onAgreePrivacyChanged)
        mBinding.tvGetVerCode.setOnClickListener(::onGetVerCodeClick)
        mBinding.llWechat.setOnClickListener(::onWechatLoginClick)
    }

    private fun onBackClick(ignore: View) {
        onBackPress()
    }

    private fun onClearPhoneClick(ignore: View) {
        mBinding.etMobileNum.setText(null)
    }

    private fun onPasswordLoginClick(ignore: View) {
        navigate(PasswordLoginActivity::class.java)
    }

    private fun onLoginClick(ignore: View) {
        login()
    }

    /**
     * Only updates the shared LoginManager flag; login and onWechatLoginClick read the checkbox
     * itself.
     */
    private fun onAgreePrivacyChanged(view: CompoundButton, check: Boolean) {
        LoginManager.isAgreePrivacy = check
    }

    private fun openServiceAgreement(ignore: View) {
        RouteNav.navWeb("https://app.example:10113/oss/agreement/serviceAgreement.html")
    }

    private fun openPrivacyAgreement(ignore: View) {
        RouteNav.navWeb("https://app.example:10113/oss/agreement/privateAgreement.html")
    }

    private fun onGetVerCodeClick(ignore: View) {
        if (!mCanGetVerCode) {
            return
        }
        val mobileStr = mBinding.etMobileNum.text
        if (mobileStr.isNullOrEmpty()) {
            showToast("请输入手机号")
        } else if (RegexUtils.isMobileExact(mBinding.etMobileNum.text)) {
            // Clearing the key first means a key from an earlier request is not used once a new
            // request starts. Until the callback fires, login keeps asking for a code.
            mAuthKey = null
            // The slider check sends the SMS code; its result carries the key needed for login
            SliderDialogFragment.newInstance("LOGIN_AND_REG_CODE", mBinding.etMobileNum.text.toString())
                .apply {
                    this.setCallback {
                        this@SMSLoginActivity.showToast("短信验证码获取成功，请注意查收")
                        startCountDownTimer()
                        mAuthKey = it.authKey
                    }
                }
                .show(supportFragmentManager, localClassName)
        } else {
            showToast("请输入正确的手机号")
        }
    }

    private fun onWechatLoginClick(ignore: View) {
        // With the box unchecked, confirming the dialog ticks it and then runs the same WeChat
        // install check as the checked branch. Declining does nothing further.
        if (!mBinding.cbAgreement.isChecked) {
            PopupManager.showCenterConfirm(
                this, "服务协议及隐私保护",
                "同意以下协议:《安康平台及客户端服务协议》、《隐私协议》、《法律声明》、《运营商协议》", "不同意", null,
                "同意", onConfirm = {
                    mBinding.cbAgreement.isChecked = true
                    if (WechatUtils.isInstalledWechat()) {
                        WechatUtils.getWeChatAuthorization(mWechatStateCode)
                    } else {
                        showToast("该设备未安装微信，请到应用市场下载并安装微信。")
                    }
                }
            )
        } else {
            if (WechatUtils.isInstalledWechat()) {
                WechatUtils.getWeChatAuthorization(mWechatStateCode)
            } else {
                showToast("该设备未安装微信，请到应用市场下载并安装微信。")
            }
        }
    }

    private fun login() {
        // Checks run in order: number, code, key, then agreement. The first failure shows its
        // message and stops, so loginBySMS is reached only after all four pass.
        if (mBinding.etMobileNum.text.isNullOrEmpty()) {
            showToast("请输入手机号")
        } else if (mBinding.etVerCode.text.isNullOrEmpty()) {
            showToast("请输入验证码")
        } else if (mAuthKey == null) {
            showToast("请先获取验证码")
        } else if (!mBinding.cbAgreement.isChecked) {
            // Confirming goes to loginAfterAgree, which ticks the box and sends the same request
            // as the final branch. The key was non-null when this dialog opened.
            PopupManager.showCenterConfirm(
                this, "服务协议及隐私保护",
                "同意以下协议:《安康平台及客户端服务协议》、《隐私协议》、《法律声明》、《运营商协议》", "不同意", null,
                "同意", onConfirm = { loginAfterAgree() }
            )
        } else {
            val phoneStr = mBinding.etMobileNum.text.toString()
            val verCodeStr = mBinding.etVerCode.text.toString()
            mViewModel.loginBySMS(this, phoneStr, verCodeStr, mAuthKey!!)
        }
    }

    private fun loginAfterAgree() {
        mBinding.cbAgreement.isChecked = true
        val phoneStr = mBinding.etMobileNum.text.toString()
        val verCodeStr = mBinding.etVerCode.text.toString()
        mViewModel.loginBySMS(this, phoneStr, verCodeStr, mAuthKey!!)
    }


    /**
     * Runs after every edit of either field, so the button always reflects the current text.
     */
    private fun observerButtonState() {
        val phoneStr = mBinding.etMobileNum.text
        val verCodeStr = mBinding.etVerCode.text
        // The button is enabled only when the number passes RegexUtils.isMobileExact and the code has exactly 6
        // characters. For example, a 5-character code leaves it disabled.
        mBinding.btnLogin.setEnableClick(
            !(phoneStr.isNullOrEmpty() || verCodeStr.isNullOrEmpty()) && RegexUtils.isMobileExact(phoneStr) && verCodeStr.length == 6
        )
    }

    private fun startCountDownTimer() {
        mCanGetVerCode = false
        mBinding.tvGetVerCode.setTextColor(ColorUtils.getColor(R.color.colorBlack))
        // Blocks a new request until the countdown from 120 seconds has run out
        if (mCountDownTimer == null) {
            // 121000 ms with a 1000 ms interval. onTick shows the whole seconds left by integer
            // division, so 45800 ms remaining displays 45s.
            mCountDownTimer = object : CountDownTimer(121000, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.tvGetVerCode.text = "重新获取(${millisUntilFinished / 1000}s)"
                }

                // Restores the label and colour and lets onGetVerCodeClick start a new request.
                override fun onFinish() {
                    mBinding.tvGetVerCode.text = "获取验证码"
                    mBinding.tvGetVerCode.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                    mCanGetVerCode = true
                }

            }
        }
        // Calling start on the reused timer begins again from the full duration.
        mCountDownTimer?.start()
    }

}
