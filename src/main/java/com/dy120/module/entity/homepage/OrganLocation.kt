/*
 * Pairs a place name with coordinates, and @Parcelize generates the parceling code from the
 * constructor properties.
 */
package com.dy120.module.entity.homepage

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrganLocation(
    var latitude: String?, //  纬度
    var locName: String?,
    var longitude: String?) : Parcelable
