/*
 * Describes one function-menu entry by code, name, icon, jump type and link, and parcels those
 * five nullable strings in declaration order.
 */
package com.dy120.module.entity.homepage

import android.os.Parcel
import android.os.Parcelable

/**
 * Description:功能菜单
 */
data class MenuInfo(
    var menuCode: String?,//功能编码
    var menuName: String?,//功能名称
    var imgUrl: String?,//图标
    var linkType: String?,//跳转类型，"1"：应用内
    var linkUrl: String?//跳转链接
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
     * Must match the Parcel constructor's order. All five fields are strings, so swapping two
     * writes would swap the values on reading without any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(menuCode)
        parcel.writeString(menuName)
        parcel.writeString(imgUrl)
        parcel.writeString(linkType)
        parcel.writeString(linkUrl)
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the class exposes the static CREATOR field that Parcel looks up to rebuild
     * a MenuInfo.
     */
    companion object CREATOR : Parcelable.Creator<MenuInfo> {
        override fun createFromParcel(parcel: Parcel): MenuInfo {
            return MenuInfo(parcel)
        }

        override fun newArray(size: Int): Array<MenuInfo?> {
            return arrayOfNulls(size)
        }
    }
}
