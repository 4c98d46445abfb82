/*
 * Hides the loading indicator raised at flow start once the doctor home flow ends, with or without
 * an error.
 */
package com.dy120.module.register.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.rigister.DocHomeRes
import kotlinx.coroutines.flow.FlowCollector

class DocHomeOnCompletion(private val vm: DoctorHomeVm) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<BaseResponse<DocHomeRes>>>,e:Throwable?) {

        vm.showLoading(false)
    }
}
