/*
 * Fetches the appointment page detail for one organ code and schedule id and passes the outcome to
 * the shared DoctorHomeVm, showing a loading indicator while the request runs.
 */
package com.dy120.module.register.vm

import com.dy120.lib.network.ApiResult
import com.dy120.module.entity.rigister.AppointpagedetailReq
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AppointPageDetailAction (private val organCode:String,private val sysScheduleId:String,private val vm:DoctorHomeVm){

    /**
     * Suspends until the flow finishes. onStart runs before the first emission, and onCompletion
     * runs afterwards whether the flow ends normally, throws or is cancelled, so loading is always
     * cleared.
     */
    suspend operator fun invoke(){
        val req = AppointpagedetailReq().apply {
            this.organCode = this@AppointPageDetailAction.organCode
            this.sysScheduleId = this@AppointPageDetailAction.sysScheduleId
        }

        vm.mRp.getAppointPageDetail(req)
            .onStart {
                vm.showLoading(true)
            }.onCompletion {
                vm.showLoading(false)
            }.collect{
                // Failures are reported to the user as a toast; a success posts the detail.
                if (it is ApiResult.Failure){
                    vm.showToast(it.errorMsg)
                } else if (it is ApiResult.Success) {
                    it.data?.data?.let { detail -> vm._appointpagedetailRes.postValue(detail) }
                }
            }
    }
}
