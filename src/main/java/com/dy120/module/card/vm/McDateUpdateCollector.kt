/*
 * Routes each result of the card-details update request. A failure shows its error message as a
 * toast. A success posts the returned CardDetails to the view model's _updateCardDetail.
 */
package com.dy120.module.card.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.card.CardDetails
import kotlinx.coroutines.flow.FlowCollector

class McDateUpdateCollector(private val vm: MedicalCardVm) :
    FlowCollector<ApiResult<BaseResponse<CardDetails>>> {
    override suspend fun emit(result: ApiResult<BaseResponse<CardDetails>>) {
        when (result) {
            is ApiResult.Failure -> {
                vm.showToast(result.errorMsg)
            }
            is ApiResult.Success -> {
                // Nothing is posted when either the response body or its inner data is null.
                result.data?.apply {
                    data?.apply {
                        vm._updateCardDetail.postValue(this)
                    }
                }
            }
        }
    }
}
