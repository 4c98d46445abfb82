/*
 * Holds a card list response (bind counts, a flag, the card entries and two release-time strings)
 * and moves it between components as a Parcelable. The Parcel constructor and writeToParcel must
 * handle the fields in the same order, because a Parcel stores values by position and not by name.
 */
package com.dy120.module.entity.card

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

class CardListRes() : Parcelable {
    var canBindCount = 0
    var openEhCard = false
    var userCardList: List<CardBean?>? = null
    var allBindCount = 0
    var leftUnBindCount = 0
    var slotReleaseTimeStr: String? = null
    var cardReleaseTimeStr: String? = null

    constructor(parcel: Parcel) : this() {
        canBindCount = parcel.readInt()
        // The Boolean is stored as one byte, 1 for true and 0 for false, and any nonzero byte
        // reads back as true.
        openEhCard = parcel.readByte() != 0.toByte()
        userCardList = parcel.createTypedArrayList(CardBean.CREATOR)
        allBindCount = parcel.readInt()
        leftUnBindCount = parcel.readInt()
        slotReleaseTimeStr = parcel.readString()
        cardReleaseTimeStr = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(canBindCount)
        parcel.writeByte(if (openEhCard) 1 else 0)
        parcel.writeTypedList(userCardList)
        parcel.writeInt(allBindCount)
        parcel.writeInt(leftUnBindCount)
        parcel.writeString(slotReleaseTimeStr)
        parcel.writeString(cardReleaseTimeStr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Creator<CardListRes> {
        override fun createFromParcel(parcel: Parcel): CardListRes {
            return CardListRes(parcel)
        }

        override fun newArray(size: Int): Array<CardListRes?> {
            return arrayOfNulls(size)
        }
    }
}
