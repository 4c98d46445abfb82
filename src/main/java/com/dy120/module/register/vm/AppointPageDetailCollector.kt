/*
 * Turns each appointment-page-detail result into view-model state: a success publishes the whole
 * inner body, and a failure shows its error message as a toast.
 */
package com.dy120.module.register.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.rigister.AppointpagedetailRes
import kotlinx.coroutines.flow.FlowCollector

internal class AppointPageDetailCollector(private val vm: DoctorHomeVm) :
    FlowCollector<ApiResult<BaseResponse<AppointpagedetailRes>>> {

    override suspend fun emit(it: ApiResult<BaseResponse<AppointpagedetailRes>>) {
        when (it) {
            is ApiResult.Success -> {
                // A null at either level of data skips the post, so an empty success leaves the
                // previous page detail in place.
                it.data?.data?.let { mNoticeRes ->
                    vm._appointpagedetailRes.postValue(mNoticeRes)
                }
            }
            is ApiResult.Failure -> {
                vm.showToast(it.errorMsg)
            }
        }
    }
}
