/*
 * Request that adds a nullable organization code to the fields inherited from BaseRequest.
 */
package com.dy120.module.entity.rigister

import com.dy120.module.entity.BaseRequest

class AppointNoticeReq: BaseRequest() {
    var organCode: String? = null
}
