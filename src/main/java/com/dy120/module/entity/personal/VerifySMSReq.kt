/*
 * Request carrying a phone number, SMS auth code and auth key; operate starts as "D" but is
 * nullable and mutable.
 */
package com.dy120.module.entity.personal

import com.dy120.module.entity.BaseRequest

data class VerifySMSReq(
    val phoneNum: String,
    val authCode: String,
    val authKey: String
) : BaseRequest() {

    var operate: String? = "D"

}
