/*
 * Describes one payment notice by name, type and URL, each possibly null.
 */
package com.dy120.module.entity.payment

data class MedicalNotice(
    var noticeName: String?,
    var noticeType: String?,
    var noticeUrl: String?,
)
