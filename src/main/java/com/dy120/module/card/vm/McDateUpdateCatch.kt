/*
 * Handles a failed card-details update flow by turning off the loading indicator with
 * showLoading(false), whatever the error was.
 */
package com.dy120.module.card.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.card.CardDetails
import kotlinx.coroutines.flow.FlowCollector

suspend fun MedicalCardVm.mcDateUpdateCatch(
    collector: FlowCollector<ApiResult<BaseResponse<CardDetails>>>,
    e: Throwable?
) {
    showLoading(false)
}
