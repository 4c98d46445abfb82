/*
 * Lets a logged-in user open the phone-number, password and account-closing pages, and bind or
 * unbind WeChat. On creation it stores the mobile number from LoginManager, and initRequest passes
 * it to validateReg; the view model's data then drives the WeChat label. Binding sends a WeChat
 * authorization request tagged with a fixed state string. The response comes back on the
 * "authResp" LiveEventBus channel, is checked against that state, and goes to getWechatInfo with
 * the phone. The view model's bind and unbind events rerun initRequest so the label refreshes, and
 * an "eventCLoseModifyPhone" post closes the page.
 */
package com.dy120.module.personal.page

import android.os.Bundle
import android.view.View
import com.dy120.client.wxapi.WechatUtils
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.common.widget.popup.PopupManager
import com.dy120.module.personal.databinding.PersonalActivityAccountSecurityBinding
import com.dy120.module.personal.vm.AccountAndSecurityVm
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.blankj.utilcode.util.ColorUtils

class AccountAndSecurityActivity :
    BaseActivity<PersonalActivityAccountSecurityBinding, AccountAndSecurityVm>() {
    override val mViewModel: AccountAndSecurityVm by viewModel()

    /**
     * This is set once in afterCreate; if it is null, initRequest sends nothing and the WeChat
     * label keeps its layout text.
     */
    private var mPhone: String? = null

    private fun openCloseAccount(view: View) {
        navigate(CloseAccountActivity::class.java)
    }

    // The change of number starts on the page that offers both ways: SMS code or password
    private fun openModifyPhoneNum(view: View) {
        navigate(ModifyPhoneNumActivity::class.java)
    }

    private fun openModifyPassword(view: View) {
        navigate(ModifyPasswordActivity::class.java)
    }

    private fun unbindWechatAccount() {
        mViewModel.unbindWechat()
    }

    /**
     * Any post on the channel finishes the page; the payload value is not read.
     */
    fun closeOnUnbindEvent(aBoolean: Boolean?) {
        finish()
    }

    fun onWechatAuthResult(resp: SendAuth.Resp?) {
        // The state check accepts only the response to the request sent from onWechatBindClick and
        // ignores other traffic on the shared channel.
        if (resp == null || mWechatStateCode != resp.state) return
        // Reads LoginManager again rather than mPhone; with no number, no request is made.
        val phone = LoginManager.userMobileNum ?: return
        mViewModel.getWechatInfo(phone, resp.code)
    }

    private fun onWechatBindClick(view: View) {
        // Until validateReg has delivered data, a click falls through to the bind path.
        if (mViewModel.data.value != null && mViewModel.data.value!!.wxBind) {
            PopupManager.showCenterConfirm(this, "提示", "确认要解绑微信吗？", onConfirm = {
                unbindWechatAccount()
            })
        } else {
            val wechatUtils = WechatUtils
            // initWechat runs before the installation check and the authorization call that depend
            // on it.
            wechatUtils.initWechat(this)
            if (wechatUtils.isInstalledWechat()) {
                wechatUtils.getWeChatAuthorization(mWechatStateCode)
            } else {
                showToast("该设备未安装微信，请到应用市场下载并安装微信。")
            }
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(ColorUtils.getColor(R.color.colorWhite))
        setBarTitle("账户与安全")
        mPhone = LoginManager.userMobileNum
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.data.observe(this) { res ->
            updateWechatUI(res.wxBind)
        }
        // Re-querying after an unbind or bind emits new data, which updates the label through the
        // observer above.
        mViewModel.unbindEvent.observe(this) { initRequest() }
        mViewModel.bindEvent.observe(this) { initRequest() }
        LiveEventBus.get<SendAuth.Resp>("authResp")
            .observe(this, this::onWechatAuthResult)
        LiveEventBus.get<Boolean>("eventCLoseModifyPhone")
            .observe(this, this::closeOnUnbindEvent)
    }

    private fun updateWechatUI(isBind: Boolean) {
        if (isBind) {
            mBinding.wechatNameText.text = "已绑定"
            mBinding.wechatNameText.setTextColor(ColorUtils.getColor(R.color.textHint))
        } else {
            mBinding.wechatNameText.text = "去绑定"
            mBinding.wechatNameText.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
        }
    }

    override fun initRequest() {
        mPhone?.let { mViewModel.validateReg(it) }
    }

    override fun setListener() {
        super.setListener()
        mBinding.llModifyMobileNum.setOnClickListener(::openModifyPhoneNum)
        mBinding.llCloseAccount.setOnClickListener(::openCloseAccount)
        mBinding.llBindWechatAccount.setOnClickListener(::onWechatBindClick)
        mBinding.llModifyPassword.setOnClickListener(::openModifyPassword)
    }

    /**
     * It is initialized at construction, before any click or event can read it, and it must equal
     * resp.state for a response to be accepted.
     */
    private val mWechatStateCode = "wechat_bind"
}
