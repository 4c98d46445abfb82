/*
 * Wraps the register repository's doctor home, schedule, week list, confirmation, order detail,
 * cancel, refund and notice queries for a screen. Each public method builds a request, launches a
 * coroutine in viewModelScope and collects the repository's flow. The outcome is meant for a
 * LiveData that the screen observes through a read-only getter. querySchedule and refundnumapply
 * handle results inline, while the other methods hand the flow's start, completion and items to
 * objects built with this view model. Nothing orders or cancels earlier calls, so two calls of the
 * same query race for the same LiveData.
 */
package com.dy120.module.register.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dy120.lib.network.ApiResult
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
import kotlinx.coroutines.launch

/**
 * Each query pushes its result into its own LiveData with postValue. The collect, onStart and
 * onCompletion bodies of most queries are the helper classes in this package.
 */
class DoctorHomeVm(internal val mRp: RegisterRepository) : BaseViewModel() {

    /**
     * Visible inside the module rather than private, so code outside this class, such as the
     * objects handed this@DoctorHomeVm, can reach it; observers read docHomeRes instead.
     */
    internal val _docHomeRes = MutableLiveData<DocHomeRes>()
    val docHomeRes: LiveData<DocHomeRes>
        get() = _docHomeRes

    /**
     * Private, so only this class can post to it, and within this class only querySchedule does.
     */
    private val _docSchedule = MutableLiveData<List<QueryScheduleRes>>()
    val docSchedule: LiveData<List<QueryScheduleRes>>
        get() = _docSchedule

    internal val _queryDocConfirmRes = MutableLiveData<QueryDocConfirmRes>()
    val queryDocConfirmRes: LiveData<QueryDocConfirmRes>
        get() = _queryDocConfirmRes

    internal val _appointpagedetailRes = MutableLiveData<AppointpagedetailRes>()
    val appointpagedetailRes: LiveData<AppointpagedetailRes>
        get() = _appointpagedetailRes

    internal val _appointOderDetailRes = MutableLiveData<AppointOderDetailRes>()
    val appointOderDetailRes: LiveData<AppointOderDetailRes>
        get() = _appointOderDetailRes

    /**
     * Posted only by refundnumapply: true on any Success, false on Failure.
     */
    private val _refundStatus = MutableLiveData<Boolean>()
    val refundStatus: LiveData<Boolean>
        get() = _refundStatus

    /**
     * Visible inside the module so the cancel helpers, which receive this view model, can reach
     * it; nothing in this class posts to it.
     */
    internal val _cancelStatus = MutableLiveData<Boolean>()
    val cancelStatus: LiveData<Boolean>
        get() = _cancelStatus

    internal val _appointNotice = MutableLiveData<String>()
    val appointNotice: LiveData<String>
        get() = _appointNotice

    internal val _weekListRes = MutableLiveData<List<WeekListRes>>()
    val weekListRes: LiveData<List<WeekListRes>>
        get() = _weekListRes

    // 取消预约
    fun cancelOrder(appointOrderId: String?) {
        // onStart runs before the repository flow is collected. onCompletion passes the collector
        // and the terminal cause to CancelOrderCatch: null on a normal end, otherwise the failure
        // or cancellation exception.
        viewModelScope.launch {
            mRp.cancelOrder(CancelOrderReq(appointOrderId))
                .onStart { showLoading(true) }
                .onCompletion { CancelOrderCatch(this@DoctorHomeVm)(this, it) }
                .collect(CancelOrderCollector(this@DoctorHomeVm))
        }
    }

    // 预约订单详情
    fun getAppointOrderDetaill(orderId: String?) {
        // Fields are set after construction, so a null orderId is sent as null rather than
        // rejected here.
        val req = AppointOderDetailReq()
        req.orderId = orderId
        viewModelScope.launch {
            // A new helper instance is created for each call and each stage, each bound to this
            // view model.
            mRp.getAppointOrderDetail(req)
                .onStart { AppointOrderDetailOnStart(this@DoctorHomeVm)(this) }
                .onCompletion { AppointOrderDetailCatch(this@DoctorHomeVm)(this, it) }
                .collect(AppointOrderDetailCollector(this@DoctorHomeVm))
        }
    }

