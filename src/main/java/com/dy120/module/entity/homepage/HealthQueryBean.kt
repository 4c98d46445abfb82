/*
 * Filter fields for a health list request, each defaulting to null.
 */
package com.dy120.module.entity.homepage

class HealthQueryBean {
    var attrId: String? = null
    var classifyId: String? = null
    var enterCode: String? = null
    var operator: String? = null
}
