/*
 * Turns each appointment-order-detail result into view-model state: a success publishes the whole
 * inner body, and a failure shows its error message as a toast.
 */
package com.dy120.module.register.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.rigister.AppointOderDetailRes
import kotlinx.coroutines.flow.FlowCollector

internal class AppointOrderDetailCollector(private val vm: DoctorHomeVm) :
    FlowCollector<ApiResult<BaseResponse<AppointOderDetailRes>>> {

    override suspend fun emit(it: ApiResult<BaseResponse<AppointOderDetailRes>>) {
        when (it) {
            is ApiResult.Success -> {
                // Posting happens only when both the result data and its inner data are non-null;
                // otherwise observers keep the last detail.
                it.data?.data?.let { mNoticeRes ->
                    vm._appointOderDetailRes.postValue(mNoticeRes)
                }
            }
            is ApiResult.Failure -> {
                vm.showToast(it.errorMsg)
            }
        }
    }
}
