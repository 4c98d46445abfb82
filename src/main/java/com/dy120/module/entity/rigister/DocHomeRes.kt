/*
 * Data class of nullable doctor, department and organization text fields. Every field defaults to
 * null, so the class can be built with no arguments and then filled field by field.
 */
package com.dy120.module.entity.rigister

data class DocHomeRes(
    var deptCode: String? = null,
    var deptId: String? = null,
    var deptName: String? = null,
    var doctorId: String? = null,
    var doctorName: String? = null,
    var doctorTitle: String? = null,
    var headImgUrl: String? = null,
    var introduction: String? = null,
    var organCode: String? = null,
    var organLevel: String? = null,
    var organName: String? = null,
    var profession: String? = null
)
