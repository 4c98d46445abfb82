/*
 * Login method details (normal or quick, third-party type, sig, openid) made Parcelable so they
 * can pass between Android components. The parcel constructor and writeToParcel must use the same
 * field order.
 */
package com.dy120.module.entity.login

import android.os.Parcel
import android.os.Parcelable

/**
快捷登录
 */
data class SdkLogin(
    var login: Int?,//登录方式，整型：0-普通登录，1-快捷登录
    var sig: String?,//当login=1时，微信的sig，上传用户服务器后端做相应效验
    var thirdSdk: Int?,//第三方登录字段：1微信，2qq
    var thirdSdkAccount: String? //三方登录获取的openid
) : Parcelable {

    /**
     * as? turns a null or non-Int value into null rather than throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    ) {
    }

    /**
     * The order login, sig, thirdSdk, thirdSdkAccount must match the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(login)
        parcel.writeString(sig)
        parcel.writeValue(thirdSdk)
        parcel.writeString(thirdSdkAccount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SdkLogin> {
        override fun createFromParcel(parcel: Parcel): SdkLogin {
            return SdkLogin(parcel)
        }

        override fun newArray(size: Int): Array<SdkLogin?> {
            return arrayOfNulls(size)
        }
    }
}
