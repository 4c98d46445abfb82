/*
 * Request for a slider puzzle image for a phone number and a width.
 */
package com.dy120.module.entity.login

import com.dy120.module.entity.BaseRequest

class SliderImageReq(
   val phoneNum: String,
   val width: Int,
): BaseRequest() {
   var busiCode = "hyt_account"
}
