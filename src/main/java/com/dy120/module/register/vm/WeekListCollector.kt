/*
 * Routes each week list result into DoctorHomeVm, posting the list to _weekListRes and showing
 * failures as a toast.
 */
package com.dy120.module.register.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.rigister.WeekListRes
import kotlinx.coroutines.flow.FlowCollector

class WeekListCollector(private val vm: DoctorHomeVm) : FlowCollector<ApiResult<BaseResponse<List<WeekListRes>>>> {
    override suspend fun emit(value: ApiResult<BaseResponse<List<WeekListRes>>>) {
        if(value is ApiResult.Success){
            if(value.data!=null){
                // A null or empty payload still posts an empty list, so observers see a cleared
                // list; only a null body posts nothing.
                if(value.data.data!=null&&value.data.data!!.isNotEmpty()){
                    vm._weekListRes.postValue(value.data.data)
                }else{
                    vm._weekListRes.postValue(mutableListOf())
                }
            }
        }else if(value is ApiResult.Failure){
            vm.showToast(value.errorMsg)
        }
    }
}
