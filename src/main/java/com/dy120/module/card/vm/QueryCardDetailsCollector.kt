/*
 * Sends each card-details query result to the view model: a success's payload goes to
 * `_cardDetailNew`, and a failure's message is shown as a toast.
 */
package com.dy120.module.card.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.card.CardDetails
import kotlinx.coroutines.flow.FlowCollector

internal class QueryCardDetailsCollector(private val vm: MedicalCardVm) : FlowCollector<ApiResult<BaseResponse<CardDetails>>> {
    override suspend fun emit(value: ApiResult<BaseResponse<CardDetails>>) {
        when (value) {
            is ApiResult.Success -> {
                // Both the result's `data` and the inner `data` must be non-null; if either is
                // null, nothing is posted and no toast is shown.
                value.data?.data?.let { vm._cardDetailNew.postValue(it) }
            }
            is ApiResult.Failure -> vm.showToast(value.errorMsg)
        }
    }
}
