/*
 * Hides the loading indicator once the query-confirm flow ends, whether or not the throwable e is
 * null.
 */
package com.dy120.module.register.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.rigister.QueryDocConfirmRes
import kotlinx.coroutines.flow.FlowCollector

class QueryConfirmOnCompletion(private val vm: DoctorHomeVm) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<BaseResponse<QueryDocConfirmRes>>>,e:Throwable?) {
        vm.showLoading(false)
    }
}
