/*
 * Pairs an order type's code with its name; either one may be null.
 */
package com.dy120.module.entity.payment

data class SupportOrderTypeItem(
    var orderTypeCode: String?,
    var orderTypeName: String?
)
