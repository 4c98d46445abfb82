/*
 * Holds one institution's descriptive and location fields as nullable strings and makes them
 * Parcelable by hand. writeToParcel writes the twelve fields in constructor order, and CREATOR
 * rebuilds the object through the Parcel constructor, which reads them back in that same order.
 * Both lists must therefore change together.
 */
package com.dy120.module.entity.homepage

import android.os.Parcel
import android.os.Parcelable

data class OrganInfo(
    // 机构编码
    var organCode: String?,
    // 机构名称
    var organName: String?,
    //背景图
    var backgroundImgUrl: String?,
    //机构图标
    var organLogo: String?,
    //分类1级
    var mainCategory: String?,
    //分类2级
    var mediumCategory: String?,
    //分类3级
    var smallCategory: String?,
    //机构等级
    var organLevel: String?,
    //经度
    var longitude: String?,
    //纬度
    var latitude: String?,
    //地址
    var address: String?,
    var nodeCode: String?
) : Parcelable {
    /**
     * Reads twelve strings by position, so a reordered or missing read shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * flags is unused, and a null field is written as null and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(organCode)
        parcel.writeString(organName)
        parcel.writeString(backgroundImgUrl)
        parcel.writeString(organLogo)
        parcel.writeString(mainCategory)
        parcel.writeString(mediumCategory)
        parcel.writeString(smallCategory)
        parcel.writeString(organLevel)
        parcel.writeString(longitude)
        parcel.writeString(latitude)
        parcel.writeString(address)
        parcel.writeString(nodeCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks up an object named CREATOR when it unparcels OrganInfo and arrays of it.
     */
    companion object CREATOR : Parcelable.Creator<OrganInfo> {
        override fun createFromParcel(parcel: Parcel): OrganInfo {
            return OrganInfo(parcel)
        }

        override fun newArray(size: Int): Array<OrganInfo?> {
            return arrayOfNulls(size)
        }
    }
}
