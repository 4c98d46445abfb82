/*
 * Hides the loading indicator when the appointment-notice request fails; it ignores the collector
 * and the throwable, and emits nothing.
 */
package com.dy120.module.register.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.rigister.AppointNoticeRes
import kotlinx.coroutines.flow.FlowCollector

internal class AppointNoticeCatch(private val vm: DoctorHomeVm) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<BaseResponse<AppointNoticeRes>>>,
        it: Throwable?
    ) {
        vm.showLoading(false)
    }
}
