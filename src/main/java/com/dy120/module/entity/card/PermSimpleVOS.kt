/*
 * Carries one permission entry with its authorizing organization and service code, and makes it
 * Parcelable so it can be passed between Android components. The CREATOR rebuilds an instance
 * through the Parcel constructor, which reads back the four strings that writeToParcel wrote.
 */
package com.dy120.module.entity.card

import android.os.Parcel
import android.os.Parcelable

data class PermSimpleVOS(
        /**授权机构代码*/
        var organCode: String? = null,
        /**授权机构id*/
        var organId: String? = null,
        /**权限名*/
        var permName: String? = null,
        /**权限code*/
        var servicePermCode: String? = null
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<PermSimpleVOS> {
        override fun createFromParcel(parcel: Parcel): PermSimpleVOS {
            return PermSimpleVOS(parcel)
        }

        override fun newArray(size: Int): Array<PermSimpleVOS?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Must write fields in the same order the Parcel constructor reads them; reordering either
     * side alone would put values into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(organCode)
        parcel.writeString(organId)
        parcel.writeString(permName)
        parcel.writeString(servicePermCode)
    }

    override fun describeContents(): Int {
        return 0
    }

}
