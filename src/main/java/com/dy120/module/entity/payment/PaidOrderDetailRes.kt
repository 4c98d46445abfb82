package com.dy120.module.entity.payment

/**
 * 订单详情接口响应
 * - admId, admTime, admType: 就诊信息
 * - patientName, gender, age: 患者信息
 * - cardId, cardNo: 就诊卡信息
 * - deptName, docName: 科室和医生
 * - organPmino, hospitalCode, hospitalName: 医院相关
 * - items: 明细列表
 * - medicalNotices: 提示列表
 * - status: 订单状态
 */
data class PaidOrderDetailRes(
    var admId: String?,
    var admTime: String?,
    var admType: Int?,
    var age: String?,
    var cardId: String?,
    var cardNo: String?,
    var channelCode: String?,
    var deptCode: String?,
    var deptName: String?,
    var docCode: String?,
    var docName: String?,
    var gender: String?,
    var guideInfoId: String?,
    var guideStatus: Int?,
    var hospitalCode: String?,
    var hospitalName: String?,
    var items: List<OrderItem>?,
    var medicalNotices: List<MedicalNotice>?,
    var money: String?,
    var notPayed: Int?,
    var noticeRemark: String?,
    var orderDetail: OrderDetail?,
    var organPmino: String?,
    var patientName: String?,
    var status: Int?,
    var tips: String?
)
