/*
 * Request that must carry a district operate id; any other request fields come from BaseRequest.
 */
package com.dy120.module.entity.rigister

import com.dy120.module.entity.BaseRequest

data class QueryDepatListReq(
    var districtOperateId:String //院区id

):BaseRequest()
