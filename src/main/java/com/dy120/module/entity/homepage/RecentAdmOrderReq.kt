/*
 * Request body on BaseRequest carrying a card id and organ code, both null until set.
 */
package com.dy120.module.entity.homepage

import com.dy120.module.entity.BaseRequest

/**
 * Describe:预约入参
 */
class RecentAdmOrderReq : BaseRequest(){
    var cardId:String? = null
    var organCode:String?=null
}
