/*
 * Shows a screen whose list view is bound to a DepatSencodeAdapter, and it sends no requests of
 * its own.
 */
package com.dy120.module.register.page

import android.os.Bundle
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.register.adapter.DepatSencodeAdapter
import com.dy120.module.register.databinding.RegisterActivityMainBinding
import com.dy120.module.register.vm.RegisterVm
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterActivity : BaseActivity<RegisterActivityMainBinding, RegisterVm>() {
    override val mViewModel: RegisterVm by viewModel()
    /**
     * Created on first access, so the adapter exists once afterCreate attaches it.
     */
    private val adapter2 by lazy {
        DepatSencodeAdapter()
    }

    override fun initRequest() {
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.list.adapter=adapter2
    }
}
