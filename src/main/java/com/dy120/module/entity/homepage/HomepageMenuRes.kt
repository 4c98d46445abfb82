/*
 * Wraps one ResourceInfo and parcels it as a nested Parcelable.
 */
package com.dy120.module.entity.homepage

import android.os.Parcel
import android.os.Parcelable

/**
 * Description:页面资源（菜单、轮播图）查询结果; cached per page code through CacheUtils.
 */
data class HomepageMenuRes(
    var resourceInfo: ResourceInfo?
) : Parcelable {
    /**
     * readParcelable needs ResourceInfo's class loader to find the CREATOR for the class name that
     * writeParcelable stored; a null resourceInfo reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ResourceInfo::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Passing flags on keeps the nested write in the same parcelling context as this object.
        parcel.writeParcelable(resourceInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomepageMenuRes> {
        override fun createFromParcel(parcel: Parcel): HomepageMenuRes {
            return HomepageMenuRes(parcel)
        }

        override fun newArray(size: Int): Array<HomepageMenuRes?> {
            return arrayOfNulls(size)
        }
    }
}
