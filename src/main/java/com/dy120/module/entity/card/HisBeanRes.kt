/*
 * A Parcelable hospital list response that holds the menu version, the update flag and the
 * hospital entries, written and read back in that exact order.
 */
package com.dy120.module.entity.card

import android.os.Parcel
import android.os.Parcelable

data class HisBeanRes (
    //医院菜单版本号
    var menuVersionCode: String? = null,
    //是否有新的菜单版本，true-需要更新
    var needUpdate: Boolean? = null,
    //医院列表
    var organList: MutableList<HisBean>? = null
):Parcelable {
    /**
     * needUpdate goes through readValue and writeValue, so a null flag stays null after the round
     * trip instead of turning into false. The list is rebuilt with the HisBean companion as its
     * Creator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.createTypedArrayList(HisBean)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(menuVersionCode)
        parcel.writeValue(needUpdate)
        parcel.writeTypedList(organList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HisBeanRes> {
        override fun createFromParcel(parcel: Parcel): HisBeanRes {
            return HisBeanRes(parcel)
        }

        override fun newArray(size: Int): Array<HisBeanRes?> {
            return arrayOfNulls(size)
        }
    }
}
