/*
 * Holds one doctor title option, with a checked flag that defaults to false.
 */
package com.dy120.module.entity.rigister

data class DoctorTitleRes(var hisCTPCPLevelID: String? = null,
                          var titleName: String? = null,
                          var isChecked: Boolean = false)
