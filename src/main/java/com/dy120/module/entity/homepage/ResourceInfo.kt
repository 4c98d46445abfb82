/*
 * Holds home-page resource data and makes it Parcelable: writeToParcel writes six fields, and the
 * Parcel constructor, reached through the companion CREATOR, reads them back in the same order.
 */
package com.dy120.module.entity.homepage

import android.os.Parcel
import android.os.Parcelable

data class ResourceInfo(

        var bannerModuleList: List<BannerModule>?,
        var clickNum: String?,
        var dayClickNum: String?,
        var menuModuleList: List<MenuModule>?,
        var menuVersionCode: String?,
        var needUpdate: Boolean) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * misaligns every later field. The flag comes back true for any nonzero byte.
     */
    constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(BannerModule.CREATOR),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(MenuModule.CREATOR),
            parcel.readString(),
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(bannerModuleList)
        parcel.writeString(clickNum)
        parcel.writeString(dayClickNum)
        parcel.writeTypedList(menuModuleList)
        parcel.writeString(menuVersionCode)
        // The flag is stored as byte 1 or 0, which the constructor turns back into a Boolean with
        // its nonzero test.
        parcel.writeByte(if (needUpdate) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResourceInfo> {
        override fun createFromParcel(parcel: Parcel): ResourceInfo {
            return ResourceInfo(parcel)
        }

        override fun newArray(size: Int): Array<ResourceInfo?> {
            return arrayOfNulls(size)
        }
    }

}
