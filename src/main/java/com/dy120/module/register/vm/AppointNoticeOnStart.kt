/*
 * Shows the loading indicator when the appointment-notice request starts; the collector is
 * accepted but not used.
 */
package com.dy120.module.register.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.rigister.AppointNoticeRes
import kotlinx.coroutines.flow.FlowCollector

/**
 * 预约须知
 */
internal class AppointNoticeOnStart(private val vm: DoctorHomeVm) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<BaseResponse<AppointNoticeRes>>>
    ) {
        vm.showLoading(true)
    }
}
