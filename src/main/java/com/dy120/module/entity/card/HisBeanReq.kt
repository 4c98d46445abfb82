/*
 * Request data that carries the app version code and the hospital data version code.
 */
package com.dy120.module.entity.card

import com.dy120.module.entity.BaseRequest

class HisBeanReq : BaseRequest() {
    var appVersionCode: String? = null

    //医院数据版本号
    var dataVersionCode: String? = null
}
