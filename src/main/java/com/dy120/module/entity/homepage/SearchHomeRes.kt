/*
 * Search response holding the matched doctor list, which defaults to null.
 */
package com.dy120.module.entity.homepage

class SearchHomeRes {
    var doctors: List<SearchDoctorBean>? = null
}
