/*
 * Carries card id and query type; organCode defaults to a constant.
 */
package com.dy120.module.entity.rigister

data class RegisterRecordQuery(
    val cardId: String?,
    val queryType: String?
) {
    // 机构代码
    var organCode: String = "DYSRMYY"

}
