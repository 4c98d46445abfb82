/*
 * Generic response wrapper whose fields, including the payload, may all be null.
 */
package com.dy120.module.entity

class BaseResponse<T>(
    var code:String? = null,
    var errCode : String? = null,
    var message:String? = null,
    var data : T? = null
)
