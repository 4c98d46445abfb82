/*
 * Shows the loading indicator when the appointment-page-detail request starts; the collector is
 * not used.
 */
package com.dy120.module.register.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.rigister.AppointpagedetailRes
import kotlinx.coroutines.flow.FlowCollector

/**
 * 预约详情
 */
internal class AppointPageDetailOnStart(private val vm: DoctorHomeVm) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<BaseResponse<AppointpagedetailRes>>>
    ) {
        vm.showLoading(true)
    }
}
