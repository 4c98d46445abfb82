/*
 * Routes each doctor home result into DoctorHomeVm, posting successful payloads to _docHomeRes and
 * showing failures as a toast.
 */
package com.dy120.module.register.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.rigister.DocHomeRes
import kotlinx.coroutines.flow.FlowCollector

class DocHomeCollector(private val vm: DoctorHomeVm) : FlowCollector<ApiResult<BaseResponse<DocHomeRes>>> {
    override suspend fun emit(value: ApiResult<BaseResponse<DocHomeRes>>) {
        if(value is ApiResult.Success){
            // A success with a null body or payload posts nothing, so observers get no update.
            if(value.data!=null){
               if(value.data.data!=null){
                   vm._docHomeRes.postValue(value.data.data)
                }


            }
        }else if(value is ApiResult.Failure){
            vm.showToast(value.errorMsg)
        }
    }
}
