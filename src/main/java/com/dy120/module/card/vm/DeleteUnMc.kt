/*
 * Builds a delete request from the credential number and organ code, then collects the repository
 * flow, keeping loading shown until the flow completes, fails or is cancelled.
 */
package com.dy120.module.card.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.card.DeleteUnMcReq
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun MedicalCardVm.runDeleteUnMc(credNo: String, organCode: String) {
    val deleteUnMcReq = DeleteUnMcReq(credNo, organCode)
    mRp.deleteUnMc(deleteUnMcReq).onStart{
        showLoading(true) }.onCompletion {
        showLoading(false) }.collect{
        when(it){
            is ApiResult.Success->{
                // Only a non-null inner payload posts true; a success without one posts nothing
                // and shows no toast.
                it.data?.data?.let {
                    _deleteUnMcStatus.postValue(true) }
            }
            is ApiResult.Failure->showToast(it.errorMsg)
        }
    }
}
