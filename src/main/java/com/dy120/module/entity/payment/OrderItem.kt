package com.dy120.module.entity.payment

import java.math.BigDecimal

/**
 * item信息
 * @param type 项目类型
 * @param id 项目代码
 * @param desc 项目名称
 * @param unit 单位
 * @param price 单价
 * @param qty 数量
 * @param sum 总计费用
 * @param arcimCode 医嘱代码
 * @param status 医嘱项目状态
 * @param insuCode 医保目录对照代码
 * @param insuNotReason 未享受医保原因
 * @param appointmentStatus 预约状态
 * @param isOut 是否超出医保
 * @param selfPayOrder 支付单号
 */
data class OrderItem(
    var appointmentStatus: String?,
    var arcimCode: String?,
    var desc: String?,
    var id: String?,
    var insuCode: String?,
    var insuNotReason: String?,
    var isOut: String?,
    var price: BigDecimal?,
    var qty: String?,
    var selfPayOrder: String?,
    var status: String?,
    var sum: BigDecimal?,
    var type: String?,
    var unit: String?
)
