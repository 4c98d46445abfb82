/*
 * Pairs an organ district code with its name as plain mutable data.
 */
package com.dy120.module.register.entity

class SourceLabBean {
    var organDistrictCode: String? = null
    var organDistrictName: String? = null
}
