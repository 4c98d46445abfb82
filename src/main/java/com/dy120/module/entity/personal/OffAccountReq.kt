/*
 * Request carrying only a password, plus whatever BaseRequest supplies.
 */
package com.dy120.module.entity.personal

import com.dy120.module.entity.BaseRequest

data class OffAccountReq(val password:String):BaseRequest()
