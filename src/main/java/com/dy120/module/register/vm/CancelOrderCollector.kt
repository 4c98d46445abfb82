/*
 * Turns each cancel-order result into a true or false cancel status that observers can read.
 */
package com.dy120.module.register.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CancelOrderCollector(private val vm: DoctorHomeVm) : FlowCollector<ApiResult<BaseResponse<Any>>> {
    override suspend fun emit(it: ApiResult<BaseResponse<Any>>) {
        // Success posts true without reading the response body; a result that is neither Success
        // nor Failure posts nothing.
        when (it) {
            is ApiResult.Success -> vm._cancelStatus.postValue(true)
            is ApiResult.Failure -> vm._cancelStatus.postValue(false)
        }
    }
}
