package com.dy120.module.register.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dy120.lib.base.extra.launchOnIO
import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.entity.rigister.AppointNoticeReq
import com.dy120.module.entity.rigister.AppointOderDetailReq
import com.dy120.module.entity.rigister.AppointOderDetailRes
import com.dy120.module.entity.rigister.AppointpagedetailReq
import com.dy120.module.entity.rigister.AppointpagedetailRes
import com.dy120.module.entity.rigister.CancelOrderReq
import com.dy120.module.entity.rigister.DocHomeReq
import com.dy120.module.entity.rigister.DocHomeRes
import com.dy120.module.entity.rigister.QueryDocConfirmReq
import com.dy120.module.entity.rigister.QueryDocConfirmRes
import com.dy120.module.entity.rigister.QueryScheduleReq
import com.dy120.module.entity.rigister.QueryScheduleRes
import com.dy120.module.entity.rigister.RefundOrderReq
import com.dy120.module.entity.rigister.WeekListReq
import com.dy120.module.entity.rigister.WeekListRes
import com.dy120.module.register.repository.RegisterRepository

import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Each query pushes its result into its own LiveData with postValue, because the collectors run in
 * launchOnIO rather than on the main thread.
 */
class DoctorHomeVm(mRp: RegisterRepository) : BaseViewModel() {

    private val mRp =  mRp
    private val _docHomeRes: MutableLiveData<DocHomeRes> = MutableLiveData<DocHomeRes>()
    val docHomeRes: LiveData<DocHomeRes>
        get() = _docHomeRes

    private val _docSchedule = MutableLiveData<List<QueryScheduleRes>>()
    val docSchedule: LiveData<List<QueryScheduleRes>>
        get() = _docSchedule

    private val _queryDocConfirmRes = MutableLiveData<QueryDocConfirmRes>()
    val queryDocConfirmRes: LiveData<QueryDocConfirmRes>
        get() = _queryDocConfirmRes

    private val _appointpagedetailRes = MutableLiveData<AppointpagedetailRes>()
    val appointpagedetailRes: LiveData<AppointpagedetailRes>
        get() = _appointpagedetailRes

    private val _appointOderDetailRes = MutableLiveData<AppointOderDetailRes>()
    val appointOderDetailRes: LiveData<AppointOderDetailRes>
        get() = _appointOderDetailRes

    private val _refundStatus = MutableLiveData<Boolean>()
    val refundStatus: LiveData<Boolean>
        get() = _refundStatus

    private val _cancelStatus = MutableLiveData<Boolean>()
    val cancelStatus: LiveData<Boolean>
        get() = _cancelStatus

    private val _appointNotice = MutableLiveData<String>()
    val appointNotice: LiveData<String>
        get() = _appointNotice

    private val _weekListRes = MutableLiveData<List<WeekListRes>>()
    val weekListRes: LiveData<List<WeekListRes>>
        get() = _weekListRes

    /**
     * Posts true to cancelStatus on normal completion and again for any non-null emitted item;
     * false is never posted here.
     */
    fun cancelOrder(appointOrderId: String?) {
        val req = CancelOrderReq(appointOrderId)
        launchOnIO {
            mRp.cancelOrder(req)
                .onStart { showLoading(true) }
                .onCompletion {
                    showLoading(false)
                    // A null cause means the flow finished normally, so this posts true even if
                    // nothing or null was emitted; an error or cancellation skips it.
                    if (it == null) {
                        _cancelStatus.postValue(true)
                    }
                }
                .collect {
                    val data = it
                    if (data != null) {
                        _cancelStatus.postValue(true)
                    }
                }
        }

    }

    fun getAppointOrderDetaill(orderId: String?) {
        val req = AppointOderDetailReq()
        req.orderId = orderId
        launchOnIO {
            mRp.getAppointOrderDetail(req)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect {
                    // A null result is dropped rather than posted, so observers keep the last
                    // detail they received and get no new notification.
                    if (it == null) {
                        return@collect
                    }
                    _appointOderDetailRes.postValue(it)
                }
        }
    }

    fun getAppointPageDetail(organCode: String?, sysScheduleId: String?) {
        launchOnIO {
            val req = AppointpagedetailReq()
            req.organCode = organCode
            req.sysScheduleId = sysScheduleId
            mRp.getAppointPageDetail(req)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect {
                    if (it == null) {
                        return@collect
                    }
                    _appointpagedetailRes.postValue(it)
                }
        }
    }

    fun getWeekList(startDate: String?, endDate: String?, clinicOperateId: String?) {
        val req = WeekListReq()
        req.startDate = startDate
        req.endDate = endDate
        req.clinicOperateId = clinicOperateId
        launchOnIO {
            mRp.getWeekList(req)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect {
                    // Null and empty lists are both ignored, so the week list is never reset to
                    // empty by a later call.
                    if (it.isNullOrEmpty()) {
                        return@collect
                    }
                    _weekListRes.postValue(it as MutableList<WeekListRes>?)
                }
        }
    }

    fun queryConfirm(req: QueryDocConfirmReq) {
        launchOnIO {
            mRp.queryConfirm(req)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect {
                    if (it == null) {
                        return@collect
                    }
                    _queryDocConfirmRes.postValue(it)
                }
        }

    }

    /**
     * doctorId must be non-null here, unlike querySchedule, while organCode may be null.
     */
    fun queryDocHome(doctorId: String, organCode: String?) {
        launchOnIO {
            val req = DocHomeReq()
            req.doctorId = doctorId
            req.organCode = organCode
            mRp.queryDocHome(req)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect {
                    if (it == null) {
                        return@collect
                    }
                    _docHomeRes.postValue(it)
                }
        }
    }

    fun querySchedule(doctorId: String?) {
        launchOnIO {
            val req = QueryScheduleReq()
            req.doctorId = doctorId
            mRp.querySchedule(req)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect {
                    // An empty schedule is not posted, so a doctor with no schedule leaves the
                    // previous list in place.
                    if (it.isNullOrEmpty()) {
                        return@collect
                    }
                    _docSchedule.postValue(it)
                }
        }
    }

    /**
     * Posts true to refundStatus on normal completion and again for any non-null emitted item;
     * false is never posted here.
     */
    fun refundnumapply(appointOrderId: String?) {
        val req = RefundOrderReq()
        req.appointOrderId = appointOrderId
        launchOnIO {
            mRp.refundnumapply(req)
                .onStart { showLoading(true) }
                .onCompletion {
                    showLoading(false)
                    // A null cause means the flow finished normally, so this posts true even if
                    // nothing or null was emitted; an error or cancellation skips it.
                    if (it == null) {
                        _refundStatus.postValue(true)
                    }
                }
                .collect {
                    val data = it
                    if (data != null) {
                        _refundStatus.postValue(true)
                    }
                }
        }
    }

    fun getAppointNotice(organCode: String) {
        val req = AppointNoticeReq()
        req.organCode = organCode
        launchOnIO {
            mRp.getAppointNotice(req)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect {
                    // A null or empty notice string is not posted, so the last notice stays
                    // visible.
                    if (it.isNullOrEmpty()) {
                        return@collect
                    }
                    _appointNotice.postValue(it)
                }
        }
    }
}
