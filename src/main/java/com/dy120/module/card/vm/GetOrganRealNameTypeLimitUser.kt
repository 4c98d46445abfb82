/*
 * Queries verification ways by credential number, credential type and organ code, posting the
 * response data on success and toasting the error on failure, with loading shown until the flow
 * ends.
 */
package com.dy120.module.card.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.card.QueryVerifyWayReq
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun MedicalCardVm.runGetOrganRealNameTypeLimitUser(credNo: String, credType: String, organCode: String) {
    val queryVerifyWayReq = QueryVerifyWayReq(credNo, credType, organCode)
    mRp.getorganrealnametypelimituser(queryVerifyWayReq).onStart{
        showLoading(true) }.onCompletion {
        showLoading(false) }.collect{
        when(it){
            is ApiResult.Success->{
                // A success whose inner data is null posts nothing, so observers keep the last
                // value they received.
                it.data?.data?.let { data ->
                    _queryVerifyWayRes.postValue(data) }
            }
            is ApiResult.Failure->showToast(it.errorMsg)
        }
    }
}
