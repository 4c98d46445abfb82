/*
 * Describes one registration order as a set of optional values: visit time and place, department
 * and doctor, patient and card details, order status, fee, and a nested PayOrderDetail. Every
 * property is a nullable var that defaults to null, so an instance can be built with no arguments
 * and filled in later. No logic runs here; callers must check each value for null before use.
 */
package com.dy120.module.entity.rigister

/**
 * As a data class, equals, hashCode, toString and copy cover all properties, including the
 * showBtns list and the nested payOrderDetail. Times, dates and the fee are kept as strings; only
 * countdown is numeric, as an Int.
 */
data class QueryDocConfirmRes(

    var admAddr: String? = null, // 扫码挂号详细地址
    var admDate: String? = null, // 就诊时间
    var admDateChinese: String? = null, // 就诊时间-中文
    var admNo: String? = null, // 就诊号
    var admTimeEnd: String? = null, // 就诊结束时间
    var admTimeStart: String? = null, // 就诊开始时间
    var channelName: String? = null, // 号源渠道名称
    var clinicRoomName: String? = null,
    var countdown: Int? = null, // 支付倒计时
    var depName: String? = null, // 科室名称
    var doctorId: String? = null, // 医生编码
    var doctorName: String? = null, // 医生名字
    var doctorSessTypeName: String? = null,
    var doctorTitle: String? = null, // 医生头衔
    var id: String? = null, // 订单id
    var opApplyRefundTime: String? = null,
    var opAppointTime: String? = null,
    var opCancelTime: String? = null,
    var opPayOrderTime: String? = null,
    var orderCode: String? = null, // 预约单号-二维码显示
    var orderType: String? = null,
    var organCode: String? = null, // 院区编码
    var organDistrictCode: String? = null, // 区域编码
    var organDistrictName: String? = null, // 片区
    var organName: String? = null, // 院区名称
    var patAgeName: String? = null, // 就诊人年龄
    var patCardId: String? = null, // 就诊卡号
    var patCardNo: String? = null, // 就诊卡备注
    var patCredNo: String? = null, // 证号
    var patGenderCode: String? = null, // 人名性别编码
    var patGenderName: String? = null, // 人名性别 中文
    var patName: String? = null,
    var patPmiNo: String? = null, // 就诊人id
    var patUserId: String? = null,
    var patUserPhone: String? = null,
    var payOrderDetail: PayOrderDetail? = null,
    var queueNo: String? = null,
    var regFee: String? = null,
    var serviceName: String? = null,
    var showBtns: List<String>? = null,
    var status: String? = null, // 订单状态
    var statusSubTitleTemp: String? = null,
    var statusTitle: String? = null,
    var sysShId: String? = null, // 就诊序号
    var timeRangeFlag: String? = null,
    var timeRangeName: String? = null,
    var tip: String? = null,
    var weekDay: String? = null,
    var weekDayTxt: String? = null) // 就诊时间对应星期几
