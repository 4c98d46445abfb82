/*
 * Shows a fixed about page. After creation it sets the bar title and a white status bar. During
 * the initial request step it fills the version label from the installed app's version name. Its
 * listeners send three rows to web pages through RouteNav.navWeb.
 */
package com.dy120.module.personal.page

import android.annotation.SuppressLint
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.dy120.lib.base.mvvm.vm.FakeViewModel
import com.dy120.module.common.R
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.route.RouteNav
import com.dy120.module.personal.databinding.PersonalActivityAboutUsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.blankj.utilcode.util.ColorUtils

class AboutUsActivity : BaseActivity<PersonalActivityAboutUsBinding, FakeViewModel>() {
    /**
     * The page never calls the injected view model; it is present for BaseActivity's type
     * parameter.
     */
    override val mViewModel: FakeViewModel by viewModel()

    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle("关于我们")
        setStatusBarColor(ColorUtils.getColor(R.color.colorWhite))
    }

    @SuppressLint("SetTextI18n")
    override fun initRequest() {
        // The label joins a fixed display prefix with AppUtils' current versionName, so the text
        // follows whatever version is installed.
        mBinding.tvVersion.text =
            "示例医疗  V${AppUtils.getAppVersionName()}"
    }

    override fun setListener() {
        super.setListener()
        mBinding.llPrivacyPolicy.setOnClickListener {
            RouteNav.navWeb("https://agreement.example:10113/oss/agreement/privateAgreement.html")
        }
        mBinding.llUserAgreement.setOnClickListener {
            RouteNav.navWeb("https://agreement.example:10113/oss/agreement/serviceAgreement.html")
        }
        // The tvICP label opens the public registration lookup site through the same web route as
        // the two agreement rows.
        mBinding.tvICP.setOnClickListener {
            RouteNav.navWeb("https://beian.miit.gov.cn/#/home")
        }
    }
}
