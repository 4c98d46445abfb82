package com.dy120.module.register.vm

import androidx.lifecycle.viewModelScope
import com.dy120.lib.base.mvvm.vm.BaseFrameViewModel
import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.rigister.DocHomeReq
import com.dy120.module.entity.rigister.QueryScheduleReq
import com.dy120.module.register.repository.RegisterRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DoctorHomeVm(private val mRp: RegisterRepository) : BaseFrameViewModel() {

    // 获取医生首页信息
    private val _docHomeInfo = mRp.mDocHomeInfo
    fun queryDocHome(doctorId: String, organCode: String) {
        viewModelScope.launch {
            mRp.queryDocHome(DocHomeReq().apply { this.doctorId = doctorId; this.organCode = organCode })
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect {
                    // A Success whose body or data is null posts nothing, so observers keep the
                    // previous value.
                    when (it) {
                        is ApiResult.Success -> it.data?.data?.let { it1 -> _docHomeInfo.postValue(it1) }
                        is ApiResult.Failure -> showToast(it.errorMsg)
                    }
                }
        }
    }

    //查询医生排班
    private val _docSchedule = mRp.mDoctorScheduleInfo
    fun querySchedule(doctorId: String) {
        viewModelScope.launch {
            mRp.querySchedule(QueryScheduleReq(doctorId))
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect {
                    when (it) {
                        is ApiResult.Success -> it.data?.data?.let { it1 -> _docSchedule.postValue(it1) }
                        is ApiResult.Failure -> showToast(it.errorMsg)
                    }
                }
        }
    }

    //数量自动退款状态
    private val _refundStatus = mRp.mRefundStatus
    /**
     * Any Success counts as a refund, whatever its body; a Failure posts false and shows its
     * message.
     */
    fun refundnumapply(source: Flow<ApiResult<BaseResponse<Any>>>) {
        viewModelScope.launch {
            // onCompletion runs after success, error or cancellation, so the loading indicator is
            // cleared in every case.
            source.onStart { showLoading(true) }.onCompletion { showLoading(false) }.collect {
                when (it) {
                    is ApiResult.Success -> _refundStatus.postValue(true)
                    is ApiResult.Failure -> {
                        _refundStatus.postValue(false)
                        showToast(it.errorMsg)
                    }
                }
            }
        }
    }

}
