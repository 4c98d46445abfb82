/*
 * Builds a request with an optional organCode, extending BaseRequest through its no-argument
 * constructor.
 */
package com.dy120.module.entity.rigister

import com.dy120.module.entity.BaseRequest

data class QueryAreaListReq(var organCode: String? = null) : BaseRequest()
