/*
 * Request that adds a nullable schedule id and organization code to BaseRequest.
 */
package com.dy120.module.entity.rigister

import com.dy120.module.entity.BaseRequest

class AppointpagedetailReq :BaseRequest(){
    var sysScheduleId:String?=null
    var organCode: String? = null
}
