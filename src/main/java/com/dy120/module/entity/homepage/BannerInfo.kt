/*
 * Describes one carousel banner by image URL, jump type and link, parcelled as three nullable
 * strings in declaration order.
 */
package com.dy120.module.entity.homepage

import android.os.Parcel
import android.os.Parcelable

/**
 * Description:轮播图
 */
data class BannerInfo(
    var imgUrl: String?,//图片地址
    var linkType: String?,//跳转类型，"1"：应用内
    var linkUrl: String?//跳转链接
) : Parcelable {
    /**
     * Reads three strings in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * All three fields are strings, so writes that are out of order would silently swap values on
     * reading rather than fail.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgUrl)
        parcel.writeString(linkType)
        parcel.writeString(linkUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Static CREATOR field that Parcel uses to rebuild a BannerInfo, including when BannerModule
     * reads its typed list.
     */
    companion object CREATOR : Parcelable.Creator<BannerInfo> {
        override fun createFromParcel(parcel: Parcel): BannerInfo {
            return BannerInfo(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for Parcel to fill.
         */
        override fun newArray(size: Int): Array<BannerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
