/*
 * Shows the loading indicator before the query-confirm flow emits; QueryConfirmOnCompletion is
 * what hides it again.
 */
package com.dy120.module.register.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.rigister.QueryDocConfirmRes
import kotlinx.coroutines.flow.FlowCollector

class QueryConfirmOnStart(private val vm: DoctorHomeVm) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<BaseResponse<QueryDocConfirmRes>>>) {
        vm.showLoading(true)
    }
}
