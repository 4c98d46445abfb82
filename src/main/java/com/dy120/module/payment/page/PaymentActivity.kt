/*
 * Activity bound to the payment main layout, with a PaymentVm supplied by Koin; its afterCreate
 * and initRequest hooks are empty, so setup comes from BaseActivity and the layout.
 */
package com.dy120.module.payment.page

import android.os.Bundle
import com.dy120.module.common.base.BaseActivity
import com.dy120.module.payment.databinding.PaymentActivityMainBinding
import com.dy120.module.payment.vm.PaymentVm
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentActivity : BaseActivity<PaymentActivityMainBinding, PaymentVm>() {

    override val mViewModel: PaymentVm by viewModel()

    override fun afterCreate(savedInstanceState: Bundle?) {}

    override fun initRequest() {}
}
