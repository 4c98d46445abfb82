package com.dy120.module.entity.payment

/**
 * Every field is nullable with no default, so each must be passed; amount is a String while the
 * fund, refund and insurance sums are Int.
 */
data class OrderDetail(
    var amount           : String?, //费用
    var channelCode      : String?, //支付渠道编码
    var dealSeq          : String?, //支付流水号
    var insuFundPay      : Int?,    //基金支付
    var insuOtherFee     : Int?,    //其它支付
    var insuOwnPayAmt    : Int?,    //自费金额
    var insuPsnAcctPay   : Int?,    //个人账户支付
    var orderTime        : String?, //下单时间
    var orderTypeCode    : String?, //订单类型
    var outpatienId      : String?, //订单号
    var partRefundMoney  : Int?,    //部分退款金额
    var payTime          : String?, //支付时间
    var paymentSeq       : String?, //支付第三方流水号
    var reBankTradeNo    : String?, //银行流水号
    var refundMoney      : Int?,    //退款金额
    var refundTime       : String?, //退款时间
    var status           : Int?
)
