/*
 * Request with no constructor data; only requestType, preset to APP.
 */
package com.dy120.module.entity.personal

import com.dy120.module.entity.BaseRequest

class UnbindWechatReq : BaseRequest() {
    var requestType: String = "APP"
}
