/*
 * Builds a detail request from one non-null, immutable id, extending BaseRequest.
 */
package com.dy120.module.entity.payment

import com.dy120.module.entity.BaseRequest

data class PaidOrderDetailReq(
    val id: String
) : BaseRequest()
