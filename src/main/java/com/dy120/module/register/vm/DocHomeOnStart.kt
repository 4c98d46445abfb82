/*
 * Shows the loading indicator before the doctor home flow emits, with a signature shaped for a
 * flow onStart action.
 */
package com.dy120.module.register.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.rigister.DocHomeRes
import kotlinx.coroutines.flow.FlowCollector

class DocHomeOnStart(private val vm: DoctorHomeVm) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<BaseResponse<DocHomeRes>>>) {
        vm.showLoading(true)
    }
}
