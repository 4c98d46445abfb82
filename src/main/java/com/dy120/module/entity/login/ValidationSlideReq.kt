/*
 * Request that submits a slider attempt: the horizontal offset opX with tempCode, phone number and
 * bizSeq from the image response.
 */
package com.dy120.module.entity.login

import com.dy120.module.entity.BaseRequest

data class ValidationSlideReq(
   val tempCode: String,
   val phoneNum: String,
   val opX: Int,
   val bizSeq: String,
) : BaseRequest() {
   /**
    * These body properties are not part of data-class equals, hashCode or toString.
    */
   var consumTime: String? = null
   var organCode: String? = null
   var organId: String? = null
   var userId: String? = null
   /**
    * Same business code that SliderImageReq sends.
    */
   var busiCode: String? = "hyt_account"
   var clientId: String? = "YOUR_CLIENT_ID"
}
