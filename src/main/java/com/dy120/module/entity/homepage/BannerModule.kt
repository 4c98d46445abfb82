/*
 * Wraps the carousel's banners and parcels them as a typed list of BannerInfo.
 */
package com.dy120.module.entity.homepage

import android.os.Parcel
import android.os.Parcelable

/**
 * Description:轮播图模块
 */
data class BannerModule(
    var bannerInfoList: List<BannerInfo>?//轮播图集合
) : Parcelable {
    /**
     * createTypedArrayList builds each item with BannerInfo.CREATOR to match writeTypedList, which
     * stores items without class names; a null list reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(BannerInfo.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(bannerInfoList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerModule> {
        override fun createFromParcel(parcel: Parcel): BannerModule {
            return BannerModule(parcel)
        }

        override fun newArray(size: Int): Array<BannerModule?> {
            return arrayOfNulls(size)
        }
    }
}
