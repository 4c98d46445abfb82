/*
 * Request that adds nullable order and card identifiers to BaseRequest, both null until set.
 */
package com.dy120.module.entity.rigister

import com.dy120.module.entity.BaseRequest

class AppointOderDetailReq: BaseRequest() {
    var orderId: String? = null
    var cardId: String? = null
}
