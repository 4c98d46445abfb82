/*
 * Wraps the payment endpoints for pending orders, paid orders and paying an order. Each method
 * packs its arguments into a request object, calls the matching mApi endpoint inside
 * BaseRepository's request block and emits that one response. Callers get it as a Flow of
 * ApiResult wrapping a BaseResponse.
 */
package com.dy120.module.payment.repository

import com.dy120.lib.network.ApiResult
import com.dy120.module.common.base.BaseRepository
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.payment.OrderBean
import com.dy120.module.entity.payment.OrderDetailReq
import com.dy120.module.entity.payment.OrderListReq
import com.dy120.module.entity.payment.OrderListRes
import com.dy120.module.entity.payment.PaidOrderDetailReq
import com.dy120.module.entity.payment.PaidOrderDetailRes
import com.dy120.module.entity.payment.PaidOrderListReq
import com.dy120.module.entity.payment.PaidOrderListRes
import com.dy120.module.entity.payment.PayOrderReq
import com.dy120.module.entity.payment.PayOrderRes
import kotlinx.coroutines.flow.Flow

/**
 * Payment 仓库层 - 业务逻辑与API交互
 */
class PaymentRepository : BaseRepository() {

    // 获取待缴费订单详情
    fun getOrderDetail(
        admId: String,
        cardId: String,
        organCode: String,
        orderNo: String
    ): Flow<ApiResult<BaseResponse<OrderBean>>> = request {
        val req = OrderDetailReq(admId, cardId, organCode, orderNo)
        emit(mApi.pendingOrderDetail(req))
    }

    // 获取待缴费订单列表
    fun getOrderList(
        cardId: String,
        organCode: String,
        orderStatus: String?,
        pageNum: Int
    ): Flow<ApiResult<BaseResponse<OrderListRes>>> = request {
        // Only cardId and organCode go through the constructor. Status and page are set as
        // properties afterwards, and a null orderStatus is passed on unchanged.
        val req = OrderListReq(cardId, organCode)
        req.orderStatus = orderStatus
        req.pageNum = pageNum
        emit(mApi.pendingOrder(req))
    }

    /**
     * Fetches one page of paid orders for the given cardId and organCode.
     */
    fun getPaidList(
        cardId: String,
        organCode: String,
        pageNum: Int
    ): Flow<ApiResult<BaseResponse<PaidOrderListRes>>> = request {
        // PaidOrderListReq takes organCode first, the reverse of OrderListReq, so keep this
        // argument order.
        val req = PaidOrderListReq(organCode, cardId)
        req.pageNum = pageNum
        emit(mApi.getPaidList(req))
    }

    /**
     * Looks up a paid order by orderNo alone, with no card or organCode.
     */
    fun getPaidOrderDetail(orderNo: String): Flow<ApiResult<BaseResponse<PaidOrderDetailRes>>> = request {
        val req = PaidOrderDetailReq(orderNo)
        emit(mApi.getPaidOrderDetail(req))
    }

    // 支付订单
    fun payOrder(cardId: String, admId: String, orderNo: String, organCode: String): Flow<ApiResult<BaseResponse<PayOrderRes>>> = request {
        val req = PayOrderReq(cardId, admId, orderNo, organCode)
        emit(mApi.payOrder(req))
    }
}
