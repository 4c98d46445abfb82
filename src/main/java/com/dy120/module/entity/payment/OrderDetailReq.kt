/*
 * Request for one order's details, built from four required identifiers.
 */
package com.dy120.module.entity.payment

import com.dy120.module.entity.BaseRequest

data class OrderDetailReq(
    val admId: String,
    val cardId: String,
    val organCode: String,
    val orderNo: String
) : BaseRequest() {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it.
     */
    var mtDiseaseId: String? = null
    var mtDiseaseName: String? = null
}
