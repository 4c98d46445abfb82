/*
 * Holds five nullable strings about a hospital campus and parcels them as plain strings in
 * declaration order. The Parcel constructor and writeToParcel must keep that same order.
 */
package com.dy120.module.entity.card

import android.os.Parcel
import android.os.Parcelable

/**
 * 医院（院区）信息
 */
data class HisBean(
    var organCode: String?,//机构编码
    var organName: String?,//机构名称
    var logo: String?,//医院logo
    var image: String?,//医院图片
    var address: String?//医院地址
) : Parcelable {
    /**
     * Reads five strings in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * writeString stores a null marker for a null field and readString returns null for it, so
     * absent fields survive a round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(organCode)
        parcel.writeString(organName)
        parcel.writeString(logo)
        parcel.writeString(image)
        parcel.writeString(address)
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the class exposes the static CREATOR field that Parcel uses to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<HisBean> {
        override fun createFromParcel(parcel: Parcel): HisBean {
            return HisBean(parcel)
        }

        override fun newArray(size: Int): Array<HisBean?> {
            return arrayOfNulls(size)
        }
    }
}
