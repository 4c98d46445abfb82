/*
 * Turns on the view model's loading indicator for an unbind request and emits nothing;
 * `UnBindCardCatch` turns the indicator off.
 */
package com.dy120.module.card.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.card.McUnbindRes
import kotlinx.coroutines.flow.FlowCollector

internal class UnBindCardOnStart(private val vm: MedicalCardVm)
    : suspend (FlowCollector<ApiResult<BaseResponse<McUnbindRes>>>) -> Unit {
    override suspend fun invoke(
        p1: FlowCollector<ApiResult<BaseResponse<McUnbindRes>>>
    ) {
        vm.showLoading(true)
    }
}
