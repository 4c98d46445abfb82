/*
 * ViewModel for the appointment registration screens. Each public method builds a request from its
 * arguments, collects the matching RegisterRepository flow inside launchOnIO, and shows a loading
 * indicator while that flow runs. A success is posted into a private MutableLiveData, which the UI
 * observes through its read-only LiveData twin. A failure only shows a toast with the error
 * message, and the LiveData keeps its previous value. The four queries share no state, so they can
 * be called in any order.
 */
package com.dy120.module.register.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dy120.lib.base.extra.launchOnIO
import com.dy120.lib.network.ApiResult
import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.entity.rigister.QueryAppointNoteReq
import com.dy120.module.entity.rigister.QueryAppointNoteRes
import com.dy120.module.entity.rigister.QueryAreaListReq
import com.dy120.module.entity.rigister.QueryAreaListRes
import com.dy120.module.entity.rigister.QueryDepatListReq
import com.dy120.module.entity.rigister.QueryDepatListRes
import com.dy120.module.entity.rigister.QuerySubMajorListReq
import com.dy120.module.entity.rigister.QuerySubMajorListRes
import com.dy120.module.register.repository.RegisterRepository

import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Every network call goes through mRp. This class only maps the results into LiveData and UI
 * feedback.
 */
class RegisterVm(private val mRp: RegisterRepository) : BaseViewModel() {
//获取预约挂号须知
    private val _rigisterNoticeRes = MutableLiveData<QueryAppointNoteRes>()
    /**
     * Only this ViewModel can write the value; observers get the read-only type.
     */
    val rigisterNoticeRes: LiveData<QueryAppointNoteRes> = _rigisterNoticeRes
    //获取院区
    private val _areaList = MutableLiveData<List<QueryAreaListRes>>()
    val areaList: LiveData<List<QueryAreaListRes>> = _areaList
//获取科室
    private val _depatList = MutableLiveData<List<QueryDepatListRes>>()
    val depatList: LiveData<List<QueryDepatListRes>> = _depatList

    /**
     * Holds the secondary specialties of a department; it is filled by querySubMajorList.
     */
    private val _subMajorList = MutableLiveData<List<QuerySubMajorListRes>>()
    val subMajorList: LiveData<List<QuerySubMajorListRes>> = _subMajorList


//获取就诊须知
    fun getRigisterNotice(hospitalCode: String) {
        val queryRigisterNoticReq = QueryAppointNoteReq(hospitalCode)
        launchOnIO {
            mRp.getRigisterNotice(queryRigisterNoticReq).onStart {
                // onStart runs before the request is sent. onCompletion runs when the flow
                // finishes normally, fails or is cancelled, so the loading indicator is always
                // cleared.
                showLoading(true)
            }.onCompletion {
                showLoading(false)
            }.collect { it ->
                when(it){

                    is ApiResult.Success -> {
                       // The payload sits two levels deep: ApiResult.Success.data, then its own
                       // data field. Either level may be null.
                       val res=it.data?.data
                       // Unlike the list queries, this posts even a null result, so observers must
                       // handle null. postValue is needed because collection runs off the main
                       // thread.
                       _rigisterNoticeRes.postValue(res)
                    }
                    is ApiResult.Failure -> {
                      showToast(it.errorMsg)
                    }
                }
            }
        }
    }
    //查询院区列表
    fun queryAreaList(organCode:String){
        launchOnIO {
            val queryAreaListRes=QueryAreaListReq(organCode)
            mRp.queryAreaList(queryAreaListRes).onStart {
                showLoading(true)
            }.onCompletion {
                showLoading(false)
            }.collect { it ->
                when(it){

                    is ApiResult.Success -> {
                        val res=it.data?.data
                        // A null list is skipped rather than posted, so the last loaded list stays
                        // visible.
                        if (res != null) {
                            _areaList.postValue(res)
                        }
                    }
                    is ApiResult.Failure -> {
                        showToast(it.errorMsg)
                    }
                }
            }
        }
    }
//根据院区查询科室
    fun queryDepatList(districtOperateId:String){
        launchOnIO {
            val queryDepatListReq=QueryDepatListReq(districtOperateId)
            mRp.queryDepatList(queryDepatListReq).onStart {
                showLoading(true)
            }.onCompletion {
                showLoading(false)
            }.collect { it ->
                when(it){

                    is ApiResult.Success -> {
                        val res=it.data?.data
                        if (res != null) {
                            _depatList.postValue(res)
                        }
                    }
                    is ApiResult.Failure -> {
                        showToast(it.errorMsg)
                    }
                }
            }
        }
    }

//查询科室二级专业
    fun querySubMajorList(organCode:String?,districtOperateId :String?,deptOperateId :String?){
        launchOnIO {
            // The nullable ids are passed into the request unchanged, with no checks here.
            val querySubMajorListReq=QuerySubMajorListReq(organCode,districtOperateId, deptOperateId)
            mRp.querySubMajorList(querySubMajorListReq).onStart {
                showLoading(true)
            }.onCompletion {
                showLoading(false)
            }.collect { it ->
                when(it){

                    is ApiResult.Success -> {
                        val res=it.data?.data
                        if (res != null) {
                            _subMajorList.postValue(res)
                        }
                    }
                    is ApiResult.Failure -> {
                        showToast(it.errorMsg)
                    }
                }
            }
        }
    }
}
