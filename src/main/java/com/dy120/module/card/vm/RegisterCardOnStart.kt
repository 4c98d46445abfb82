/*
 * Turns on the view model's loading indicator for card registration and emits nothing;
 * `RegisterCardCatch` turns the indicator off again.
 */
package com.dy120.module.card.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.card.CardDetails
import kotlinx.coroutines.flow.FlowCollector

internal class RegisterCardOnStart(private val vm: MedicalCardVm)
    : suspend (FlowCollector<ApiResult<BaseResponse<CardDetails>>>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<ApiResult<BaseResponse<CardDetails>>>) {
        vm.showLoading(true)
    }
}
