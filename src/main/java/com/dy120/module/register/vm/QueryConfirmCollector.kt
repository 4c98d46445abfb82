/*
 * Routes each query-confirm result into DoctorHomeVm, posting successful payloads to
 * _queryDocConfirmRes and showing failures as a toast.
 */
package com.dy120.module.register.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.rigister.QueryDocConfirmRes
import kotlinx.coroutines.flow.FlowCollector

class QueryConfirmCollector(private val vm: DoctorHomeVm) : FlowCollector<ApiResult<BaseResponse<QueryDocConfirmRes>>> {
    override suspend fun emit(value: ApiResult<BaseResponse<QueryDocConfirmRes>>) {
        if(value is ApiResult.Success){
            // Nothing is posted when a success has a null body or payload. Any result that is
            // neither Success nor Failure is ignored.
            if(value.data!=null){
                if(value.data.data!=null){
                   vm._queryDocConfirmRes.postValue(value.data.data)
                }
            }
        }else if(value is ApiResult.Failure){
            vm.showToast(value.errorMsg)
        }

    }
}
