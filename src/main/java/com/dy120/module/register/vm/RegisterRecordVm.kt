/*
 * Loads register records and sends order cancellation and refund requests, exposing each outcome
 * to the UI as LiveData. Each public method builds its request, starts a coroutine through
 * launchOnIO and collects one repository flow. showLoading is switched on when collection starts
 * and off when it completes. Results are posted to recordList, cancelStatus or refundStatus. The
 * three calls share no state, so their order does not matter.
 */
package com.dy120.module.register.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dy120.lib.base.extra.launchOnIO
import com.dy120.lib.network.ApiResult
import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.entity.rigister.CancelOrderReq
import com.dy120.module.entity.rigister.RefundOrderReq
import com.dy120.module.entity.rigister.RegisterRecordListRes
import com.dy120.module.register.repository.RegisterRepository
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class RegisterRecordVm(private val mRp: RegisterRepository) : BaseViewModel() {

    /**
     * Updated only when a successful response carries a non-null inner payload; a failure keeps
     * the last list and shows a toast instead.
     */
    private val _recordList = MutableLiveData<RegisterRecordListRes>()
    val recordList: LiveData<RegisterRecordListRes> = _recordList

    private val _refundStatus = MutableLiveData<Boolean>()
    val refundStatus: LiveData<Boolean> = _refundStatus

    /**
     * Posts true on success and false on failure; unlike a refund, a failed cancel shows no toast,
     * so observers handle the error message themselves.
     */
    private val _cancelStatus = MutableLiveData<Boolean>()
    val cancelStatus: LiveData<Boolean> = _cancelStatus


    fun cancelOrder(appointOrderId: String?) {
        val req = CancelOrderReq(appointOrderId)
        launchOnIO {
            mRp.cancelOrder(req)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            _cancelStatus.postValue(true)
                        }
                        is ApiResult.Failure -> {
                            _cancelStatus.postValue(false)
                        }
                    }
                }
        }
    }

    /**
     * pageNum defaults to 1, so getList(type) loads the first page; the repository's first
     * argument is always null here.
     */
    fun getList(type: String?, pageNum: Int = 1) {
        launchOnIO {
            mRp.getRegisterRecordList(null, type, pageNum)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            // Both the response body and its data field must be non-null;
                            // otherwise a success posts nothing and observers keep the previous
                            // value.
                            result.data?.data?.let {
                                _recordList.postValue(it)
                            }
                        }
                        is ApiResult.Failure -> {
                            showToast(result.errorMsg)
                        }
                    }
                }
        }
    }

    fun refundNumAppoint(appointOrderId: String?) {
        val req: RefundOrderReq = RefundOrderReq().apply {
            this.appointOrderId = appointOrderId
        }

        launchOnIO {
            mRp.refundnumapply(req)
                .onStart  { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            _refundStatus.postValue(true)
                        }
                        is ApiResult.Failure -> {
                            // A failure both posts false and shows the returned errorMsg as a
                            // toast.
                            _refundStatus.postValue(false)
                            showToast(result.errorMsg)
                        }
                    }
                }
        }
    }

}
