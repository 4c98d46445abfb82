/*
 * Launch screen that waits for the privacy agreement, starts push and the dictionary sync, and
 * opens the homepage once MainVm reports it is ready. Before the user has agreed, the popup
 * decides what happens: agreeing starts the sync, and disagreeing closes this screen.
 */
package com.dy120.client

import android.os.Bundle
import annotations.NoCustomToolbar
import com.dy120.client.databinding.ActivityMainBinding
import com.dy120.client.vm.MainVm
import com.dy120.lib.push.umpush.PushHelper
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.LoginManager
import org.koin.android.ext.android.inject

/**
 * 启动页：首次启动先同意隐私政策，再同步字典，就绪后进入首页
 */
@NoCustomToolbar
class MainActivity : BaseActivity<ActivityMainBinding, MainVm>() {

    override val mViewModel: MainVm by inject()

    override fun afterCreate(savedInstanceState: Bundle?) {
    }

    override fun initObserve() {
        super.initObserve()
        // Only a true value moves on; the homepage is opened first and this screen is then
        // finished, so Back does not return to it.
        mViewModel.isReady.observe(this) {
            if (it) {
                RouteNav.navHomepage()
                finish()
            }
        }
    }

    override fun initRequest() {
        if (LoginManager.isAgreePrivacy) {
            PushHelper.initPush()
            mViewModel.getDictionary()
        } else {
            PrivacyAgreementPopup(this, onAgree = { mViewModel.getDictionary() }, onDisagree = { finish() }).show()
        }
    }
}
