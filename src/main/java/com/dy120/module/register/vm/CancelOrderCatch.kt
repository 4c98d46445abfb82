/*
 * Hides the loading indicator when the cancel-order request fails; the throwable is not read.
 */
package com.dy120.module.register.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CancelOrderCatch(private val vm: DoctorHomeVm) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<BaseResponse<Any>>>,
        it: Throwable?
    ) {
        vm.showLoading(false)
    }
}
