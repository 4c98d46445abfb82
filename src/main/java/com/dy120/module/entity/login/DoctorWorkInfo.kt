/*
 * Carries a doctor's work-organisation details between Android components through a Parcel.
 * writeToParcel writes the six strings in declaration order, and the Parcel constructor reads them
 * back in that same order, so any field change must update both together.
 */
package com.dy120.module.entity.login

import android.os.Parcel
import android.os.Parcelable

data class DoctorWorkInfo(
    var doctorCode: String?,
    var outOrganCode: String?,
    var workOrganCode: String?,
    var workOrganId: String?,
    var workOrganLogo: String?,
    var workOrganName: String?
) : Parcelable {
    /**
     * Reads the fields by position, so an order mismatch with writeToParcel would put values into
     * the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doctorCode)
        parcel.writeString(outOrganCode)
        parcel.writeString(workOrganCode)
        parcel.writeString(workOrganId)
        parcel.writeString(workOrganLogo)
        parcel.writeString(workOrganName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework looks up CREATOR to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<DoctorWorkInfo> {
        override fun createFromParcel(parcel: Parcel): DoctorWorkInfo {
            return DoctorWorkInfo(parcel)
        }

        override fun newArray(size: Int): Array<DoctorWorkInfo?> {
            return arrayOfNulls(size)
        }
    }

}
