/*
 * Carries a named location with its latitude and longitude kept as nullable strings.
 */
package com.dy120.module.entity.rigister

data class OrganLocation(var latitude: String? = null,
                         var locName: String? = null,
                         var longitude: String? = null)
