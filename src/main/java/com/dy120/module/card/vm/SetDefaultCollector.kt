/*
 * Sends each set-default result to the view model, updating both the card details and the
 * `_isDefault` flag so observers learn whether the change succeeded.
 */
package com.dy120.module.card.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.card.CardDetails
import kotlinx.coroutines.flow.FlowCollector

internal class SetDefaultCollector(private val vm: MedicalCardVm) : FlowCollector<ApiResult<BaseResponse<CardDetails>>> {
    override suspend fun emit(value: ApiResult<BaseResponse<CardDetails>>) {
        when (value) {
            is ApiResult.Success -> {
                // If a success carries a null payload at either level, neither the details nor
                // `_isDefault` is posted, so observers of the flag hear nothing.
                value.data?.data?.let {
                    vm._cardDetailNew.postValue(it)
                    vm._isDefault.postValue(true)
                }

            }
            is ApiResult.Failure -> {
                // A failure always shows a toast and then posts false, and it does not touch
                // `_cardDetailNew`.
                vm.showToast(value.errorMsg)
                vm._isDefault.postValue(false)
            }
        }
    }
}
