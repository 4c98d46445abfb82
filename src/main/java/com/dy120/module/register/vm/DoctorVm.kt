/*
 * Loads doctor titles, a doctor list and a list of calendar days through RegisterRepository and
 * publishes them as read-only LiveData backed by private MutableLiveData fields. Each public
 * method starts a coroutine with launchOnIO, collects one repository flow, and on
 * ApiResult.Success posts the payload with postValue, which may be called off the main thread. On
 * ApiResult.Failure it shows the error message as a toast and posts nothing. The three loaders
 * share no state besides the repository, so they can be called in any order.
 */
package com.dy120.module.register.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dy120.lib.base.extra.launchOnIO
import com.dy120.lib.network.ApiResult
import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.common.utils.DateUtils
import com.dy120.module.entity.rigister.DoctorTitleRes
import com.dy120.module.entity.rigister.QueryDocListReq
import com.dy120.module.entity.rigister.QueryDocListRes
import com.dy120.module.register.repository.RegisterRepository
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import java.util.Calendar

class DoctorVm(private val mRp: RegisterRepository) : BaseViewModel() {

    private val _docList = MutableLiveData<List<QueryDocListRes>>()
    val docList: LiveData<List<QueryDocListRes>>
        get() = _docList

    private val _calendarList = MutableLiveData<List<Calendar>>()
    val calendarList: LiveData<List<Calendar>>
        get() = _calendarList

    private val _docTitles = MutableLiveData<List<DoctorTitleRes>>()
    val docTitles:LiveData<List<DoctorTitleRes>>
        get() = _docTitles

    fun getDoctorTitle(){
        launchOnIO {
            mRp.getDoctorTitle()
                .onStart { showLoading(false) }
                .onCompletion { showLoading(false) }
                .collect{
                    when (it) {
                        is ApiResult.Success -> {
                            val res = it.data
                            // If the response or its data is null nothing is posted, so observers
                            // keep whatever titles list they already had.
                            if(res?.data != null){
                                _docTitles.postValue(res.data!!)
                            }
                        }
                        is ApiResult.Failure -> showToast(it.errorMsg)
                    }
                }
        }
    }

    //查询医生列表
    fun queryDocList(
        scheduleDate: String?,
        hisCTPCPLevelID: String?,
        schedulePeriodCode: String? = "all",
        availability: Boolean?,
        clinicOperateId: String?,
        key : String? = null,
        showload : Boolean = false
    ) {
        launchOnIO {
            // A new request is built on every call; schedulePeriodCode falls back to "all" only
            // when the argument is omitted, while an explicit null is sent as null.
            val req = QueryDocListReq()
            req.scheduleDate = scheduleDate
            req.hisCTPCPLevelID = hisCTPCPLevelID
            req.schedulePeriodCode = schedulePeriodCode
            req.availability = availability
            req.clinicOperateId = clinicOperateId
            req.keyword = key
            mRp.queryDocList(req)
                .onStart { if (showload) showLoading(true) else showLoading(false) }
                .onCompletion { showLoading(false) }
                .collect {
                    when (it) {
                        is ApiResult.Success -> {
                            val res = it.data
                            // A missing list and an empty list are treated alike: both post null,
                            // so docList observers must accept a null value, for example to clear
                            // a previously shown list.
                            if (res?.data != null && res.data!!.isNotEmpty()) {
                                _docList.postValue(res.data!!)
                            }else{
                                _docList.postValue(null)
                            }
                        }
                        is ApiResult.Failure -> showToast(it.errorMsg)
                    }
                }
        }
    }

    fun queryWeekList(organCode: String) {
        launchOnIO {
            mRp.getSpendDay(organCode).
            onStart { showLoading(false) }.
            onCompletion { showLoading(false) }.
            collect {
                when(it){
                    is ApiResult.Success ->{
                        val res = it.data
                        if(res?.data != null){
                            val day = res.data!!
                            // The week is computed from the device's current date at collection
                            // time, combined with the value returned by getSpendDay.
                            val currentCalendar = Calendar.getInstance()
                            val weekDatas = DateUtils.getWeekDatas(currentCalendar, day)
                            // When getWeekDatas returns null nothing is posted; otherwise null
                            // entries are dropped, so calendarList never holds null items.
                            weekDatas?.let { it1 ->
                                _calendarList.postValue(it1.filterNotNull())
                            }
                        }
                    }
                    is ApiResult.Failure ->{
                        showToast(it.errorMsg)
                    }
                }
            }
        }
    }
}
