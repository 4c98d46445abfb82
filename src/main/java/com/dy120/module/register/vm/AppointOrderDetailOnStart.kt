/*
 * Shows the loading indicator when the appointment-order-detail request starts; the collector
 * parameter is never read.
 */
package com.dy120.module.register.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.rigister.AppointOderDetailRes
import kotlinx.coroutines.flow.FlowCollector

/**
 * 预约订单详情
 */
internal class AppointOrderDetailOnStart(private val vm: DoctorHomeVm) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<BaseResponse<AppointOderDetailRes>>>
    ) {
        vm.showLoading(true)
    }
}
