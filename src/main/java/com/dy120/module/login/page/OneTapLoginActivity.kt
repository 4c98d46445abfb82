/*
 * Shows the one-tap login screen with an injected LoginVm and no initial request or setup. Its
 * only behaviour is to finish when true is posted on closeLoginEvent, the same close signal the
 * password-reset screen listens for.
 */
package com.dy120.module.login.page

import android.os.Bundle
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.login.databinding.LoginActivityOneTapBinding
import com.dy120.module.login.vm.LoginVm
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class OneTapLoginActivity : BaseActivity<LoginActivityOneTapBinding, LoginVm>() {

    override val mViewModel by viewModel<LoginVm>()

    override fun initRequest() {

    }

    override fun afterCreate(savedInstanceState: Bundle?) {
    }

    override fun initObserve() {
        super.initObserve()
        LiveEventBus.get<Boolean>("closeLoginEvent")
            .observe(this) {
                if (it) finish()
            }
    }
}
