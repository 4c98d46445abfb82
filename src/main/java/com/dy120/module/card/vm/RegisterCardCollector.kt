/*
 * Sends each card-registration result to the view model: a success's card details go to
 * `_cardDetails`, and a failure's message is shown as a toast.
 */
package com.dy120.module.card.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.card.CardDetails
import kotlinx.coroutines.flow.FlowCollector

internal class RegisterCardCollector(private val vm: MedicalCardVm) : FlowCollector<ApiResult<BaseResponse<CardDetails>>> {
    override suspend fun emit(value: ApiResult<BaseResponse<CardDetails>>) {
        when (value) {
            is ApiResult.Success -> {
                // The payload goes to `_cardDetails`, not `_cardDetailNew`; if either `data` level
                // is null, nothing is posted.
                value.data?.data?.let { vm._cardDetails.postValue(it) }
            }
            is ApiResult.Failure -> vm.showToast(value.errorMsg)
        }
    }
}
