/*
 * Data holder keyed by an Int type, with optional content and date and a count that defaults to 0;
 * only type counts in equals and copy.
 */
package com.dy120.module.homepage.entity

data class MessageUIBean(
    val type: Int
) {
    var content: String? = null
    var count: Int = 0
    var date: String? = null
}
