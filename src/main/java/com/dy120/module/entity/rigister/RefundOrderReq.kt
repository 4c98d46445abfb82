package com.dy120.module.entity.rigister

import com.dy120.module.entity.BaseRequest

/**退款信息*/
data class RefundOrderReq(
    var appointOrderId: String? = null,
    var cardId: String? = null
): BaseRequest()
