/*
 * A Parcelable description of an organization's application district, with codes, ids, a name,
 * coordinates as strings, a radius, and create and update times. The Parcel constructor and
 * writeToParcel must list all eleven fields in the same order, because Parcel values are
 * positional, so a new field has to be added at the matching position in both.
 */
package com.dy120.module.entity.card

import android.os.Parcel
import android.os.Parcelable

data class OrganDistrict (
    //RJ
    var appCode: String? =null,
    //DEFAULT
    var channelCode: String? =null,
    var createTime: Int? =null,
    //0.0
    var latitude: String? =null,
    var longitude: String? =null,
    //应用区域code
    var organDistrictCode: String? =null,
    //应用区域id
    var organDistrictId: String? =null,
    //福建省-厦门-集美区
    var organDistrictName: String? = null,
    //单位ID
    var organId: String? = null,
    var radius: Int? =null,
    var updateTime: Int? =null
):Parcelable {
    /**
     * Nullable Int fields are read with readValue and a cast, pairing with writeValue, so null is
     * kept. For example, the third value read becomes createTime, which matches the third value
     * written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appCode)
        parcel.writeString(channelCode)
        parcel.writeValue(createTime)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(organDistrictCode)
        parcel.writeString(organDistrictId)
        parcel.writeString(organDistrictName)
        parcel.writeString(organId)
        parcel.writeValue(radius)
        parcel.writeValue(updateTime)
    }

    /**
     * Returns 0 because only strings and boxed values are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrganDistrict> {
        override fun createFromParcel(parcel: Parcel): OrganDistrict {
            return OrganDistrict(parcel)
        }

        override fun newArray(size: Int): Array<OrganDistrict?> {
            return arrayOfNulls(size)
        }
    }
}
