/*
 * Fetches a card's order list and paid-bill list from PaymentRepository and exposes each through a
 * read-only LiveData backed by a private mutable one. Each request collects the repository flow
 * inside launchOnIO, toggles the loading indicator around the flow, posts successful payloads and
 * shows failure messages as a toast.
 */
package com.dy120.module.payment.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dy120.lib.base.extra.launchOnIO
import com.dy120.lib.network.ApiResult
import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.entity.payment.OrderListRes
import com.dy120.module.entity.payment.PaidOrderListRes
import com.dy120.module.payment.repository.PaymentRepository
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class OrderListVm(private val mRp: PaymentRepository) : BaseViewModel() {

    private val _orderListRes = MutableLiveData<OrderListRes>()
    val orderListRes: LiveData<OrderListRes> = _orderListRes

    private val _paidOrderListRes = MutableLiveData<PaidOrderListRes>()
    val paidOrderListRes: LiveData<PaidOrderListRes> = _paidOrderListRes

    /**
     * 获取订单列表
     */
    fun getOrderList(cardId: String, organCode: String, orderStatus: String?, pageNum: Int) {
        launchOnIO {
            // onStart turns loading on before the first emission, and onCompletion turns it off
            // whether the flow ends normally, throws or is cancelled.
            mRp.getOrderList(cardId, organCode, orderStatus, pageNum)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect { response ->
                    when (response) {
                        is ApiResult.Success -> response.data?.data?.let {
                            // postValue is used because collection may run off the main thread; a
                            // success whose outer or inner data is null posts nothing, so
                            // observers keep the previous list.
                            _orderListRes.postValue(it)
                        }
                        is ApiResult.Failure -> showToast(response.errorMsg)
                    }
                }
        }
    }

    /**
     * 获取已缴费清单
     */
    fun getPaidList(cardId: String, organCode: String, pageNum: Int) {
        launchOnIO {
            mRp.getPaidList(cardId, organCode, pageNum)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect { response ->
                    when (response) {
                        is ApiResult.Success -> response.data?.data?.let {
                            _paidOrderListRes.postValue(it)
                        }
                        is ApiResult.Failure -> showToast(response.errorMsg)
                    }
                }
        }
    }
}
