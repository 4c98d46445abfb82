/*
 * Pairs an Int type with an optional doctor list; only type takes part in equality and copy.
 */
package com.dy120.module.homepage.entity

import com.dy120.module.entity.homepage.SearchDoctorBean

data class SearchMultiBean(
    val type: Int
) {
    var doctor: List<SearchDoctorBean>? = null
}
