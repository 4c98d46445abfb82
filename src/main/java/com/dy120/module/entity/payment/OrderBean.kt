/*
 * Holds a set of order fields as a plain mutable record with no behaviour of its own. Every
 * property is a nullable var, so an instance can be built with missing values and filled in or
 * changed later, and readers must handle null for each field, including the three nested lists.
 */
package com.dy120.module.entity.payment

import java.math.BigDecimal

/**
 * Generated equals, hashCode and copy use all constructor properties. Money is compared with
 * BigDecimal.equals, which checks scale, so orders with 1.0 and 1.00 are unequal. Because the
 * fields are vars, changing one after storing the object in a hash-based set or map changes its
 * hashCode. The copy shares the same list instances.
 */
data class OrderBean(
    var admChannel: String?,
    var admId: String?,
    var admTime: String?,
    var admType: String?,
    var age: Int?,
    var cardNo: String?,
    var cardId: String?,
    var deptCode: String?,
    var deptName: String?,
    var docCode: String?,
    var docName: String?,
    var gender: Int?,
    var hospitalAreaCode: String?,
    var hospitalAreaName: String?,
    var hospitalCode: String?,
    var hospitalName: String?,
    var isOpenMedicalPayBut: String?,
    var items: MutableList<OrderItem>?,
    var medicalNotices: MutableList<MedicalNotice?>?,
    var money: BigDecimal?,
    var mtDiseaseId: String?,
    var mtDiseaseName: String?,
    var orderNo: String?,
    var organPmino: String?,
    var oupTopayDetailPopTips: String?,
    var oupTopayListPopTips: String?,
    var patientName: String?,
    var prescNo: String?,
    var resStatus: String?,
    var resStatusDesc: String?,
    var specialTips: String?,
    var supportOrderTypeItems: MutableList<SupportOrderTypeItem?>?,
    var tips: String?,
)
