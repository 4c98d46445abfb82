/*
 * Settings screen that shows the app version, the logged-in user's portrait and phone number, and
 * the size of cached data, and sends each row's tap to a sub-page, a routed page, logout or cache
 * clearing. The cache size comes from SettingsVm's cacheSize LiveData: initRequest asks the view
 * model to compute it, the observer copies each new value into tvCacheSize, and the clear-cache
 * dialog reads the same value.
 */
package com.dy120.module.personal.page

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.ImageLoader
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.common.widget.popup.PopupManager
import com.dy120.module.personal.databinding.PersonalActivitySettingsBinding
import com.dy120.module.personal.vm.SettingsVm
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsActivity : BaseActivity<PersonalActivitySettingsBinding, SettingsVm>() {

    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle("设置")
        // The version name gets a "v" prefix, so "1.2.0" is shown as "v1.2.0".
        mBinding.tvVersionName.text = "v${AppUtils.getAppVersionName()}"
        // Portrait and phone number are only applied when present, so without a value the layout's
        // default image and text stay.
        LoginManager.userPortrait?.let { ImageLoader.loadCircleImage(mBinding.ivPortrait, it) }
        LoginManager.userMobileNum?.let { mBinding.tvMobileNum.text = it }
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.cacheSize.observe(this) {
           mBinding.tvCacheSize.text = it
        }
        // Close this page once the phone number has been modified
        LiveEventBus.get<Boolean>("eventCLoseModifyPhone")
            .observe(this) { finish() }
    }
    //region 数据请求
    override fun initRequest() {
        mViewModel.getCacheSize(this)
    }
    //endregion

    override fun setListener() {
        super.setListener()
        mBinding.llClearCache.setOnClickListener {
            // The size is read when the row is tapped, so the prompt shows the latest value the
            // view model has published.
            val cacheSize = mViewModel.cacheSize.value
            // Clearing only runs from onConfirm; dismissing the dialog leaves the cache untouched.
            PopupManager.showCenterConfirm(
                this, "提示", "您是否确定清除${cacheSize}缓存数据",
                confirmText = "清除",
                onConfirm = { mViewModel.clearCache(this) }
            )
        }
        // Logout is left entirely to the view model; this page does nothing else on the tap.
        mBinding.tvExitLogin.setOnClickListener { mViewModel.logout() }
        mBinding.llSecurity.setOnClickListener { navigate(AccountAndSecurityActivity::class.java) }
        mBinding.clPersonal.setOnClickListener { navigate(PersonalActivity::class.java) }
        mBinding.llAboutUs.setOnClickListener { navigate(AboutUsActivity::class.java) }
        mBinding.llShare.setOnClickListener { navigate(ShareActivity::class.java) }
        // These two rows go through RouteNav, not the navigate calls used by the rows above.
        mBinding.llPersonalForm.setOnClickListener { RouteNav.navHisSelect() }
        mBinding.llThirdForm.setOnClickListener {
            RouteNav.navWeb("https://agreements.example:10113/oss/agreement/thirdShareList.html")
        }
    }

    /**
     * Koin resolves SettingsVm lazily, on the first access to mViewModel.
     */
    override val mViewModel: SettingsVm by viewModel()

}
