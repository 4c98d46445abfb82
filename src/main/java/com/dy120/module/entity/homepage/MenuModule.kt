/*
 * Carries one menu module and its nested child modules between Android components by flattening
 * them into a Parcel. writeToParcel writes the nine fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must change
 * together.
 */
package com.dy120.module.entity.homepage

import android.os.Parcel
import android.os.Parcelable

/**
 * Description:模块
 */
data class MenuModule(
    var moduleId: String?,//模块ID
    var endVersionSort: Int?,//结束版本
    var menuInfoList: List<MenuInfo>?,//功能集合
    var moduleCode: String?,//模块编码
    var moduleDesc: String?,//模块描述
    var moduleName: String?,//模块名称
    var parentModuleId: String?,//父模块ID
    var startVersionSort: Int?,//开始版本
    var subModuleList: List<MenuModule>?//子模块集合
) : Parcelable {
    /**
     * Nullable Ints use readValue so a written null returns as null; subModuleList rebuilds each
     * child recursively through CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.createTypedArrayList(MenuInfo.CREATOR),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.createTypedArrayList(CREATOR)
    )

    /**
     * Field order here must match the constructor's reads exactly, or values shift into wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moduleId)
        parcel.writeValue(endVersionSort)
        parcel.writeTypedList(menuInfoList)
        parcel.writeString(moduleCode)
        parcel.writeString(moduleDesc)
        parcel.writeString(moduleName)
        parcel.writeString(parentModuleId)
        parcel.writeValue(startVersionSort)
        parcel.writeTypedList(subModuleList)
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through this CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<MenuModule> {
        override fun createFromParcel(parcel: Parcel): MenuModule {
            return MenuModule(parcel)
        }

        override fun newArray(size: Int): Array<MenuModule?> {
            return arrayOfNulls(size)
        }
    }

}
