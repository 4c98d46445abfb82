/*
 * Wraps a PaymentRepository in a BaseViewModel without adding any members.
 */
package com.dy120.module.payment.vm

import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.payment.repository.PaymentRepository

class PaymentVm(private val mRp: PaymentRepository) : BaseViewModel() {

}
