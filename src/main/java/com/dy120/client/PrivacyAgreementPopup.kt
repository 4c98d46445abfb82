/*
 * Center popup that shows the privacy text with two links to agreement pages and two buttons; the
 * activity that opens it supplies what happens after each choice.
 */
package com.dy120.client

import android.content.Context
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.common.widget.AutoAlignTextView
import com.dy120.module.common.widget.ButtonView
import com.lxj.xpopup.core.CenterPopupView

/**
 * 隐私政策弹窗：同意后记录并继续启动，不同意则退出
 */
class PrivacyAgreementPopup(
    context: Context,
    private val onAgree: () -> Unit,
    private val onDisagree: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_privacy_agreement

    override fun onCreate() {
        findViewById<AutoAlignTextView>(R.id.tvContent).setOnClickListener {
            RouteNav.navWeb("https://app.example:10113/oss/agreement/serviceAgreement.html")
        }
        findViewById<AutoAlignTextView>(R.id.tvContent2).setOnClickListener {
            RouteNav.navWeb("https://app.example:10113/oss/agreement/privateAgreement.html")
        }
        findViewById<ButtonView>(R.id.btnAgree).setOnClickListener {
            // The flag is written before the callback runs, so anything that reads
            // LoginManager.isAgreePrivacy from onAgree already sees true.
            LoginManager.isAgreePrivacy = true
            dismiss()
            onAgree()
        }
        findViewById<ButtonView>(R.id.btnDisagree).setOnClickListener {
            // Disagreeing records nothing, so the flag stays unset and initRequest shows the popup
            // again the next time it runs.
            dismiss()
            onDisagree()
        }
    }
}
