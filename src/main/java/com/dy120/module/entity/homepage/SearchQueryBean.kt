/*
 * Search criteria: a required category id, with optional keywords and version.
 */
package com.dy120.module.entity.homepage

data class SearchQueryBean(
    var categoryId: Int,
    var keyWords: String? ,
    var version: String?
)
