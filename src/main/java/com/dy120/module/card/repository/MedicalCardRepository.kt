/*
 * Exposes medical-card operations (delete, list, bind-method lookup, details, register, set
 * default, unbind, update) as flows for callers to collect. Each method passes a block to the
 * inherited request builder, and that block emits the one value returned by the matching mApi
 * call. Both mApi and request come from BaseRepository.
 */
package com.dy120.module.card.repository

import com.dy120.lib.network.ApiResult
import com.dy120.module.common.base.BaseRepository
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.card.CardDetails
import com.dy120.module.entity.card.CardListRes
import com.dy120.module.entity.card.DeleteUnMcReq
import com.dy120.module.entity.card.MCRegReq
import com.dy120.module.entity.card.McSetDefReq
import com.dy120.module.entity.card.McUnbindReq
import com.dy120.module.entity.card.McUnbindRes
import com.dy120.module.entity.card.QueryCardDetailsReq
import com.dy120.module.entity.card.QueryCardListReq
import com.dy120.module.entity.card.QueryVerifyWayReq
import com.dy120.module.entity.card.QueryVerifyWayRes
import com.dy120.module.entity.card.UpdateMcReq
import kotlinx.coroutines.flow.Flow

/**
 * Holds no fields of its own, so every method depends only on its request argument and the
 * inherited mApi.
 */
class MedicalCardRepository : BaseRepository(){
    //删除卡
    fun deleteUnMc(req: DeleteUnMcReq): Flow<ApiResult<BaseResponse<Any>>> = request {
        // The block emits exactly once, so whatever request builds from it carries this single API
        // response.
        emit(mApi.deleteUnMc(req))
    }

    //获取就诊卡列表
    fun getCardList(req: QueryCardListReq): Flow<ApiResult<BaseResponse<CardListRes>>> = request {
        emit(mApi.getCardList(req))
    }
    //获取绑卡方式
    fun getorganrealnametypelimituser(req: QueryVerifyWayReq): Flow<ApiResult<BaseResponse<QueryVerifyWayRes>>> = request {
        emit(mApi.getorganrealnametypelimituser(req))
    }
    //查询就诊卡详情
    fun queryCardDetails(req: QueryCardDetailsReq): Flow<ApiResult<BaseResponse<CardDetails>>> = request {
        emit(mApi.queryCardDetails(req))
    }
    //注册卡
    fun registerCard(req: MCRegReq): Flow<ApiResult<BaseResponse<CardDetails>>> = request {
        emit(mApi.registerCard(req))
    }
    //设置默认卡
    fun setDefault(req: McSetDefReq): Flow<ApiResult<BaseResponse<CardDetails>>> = request {
        emit(mApi.setDefault(req))
    }
    // 卡解绑
    fun unBindCard(req: McUnbindReq): Flow<ApiResult<BaseResponse<McUnbindRes>>> = request {
        emit(mApi.unBindCard(req))
    }
    //修改就诊卡
    fun updateMcDate(req: UpdateMcReq): Flow<ApiResult<BaseResponse<CardDetails>>> = request {
        // Forwards to mApi.updateMcData and yields the same CardDetails payload type as
        // registerCard and setDefault.
        emit(mApi.updateMcData(req))
    }
}
