/*
 * Holds the login response (token, account, WeChat state and ids, password-check result, doctor
 * details and user profile) and parcels it field by field. Strings use writeString, the nullable
 * Int uses writeValue, and the three nested objects use writeParcelable. When reading, the nested
 * objects are located through their own class loaders. The two nested classes parcel only strings,
 * in declaration order.
 */
package com.dy120.module.entity.login

import android.os.Parcel
import android.os.Parcelable

/**
 * Login result; stored whole in SPUtils by LoginManager, so it is Parcelable.
 */
data class LoginRes(
    var token: String?,
    var accountNo: String?,//登录账号（手机号）
    var wxstatus: Int?,//微信登录状态，2：未绑定账号
    var openid: String?,
    var unionid: String?,
    var pwdCheckResult: PwdCheckResult?,//密码规则校验结果
    var doctorLoginInfo: DoctorLoginInfo?,
    var userInfoRespVO: UserInfoRespVO?
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(PwdCheckResult::class.java.classLoader),
        parcel.readParcelable(DoctorLoginInfo::class.java.classLoader),
        parcel.readParcelable(UserInfoRespVO::class.java.classLoader)
    )

    /**
     * Layout in the parcel: two strings, one boxed value, two strings, then three Parcelables,
     * which is the order the Parcel constructor reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(accountNo)
        // writeValue keeps a null wxstatus distinct from 0.
        parcel.writeValue(wxstatus)
        parcel.writeString(openid)
        parcel.writeString(unionid)
        // writeParcelable stores each object's class name before its fields, and a null is stored
        // as a marker that reads back as null.
        parcel.writeParcelable(pwdCheckResult, flags)
        parcel.writeParcelable(doctorLoginInfo, flags)
        parcel.writeParcelable(userInfoRespVO, flags)
    }

    /**
     * 0 declares that no file descriptors are held, for this class and both nested ones.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Static CREATOR field that Parcel uses to rebuild a LoginRes; each nested class declares its
     * own.
     */
    companion object CREATOR : Parcelable.Creator<LoginRes> {
        override fun createFromParcel(parcel: Parcel): LoginRes {
            return LoginRes(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for Parcel to fill.
         */
        override fun newArray(size: Int): Array<LoginRes?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Doctor identity of the logged-in account.
     */
    data class DoctorLoginInfo(
        var doctorCode: String?,
        var doctorId: String?,
        var doctorName: String?
    ) : Parcelable {
        /**
         * Reads doctorCode, doctorId and doctorName in the order writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * All three are strings, so changing this order would swap values on reading without any
         * error.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(doctorCode)
            parcel.writeString(doctorId)
            parcel.writeString(doctorName)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The static CREATOR field that readParcelable finds by the stored class name.
         */
        companion object CREATOR : Parcelable.Creator<DoctorLoginInfo> {
            override fun createFromParcel(parcel: Parcel): DoctorLoginInfo {
                return DoctorLoginInfo(parcel)
            }

            override fun newArray(size: Int): Array<DoctorLoginInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * User profile part of the login result.
     */
    data class UserInfoRespVO(
        var name: String?,//姓名
        var headPortrait: String?//头像
    ) : Parcelable {
        /**
         * Reads name, then headPortrait, matching writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(headPortrait)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The static CREATOR field that readParcelable finds by the stored class name.
         */
        companion object CREATOR : Parcelable.Creator<UserInfoRespVO> {
            override fun createFromParcel(parcel: Parcel): UserInfoRespVO {
                return UserInfoRespVO(parcel)
            }

            override fun newArray(size: Int): Array<UserInfoRespVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
