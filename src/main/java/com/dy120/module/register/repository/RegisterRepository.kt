/*
 * Makes the registration module's server calls available to callers through BaseRepository's
 * request builder. These calls cover notices, order detail, record history, area, department,
 * sub-department and doctor lists, schedules, time-slot sources, confirmation, cancel and refund.
 * Callers build the request objects, and this class hands them to the inherited mApi. Only the
 * record-list, doctor-title and remaining-days calls assemble or pass raw values themselves. Each
 * result type wraps the payload in BaseResponse inside ApiResult, and the payload is one object, a
 * List, an Int or Any. No state is kept between calls, and the code imposes no calling order.
 */
package com.dy120.module.register.repository

import com.dy120.lib.network.ApiResult
import com.dy120.module.common.base.BaseRepository
import com.dy120.module.entity.BaseRequest
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.rigister.AppointNoticeReq
import com.dy120.module.entity.rigister.AppointNoticeRes
import com.dy120.module.entity.rigister.AppointOderDetailReq
import com.dy120.module.entity.rigister.AppointOderDetailRes
import com.dy120.module.entity.rigister.AppointpagedetailReq
import com.dy120.module.entity.rigister.AppointpagedetailRes
import com.dy120.module.entity.rigister.CancelOrderReq
import com.dy120.module.entity.rigister.DocHomeReq
import com.dy120.module.entity.rigister.DocHomeRes
import com.dy120.module.entity.rigister.DoctorTitleRes
import com.dy120.module.entity.rigister.QueryAppointNoteReq
import com.dy120.module.entity.rigister.QueryAppointNoteRes
import com.dy120.module.entity.rigister.QueryAreaListReq
import com.dy120.module.entity.rigister.QueryAreaListRes
import com.dy120.module.entity.rigister.QueryDepatListReq
import com.dy120.module.entity.rigister.QueryDepatListRes
import com.dy120.module.entity.rigister.QueryDocConfirmReq
import com.dy120.module.entity.rigister.QueryDocConfirmRes
import com.dy120.module.entity.rigister.QueryDocListReq
import com.dy120.module.entity.rigister.QueryDocListRes
import com.dy120.module.entity.rigister.QueryScheduleReq
import com.dy120.module.entity.rigister.QueryScheduleRes
import com.dy120.module.entity.rigister.QuerySubMajorListReq
import com.dy120.module.entity.rigister.QuerySubMajorListRes
import com.dy120.module.entity.rigister.RefundOrderReq
import com.dy120.module.entity.rigister.RegisterRecordListReq
import com.dy120.module.entity.rigister.RegisterRecordListRes
import com.dy120.module.entity.rigister.RegisterRecordQuery
import com.dy120.module.entity.rigister.WeekListReq
import com.dy120.module.entity.rigister.WeekListRes

/**
 * Every method wraps exactly one mApi call in the request builder from BaseRepository and emits
 * that ApiResult once. Nothing is cached, merged or reordered here, so each call goes to the
 * server again.
 */
class RegisterRepository : BaseRepository(){


   //查询所有挂号提示
    fun getRigisterNotice(req: QueryAppointNoteReq)=request<ApiResult<BaseResponse<QueryAppointNoteRes>>> {
        // The payload is a single QueryAppointNoteRes, and the req object is forwarded without
        // changes.
        emit(mApi.getRegisterNotice(req))
    }

    //获取挂号单详情
    fun getAppointOrderDetail(req: AppointOderDetailReq)=request<ApiResult<BaseResponse<AppointOderDetailRes>>> {
        // This has the same shape as the notice call: the AppointOderDetailReq goes to mApi as
        // given, and one AppointOderDetailRes comes back inside BaseResponse.
        emit(mApi.getAppointOrderDetail(req))
    }

    //查询挂号记录列表
    fun getRegisterRecordList(cardId:String?,type : String?, pageNum: Int)=request<ApiResult<BaseResponse<RegisterRecordListRes>>> {
        // cardId and type are passed on unchecked, so a null from the caller reaches
        // RegisterRecordQuery as is. Unlike the other calls, this method builds the nested
        // RegisterRecordListReq itself, so callers pass only the two fields and the page.
        val queryReq = RegisterRecordQuery(cardId,type)
        // The query is the constructor argument of the outer request, while the page is set
        // afterward as a property.
        val params =RegisterRecordListReq(queryReq)
        // pageNum is not checked here, so a caller passing 3 sends pageNum 3, and 0 or a negative
        // value goes through just the same.
        params.pageNum = pageNum
        // The emit comes last so that the request already carries the page set on the line before.
        emit(mApi.getRegisterRecordList(params))
    }

