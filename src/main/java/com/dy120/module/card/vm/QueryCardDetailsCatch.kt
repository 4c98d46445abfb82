/*
 * Turns off the card view model's loading indicator for a card-details query, and does nothing
 * with the collector it is given.
 */
package com.dy120.module.card.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.card.CardDetails
import kotlinx.coroutines.flow.FlowCollector

internal class QueryCardDetailsCatch(private val vm: MedicalCardVm)
    : suspend (FlowCollector<ApiResult<BaseResponse<CardDetails>>>, Throwable?) -> Unit {
    override suspend fun invoke(
        p1: FlowCollector<ApiResult<BaseResponse<CardDetails>>>,
        p2: Throwable?
    ) {
        // The throwable is never read, so an error and a null cause both just hide the indicator.
        vm.showLoading(false)
    }
}
