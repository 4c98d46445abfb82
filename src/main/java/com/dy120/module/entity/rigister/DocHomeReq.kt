/*
 * Request that adds a nullable doctor id and organization code to BaseRequest.
 */
package com.dy120.module.entity.rigister

import com.dy120.module.entity.BaseRequest

class DocHomeReq:BaseRequest() {
    var doctorId:String ?= null
    var organCode:String ?= null
}
