/*
 * Shows the account cancellation screen: it builds the agreement line with a tinted clickable
 * title and shows the logged-in mobile number from LoginManager. Toggling the agreement checkbox
 * passes its checked state to setEnableClick on the close-account button. Tapping that button
 * opens an input popup for the login password, and confirming the popup hands the entered text to
 * AccountAndSecurityVm.offAccount.
 */
package com.dy120.module.personal.page

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.common.widget.popup.IConfirmCallback
import com.dy120.module.common.widget.popup.PopupManager
import com.dy120.module.personal.databinding.PersonalActivityCloseAccountBinding
import com.dy120.module.personal.vm.AccountAndSecurityVm
import com.blankj.utilcode.util.ColorUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class CloseAccountActivity :
    BaseActivity<PersonalActivityCloseAccountBinding, AccountAndSecurityVm>() {

    override val mViewModel: AccountAndSecurityVm by viewModel()

    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle("账户注销")

        // SpanUtils puts together the plain prefix and the bracketed agreement title, which
        // setClickSpan tints with colorPrimary. create() then writes the combined text onto
        // tvAgreement.
        SpanUtils.with(mBinding.tvAgreement).apply {
            append("阅读并同意：")
            append("《安康APP账户注销协议》").setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false, View.OnClickListener { })
            create()
        }

        val userPhone = LoginManager.userMobileNum
        mBinding.tvMobileNum.text = "$userPhone 用户将被注销"
    }

    override fun initRequest() {}

    override fun setListener() {
        super.setListener()
        // The button starts from whatever state the layout gives it, and each checkbox change
        // passes isChecked to setEnableClick.
        mBinding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            mBinding.btnCloseAccount.setEnableClick(isChecked)
        }
        mBinding.btnCloseAccount.setOnClickListener {
            PopupManager.showInputPopup(
                this,
                "验证身份", "",
                "请输入您的登录密码", false, false,
                object : IConfirmCallback {
                    override fun confirm(content: String) {
                        mViewModel.offAccount(content)
                    }
                }
            )
        }
    }
}
