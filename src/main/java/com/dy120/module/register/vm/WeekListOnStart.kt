/*
 * Shows the loading indicator before the week list flow emits; WeekListOnCompletion is what hides
 * it again afterwards.
 */
package com.dy120.module.register.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.rigister.WeekListRes
import kotlinx.coroutines.flow.FlowCollector

class WeekListOnStart(private val vm: DoctorHomeVm) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<BaseResponse<List<WeekListRes>>>>) {
        vm.showLoading(true)
    }
}
