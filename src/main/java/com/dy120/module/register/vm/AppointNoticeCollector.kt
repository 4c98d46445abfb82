/*
 * Turns each appointment-notice result into view-model state: a success publishes only the notice
 * text, and a failure shows its error message as a toast.
 */
package com.dy120.module.register.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.rigister.AppointNoticeRes
import kotlinx.coroutines.flow.FlowCollector

internal class AppointNoticeCollector(private val vm: DoctorHomeVm) :
    FlowCollector<ApiResult<BaseResponse<AppointNoticeRes>>> {

    override suspend fun emit(it: ApiResult<BaseResponse<AppointNoticeRes>>) {
        when (it) {
            is ApiResult.Success -> {
                // If the result's data or the body's inner data is null, nothing is posted and
                // observers keep the previous notice.
                it.data?.data?.let { mNoticeRes ->
                    vm._appointNotice.postValue(mNoticeRes.notice)
                }
            }
            is ApiResult.Failure -> {
                vm.showToast(it.errorMsg)
            }
        }
    }
}
