/*
 * Screen shown after a successful phone change. On creation it posts `true` on the
 * `eventCLoseModifyPhone` bus key, then waits two seconds. It then opens the login route and
 * finishes itself.
 */
package com.dy120.module.personal.page

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dy120.lib.base.mvvm.vm.FakeViewModel
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.common.route.RouteNav
import com.dy120.module.personal.databinding.PersonalActivityModifyPhoneSuccessBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ModifyPhoneNumSuccessActivity : BaseActivity<PersonalActivityModifyPhoneSuccessBinding, FakeViewModel>() {
    override val mViewModel: FakeViewModel by viewModel()

    override fun afterCreate(savedInstanceState: Bundle?) {
        setBarTitle("设置新手机号")

        // `lifecycleScope` cancels this coroutine if the activity is destroyed during the 2000 ms
        // delay, which skips the login navigation.
        lifecycleScope.launch {
            LiveEventBus.get<Boolean>("eventCLoseModifyPhone").post(true)
            delay(2000)
            RouteNav.navLogin()
            finish()
        }
    }

    override fun initRequest() {
    }
}
