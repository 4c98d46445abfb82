/*
 * Request body naming the doctor whose schedule is queried; doctorId may be null.
 */
package com.dy120.module.entity.rigister

import com.dy120.module.entity.BaseRequest

data class QueryScheduleReq(
    val doctorId: String?
) : BaseRequest()
