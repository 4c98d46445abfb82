/*
 * Data class that pairs a nullable clinic id with a nullable clinic name.
 */
package com.dy120.module.entity.rigister

data class ClinicOperationRelVO(
    var clinicId: String? = null,
    var clinicName: String? = null
)
