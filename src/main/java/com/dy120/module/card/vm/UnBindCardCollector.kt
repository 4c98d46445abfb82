/*
 * Sends each card-unbind result to the view model: a success's `McUnbindRes` goes to
 * `_mcUnbindRes`, and a failure's message is shown as a toast.
 */
package com.dy120.module.card.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.card.McUnbindRes
import kotlinx.coroutines.flow.FlowCollector

internal class UnBindCardCollector(private val vm: MedicalCardVm) : FlowCollector<ApiResult<BaseResponse<McUnbindRes>>> {
    override suspend fun emit(value: ApiResult<BaseResponse<McUnbindRes>>) {
        when (value) {
            is ApiResult.Success -> {
                // Both `data` levels must be non-null; a success with an empty payload posts
                // nothing and shows no toast.
                value.data?.data?.let {
                    vm._mcUnbindRes.postValue(it)
                }
            }
            is ApiResult.Failure -> vm.showToast(value.errorMsg)
        }
    }
}