    // 预约详情
    fun getAppointPageDetail(organCode: String?, sysScheduleId: String?) {
        val req = AppointpagedetailReq()
        req.organCode = organCode
        req.sysScheduleId = sysScheduleId
        viewModelScope.launch {
            mRp.getAppointPageDetail(req)
                .onStart { AppointPageDetailOnStart(this@DoctorHomeVm)(this) }
                .onCompletion { AppointPageDetailCatch(this@DoctorHomeVm)(this, it) }
                .collect(AppointPageDetailCollector(this@DoctorHomeVm))
        }
    }

    // 周排班
    fun getWeekList(startDate: String?, endDate: String?, clinicOperateId: String?) {
        // The dates are passed through as strings without any parsing or range check.
        val req = WeekListReq()
        req.startDate = startDate
        req.endDate = endDate
        req.clinicOperateId = clinicOperateId
        viewModelScope.launch {
            mRp.getWeekList(req)
                .onStart { WeekListOnStart(this@DoctorHomeVm)(this) }
                .onCompletion { WeekListOnCompletion(this@DoctorHomeVm)(this, it) }
                .collect(WeekListCollector(this@DoctorHomeVm))
        }
    }

    // 确认挂号
    fun queryConfirm(req: QueryDocConfirmReq) {
        viewModelScope.launch {
            mRp.queryConfirm(req)
                .onStart { QueryConfirmOnStart(this@DoctorHomeVm)(this) }
                .onCompletion { QueryConfirmOnCompletion(this@DoctorHomeVm)(this, it) }
                .collect(QueryConfirmCollector(this@DoctorHomeVm))
        }
    }

    // 获取医生首页信息
    fun queryDocHome(doctorId: String, organCode: String?) {
        // doctorId must be non-null here, while organCode may be null and is sent as given.
        val req = DocHomeReq()
        req.doctorId = doctorId
        req.organCode = organCode
        viewModelScope.launch {
            mRp.queryDocHome(req)
                .onStart { DocHomeOnStart(this@DoctorHomeVm)(this) }
                .onCompletion { DocHomeOnCompletion(this@DoctorHomeVm)(this, it) }
                .collect(DocHomeCollector(this@DoctorHomeVm))
        }
    }

    //查询医生排班
    fun querySchedule(doctorId: String?) {
        // Loading is shown on start and hidden on completion whatever the outcome, including
        // cancellation when viewModelScope is cleared.
        viewModelScope.launch {
            mRp.querySchedule(QueryScheduleReq(doctorId))
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect {
                    // Success with a null inner list leaves docSchedule unchanged and shows
                    // nothing. Failure shows errorMsg and keeps the previous list.
                    when (it) {
                        is ApiResult.Success -> it.data?.data?.let { it1 -> _docSchedule.postValue(it1) }
                        is ApiResult.Failure -> showToast(it.errorMsg)
                    }
                }
        }
    }

    //数量自动退款状态
    fun refundnumapply(appointOrderId: String?) {
        // A null appointOrderId is sent as is.
        val req = RefundOrderReq()
        req.appointOrderId = appointOrderId
        viewModelScope.launch {
            mRp.refundnumapply(req).onStart { showLoading(true) }.onCompletion { showLoading(false) }.collect {
                // Any Success counts as a refund whatever its payload; each call posts its own
                // result, though LiveData may merge several posts made before the main thread
                // runs.
                when (it) {
                    is ApiResult.Success -> _refundStatus.postValue(true)
                    is ApiResult.Failure -> {
                        _refundStatus.postValue(false)
                        showToast(it.errorMsg)
                    }
                }
            }
        }
    }

    // 预约须知
    fun getAppointNotice(organCode: String) {
        // Unlike most requests here, organCode is non-null for the notice query.
        val req = AppointNoticeReq()
        req.organCode = organCode
        viewModelScope.launch {
            mRp.getAppointNotice(req)
                .onStart { AppointNoticeOnStart(this@DoctorHomeVm)(this) }
                .onCompletion { AppointNoticeCatch(this@DoctorHomeVm)(this, it) }
                .collect(AppointNoticeCollector(this@DoctorHomeVm))
        }
    }
}
