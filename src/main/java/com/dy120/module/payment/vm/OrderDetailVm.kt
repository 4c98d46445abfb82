/*
 * Loads the details of an unpaid order and of a paid order from the repository, and submits
 * payment for an order. Each call collects a repository flow inside launchOnIO, and onStart and
 * onCompletion turn the loading indicator on before collection and off when the flow ends, even if
 * it fails. A Success result updates one of two LiveData holders, or closes the page for payment,
 * and a Failure shows its errorMsg as a toast.
 */
package com.dy120.module.payment.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dy120.lib.base.extra.launchOnIO
import com.dy120.lib.network.ApiResult
import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.payment.OrderBean
import com.dy120.module.entity.payment.PaidOrderDetailRes
import com.dy120.module.payment.repository.PaymentRepository
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class OrderDetailVm(private val mRp: PaymentRepository) : BaseViewModel() {

    /**
     * Written only through postValue, which LiveData accepts from any thread, while observers read
     * the LiveData view exposed below it.
     */
    private val _orderBean = MutableLiveData<OrderBean>()
    val orderBean: LiveData<OrderBean> = _orderBean

    private val _paidOrderBean = MutableLiveData<PaidOrderDetailRes>()
    val paidOrderBean: LiveData<PaidOrderDetailRes> = _paidOrderBean

    /**
     * 获取订单详情
     */
    fun getOrderDetail(
        admId: String, cardId: String, organCode: String, orderNo: String
    ) {
        launchOnIO {
            mRp.getOrderDetail(admId, cardId, organCode, orderNo)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect {
                    when (it) {
                        is ApiResult.Success -> {
                            // The order sits two levels deep: the ApiResult's data, then the
                            // response's data. If either is null, nothing is posted and no toast
                            // appears, so observers keep the previous order.
                            it.data?.data?.let { data ->
                                _orderBean.postValue(data)
                            }
                        }

                        is ApiResult.Failure -> {
                            showToast(it.errorMsg)
                        }
                    }
                }
        }
    }

    /**
     * 获取已支付订单详情
     */
    fun getPaidOrderDetail(orderNo: String) {
        launchOnIO {
            mRp.getPaidOrderDetail(orderNo)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect {
                    when (it) {
                        is ApiResult.Success -> {
                            // Uses the same two-level unwrap as getOrderDetail, so a null at
                            // either level leaves paidOrderBean unchanged.
                            it.data?.data?.let { data ->
                                _paidOrderBean.postValue(data)
                            }
                        }

                        is ApiResult.Failure -> {
                            showToast(it.errorMsg)
                        }
                    }
                }
        }
    }

    /**
     * 缴费: a paid bill closes the page; otherwise billing's answer is shown
     */
    fun payOrder(cardId: String, admId: String, orderNo: String, organCode: String) {
        launchOnIO {
            mRp.payOrder(cardId, admId, orderNo, organCode)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect {
                    // Any Success ends the page without reading its payload. No LiveData is
                    // updated by a payment.
                    when (it) {
                        is ApiResult.Success -> finishPage()
                        is ApiResult.Failure -> showToast(it.errorMsg)
                    }
                }
        }
    }
}
