/*
 * Holds a password rule check result (pass flag, message, rule constant) and makes it Parcelable
 * so it can pass between Android components. The parcel constructor and writeToParcel must use the
 * same field order.
 */
package com.dy120.module.entity.login

import android.os.Parcel
import android.os.Parcelable

data class PwdCheckResult(
    var pass: Boolean?,//密码规则，true:通过，false:不通过
    var reason: String?,//密码规则，信息提示
    var rule: String?//密码规则，规则常量
) : Parcelable {
    /**
     * readValue gives back null for a written null, so pass is not forced to false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(pass)
        parcel.writeString(reason)
        parcel.writeString(rule)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android needs to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PwdCheckResult> {
        override fun createFromParcel(parcel: Parcel): PwdCheckResult {
            return PwdCheckResult(parcel)
        }

        override fun newArray(size: Int): Array<PwdCheckResult?> {
            return arrayOfNulls(size)
        }
    }
}
