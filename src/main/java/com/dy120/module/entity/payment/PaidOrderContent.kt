/*
 * Holds one paid order as plain data, with every field nullable and mutable, so any value may be
 * absent and readers must handle null. Money is an Int count of fen, so 1250 means 12.50 yuan.
 */
package com.dy120.module.entity.payment

/**
 * As a data class, equality, hashCode, toString and copy cover all 21 constructor properties,
 * orderNo included.
 */
data class PaidOrderContent(

    /**
     * 	账户手机号
     */
    var accountPhone: String?,
    /**
     * 	医院就诊记录标识
     */
    var admId: String?,
    /**
     * 	就诊类别
     */
    var admType: Int?,
    /**
     * 	就诊人ID
     */
    var cardId: String?,
    /**
     * 	就诊卡号
     */
    var cardNo: String?,
    /**
     * 	医生科室代码
     */
    var deptCode: String?,
    /**
     * 	医师科室名称
     */
    var deptName: String?,
    /**
     * 	医生编码
     */
    var docCode: String?,
    /**
     * 	挂号时选择的医生名称
     */
    var docName: String?,
    /**
     * 	院区ID
     */
    var hospitalCode: String?,
    /**
     * 	院区名称
     */
    var hospitalName: String?,
    /**
     * 	订单总金额（分）
     */
    var money: Int?,
    /**
     * 	节点代码
     */
    var nodeCode: String?,
    /**
     * 	下单时间
     */
    var orderTime: String?,
    /**
     * 	就诊编号
     */
    var outpatientId: String?,
    /**
     * 	就诊人
     */
    var papmi: String?,
    /**
     * 	就诊人姓名
     */
    var patientName: String?,
    /**
     * 	支付方式
     */
    var payType: String?,
    /**
     * 	状态
     */
    var status: Int?,
    /**
     * 	状态描述
     */
    var statusName: String?,
    /**
     * 订单号
     */
    var orderNo: String?,
)