    /**
     * 获取镇区列表
     * [QueryAreaListReq]、[QueryAreaListRes]
     */
    fun queryAreaList(req: QueryAreaListReq) = request<ApiResult<BaseResponse<List<QueryAreaListRes>>>> {
        // The payload is a List, and nothing here filters or sorts it, so an empty list from the
        // server reaches the caller as an empty list.
        emit( mApi.queryAreaList(req))
    }
    /**
     * 获取挂号科室列表
     * [QueryDepatListReq]、[QueryDepatListRes]
     */
    fun queryDepatList(req: QueryDepatListReq) = request<ApiResult<BaseResponse<List<QueryDepatListRes>>>> {
       // Departments come back as a List of QueryDepatListRes with the req passed on unchanged.
       emit(mApi.queryDepatList(req))
    }
    /**
     * 获取号源医生列表
     * [QueryDocListReq]、[QueryDocListRes]
     */
    fun queryDocList(req: QueryDocListReq)= request<ApiResult<BaseResponse<List<QueryDocListRes>>>> {
        // Doctors come back as a List of QueryDocListRes with the req passed on unchanged.
        emit(mApi.queryDocList(req))
    }
    //查询剩余天数
    fun getSpendDay(organCode: String)= request<ApiResult<BaseResponse<Int>>> {
        // Unlike the other calls, this one takes a bare organCode string rather than a request
        // object and yields an Int payload.
        emit(mApi.getSpendDay(organCode))
    }

    fun getDoctorTitle()= request<ApiResult<BaseResponse<List<DoctorTitleRes>>>> {
        // This call takes no caller input, so a fresh BaseRequest carrying only its constructor
        // defaults is sent on every call.
        val params =BaseRequest()
        emit(mApi.getDoctorTitle(params))
    }

    /**
     * 获取挂号二级科室列表
     * [QuerySubMajorListReq]、[QuerySubMajorListRes]
     */
    fun querySubMajorList(req:QuerySubMajorListReq) = request<ApiResult<BaseResponse<List<QuerySubMajorListRes>>>> {
        // Sub-departments come back as a List of QuerySubMajorListRes.
        emit(mApi.querySubMajorList(req))
    }
    /**
     * 获取挂号医生主页
     * [DocHomeReq]、[DocHomeRes]
     */
    fun queryDocHome(req: DocHomeReq) = request<ApiResult<BaseResponse<DocHomeRes>>> {
        // The doctor home payload is one DocHomeRes object, not a list.
        emit(mApi.queryDocHome(req))
    }
    /**
     * 获取号源排班时间
     * [QueryScheduleReq]、[QueryScheduleRes]
     */
    fun querySchedule(req: QueryScheduleReq) = request<ApiResult<BaseResponse<List<QueryScheduleRes>>>> {
        // This returns a List of QueryScheduleRes, while getAppointPageDetail below returns one
        // AppointpagedetailRes object.
        emit(mApi.querySchedule(req))
    }
    /**
     * 分时段查询医生号源
     * [WeekListReq]、[WeekListRes]
     */
    fun getWeekList(req: WeekListReq) = request<ApiResult<BaseResponse<List<WeekListRes>>>> {
        // Time-slot rows come back as a List of WeekListRes for the given WeekListReq.
        emit(mApi.getWeekList(req))
    }
    /**
     * 获取分时段号源
     * [AppointpagedetailReq]、[AppointpagedetailRes]
     */
    fun getAppointPageDetail(req: AppointpagedetailReq) = request<ApiResult<BaseResponse<AppointpagedetailRes>>> {
        emit(mApi.getAppointPageDetail(req))
    }

    /**
     * 挂号确认页
     * [QueryDocConfirmReq]、[QueryDocConfirmRes]
     */
    fun queryConfirm(req: QueryDocConfirmReq) = request<ApiResult<BaseResponse<QueryDocConfirmRes>>> {
        // The confirmation payload is one QueryDocConfirmRes, not a list.
        emit(mApi.queryConfirm(req))
    }
    /**
     * AppointNoticeReq 剩余时间
     * [AppointNoticeReq]、[AppointNoticeRes]
     */
    fun getAppointNotice(req: AppointNoticeReq) = request<ApiResult<BaseResponse<AppointNoticeRes>>> {
        // This forwards AppointNoticeReq unchanged and yields one AppointNoticeRes object.
        emit(mApi.getAppointNotice(req))
    }
    /**
     * 取消预约
     */
    fun cancelOrder(req: CancelOrderReq) = request<ApiResult<BaseResponse<Any>>> { emit(mApi.cancelOrder(req)) }
    /**
     * 申请退款
     */
    fun refundnumapply(req: RefundOrderReq) = request<ApiResult<BaseResponse<Any>>> { emit(mApi.refundnumapply(req)) }

}
