/*
 * Requests the card list for a hospital code, posts the card data on success or toasts the error,
 * and shows loading for the whole lifetime of the flow.
 */
package com.dy120.module.card.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.card.QueryCardListReq
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun MedicalCardVm.runGetCardList(hisCode: String, businessCode: String?) {
    val queryCardListReq = QueryCardListReq(hisCode)
    // A null or empty business code leaves the request field at its default value.
    if (!businessCode.isNullOrEmpty()) {
        queryCardListReq.businessCode = businessCode
    }
    mRp.getCardList(queryCardListReq)
        .onStart { showLoading(true) }
        .onCompletion { showLoading(false) }
        .collect {
            when (it) {
                is ApiResult.Success -> {
                    it.data?.data?.let { data -> _cardRes.postValue(data) }
                }
                is ApiResult.Failure -> showToast(it.errorMsg)
            }
            // Runs after every emitted result, success or failure, so refreshing is marked
            // finished either way.
            _isFinishRefresh.postValue(true)
        }
}
