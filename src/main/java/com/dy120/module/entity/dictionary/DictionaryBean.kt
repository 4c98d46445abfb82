/*
 * A tree node of the dictionary, stored as a Room row in the "dictionary" table keyed by
 * dictionaryId, and shown in pickers by its name. Room ignores children, so only the flat fields
 * persist. The parcel, though, carries the whole subtree. The constructor must read the fields in
 * exactly the order writeToParcel writes them.
 */
package com.dy120.module.entity.dictionary

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import picker.PickerItem

/**
 * 字典节点
 */
@Entity(tableName = "dictionary")
data class DictionaryBean(
    @PrimaryKey
    var dictionaryId: String,
) : Parcelable, PickerItem {
    /*所有子集*/
    @Ignore
    var children: List<DictionaryBean>? = null

    var dicCode: String? = null

    /*该节点name*/
    var dicName: String? = null

    /*该节点版本*/
    var dicVersionCode: String? = null

    var parentId: String? = null

    /*备注*/
    var remark: String? = null

    var typeCode: String? = null

    var typeId: String? = null

    /*PickerItem的代理方法*/
    override fun getPickerViewText(): String {
        // A null dicName yields the text "null", not an empty string.
        return dicName.toString()
    }

    /**
     * The id is read first and must be non-null, or the !! throws.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
        // This rebuilds the child nodes recursively through CREATOR. A null list written on the
        // other side comes back as null.
        children = parcel.createTypedArrayList(CREATOR)
        dicCode = parcel.readString()
        dicName = parcel.readString()
        dicVersionCode = parcel.readString()
        parentId = parcel.readString()
        remark = parcel.readString()
        typeCode = parcel.readString()
        typeId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dictionaryId)
        parcel.writeTypedList(children)
        parcel.writeString(dicCode)
        parcel.writeString(dicName)
        parcel.writeString(dicVersionCode)
        parcel.writeString(parentId)
        parcel.writeString(remark)
        parcel.writeString(typeCode)
        parcel.writeString(typeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds it as the static Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<DictionaryBean> {
        override fun createFromParcel(parcel: Parcel): DictionaryBean {
            return DictionaryBean(parcel)
        }

        override fun newArray(size: Int): Array<DictionaryBean?> {
            return arrayOfNulls(size)
        }
    }
}
