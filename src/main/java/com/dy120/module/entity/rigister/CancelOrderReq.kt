/*
 * Request holding an appointment order id; as a data class, its equality and toString cover only
 * that id, not the inherited BaseRequest fields.
 */
package com.dy120.module.entity.rigister

import com.dy120.module.entity.BaseRequest

data class CancelOrderReq(
    var appointOrderId: String? = null
):BaseRequest()
