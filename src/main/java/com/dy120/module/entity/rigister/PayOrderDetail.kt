/*
 * Describes one payment record tied to an appointment order, with every field a nullable string
 * that defaults to null.
 */
package com.dy120.module.entity.rigister

/**
 * Money and times are held as text, so dealMoney and the time fields must be parsed before any
 * arithmetic or ordering.
 */
data class PayOrderDetail(var appointOrderId: String? = null,
                          var createTime: String? = null,
                          var dealMoney: String? = null,
                          var dealSeq: String? = null,
                          var id: String? = null,
                          var payBillNo: String? = null,
                          var payStatus: String? = null,
                          var payStatusDesc: String? = null,
                          var paymentSeq: String? = null,
                          var paymentSeqTxt: String? = null,
                          var paymentTime: String? = null,
                          var refundTime: String? = null)
