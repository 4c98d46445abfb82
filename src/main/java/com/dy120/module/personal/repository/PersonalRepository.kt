/*
 * Wraps the personal module's account and profile API calls, each returned as a Flow of ApiResult.
 * Every method builds a request object from its arguments, calls the matching mApi method inside
 * the request builder inherited from BaseRepository, and emits the response. Some calls also
 * attach the push device token and the unique device id, or pass a password through
 * EncryptUtils.encrypt first. No state is kept between calls, so each method can be called on its
 * own in any order.
 */
package com.dy120.module.personal.repository

import com.blankj.utilcode.util.DeviceUtils
import com.dy120.lib.network.ApiResult
import com.dy120.lib.push.umpush.PushHelper
import com.dy120.module.common.base.BaseRepository
import com.dy120.module.common.utils.EncryptUtils
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.login.GetBackPasswordReq
import com.dy120.module.entity.login.LoginRes
import com.dy120.module.entity.login.LogoutReq
import com.dy120.module.entity.login.WechatLoginReq
import com.dy120.module.entity.personal.BindWechatReq
import com.dy120.module.entity.personal.BindWechatRes
import com.dy120.module.entity.personal.ModifyPhoneBySMSReq
import com.dy120.module.entity.personal.ModifyPhoneBySMSRes
import com.dy120.module.entity.personal.OffAccountReq
import com.dy120.module.entity.personal.UnbindWechatReq
import com.dy120.module.entity.personal.UpdateUserinfoReq
import com.dy120.module.entity.personal.UserinfoReq
import com.dy120.module.entity.personal.UserinfoRes
import com.dy120.module.entity.personal.ValidateRegReq
import com.dy120.module.entity.personal.ValidateRegRes
import com.dy120.module.entity.personal.VerifyPasswordReq
import com.dy120.module.entity.personal.VerifyPasswordRes
import com.dy120.module.entity.personal.VerifySMSReq
import com.dy120.module.entity.personal.VerifySMSRes
import kotlinx.coroutines.flow.Flow

/**
 * mApi and request come from BaseRepository; every block here emits exactly one API response into
 * the flow that request returns.
 */
class PersonalRepository: BaseRepository() {

    fun bindWechat(
        accountNo: String,
        openId: String
    ): Flow<ApiResult<BaseResponse<BindWechatRes>>> {
        return request {
            emit(mApi.bindWechat(BindWechatReq(accountNo, openId)))
        }
    }

    fun getUserinfo(): Flow<ApiResult<BaseResponse<UserinfoRes>>> {
        return request {
            emit(mApi.getUserInfo(UserinfoReq()))
        }
    }

    /**
     * Despite the name, this calls loginByWechat and yields LoginRes. The WeChat code is sent
     * together with the push device token and the unique device id.
     */
    fun getWechatInfo(code: String): Flow<ApiResult<BaseResponse<LoginRes>>> {
        return request {
            emit(
                mApi.loginByWechat(
                    WechatLoginReq(code, PushHelper.getDeviceToken(), DeviceUtils.getUniqueDeviceId())
                )
            )
        }
    }

    /**
     * Only the push device token is sent, so the server can identify which device's push
     * registration the logout refers to.
     */
    fun logout(): Flow<ApiResult<BaseResponse<Any>>> {
        return request {
            emit(mApi.logout(LogoutReq(
                PushHelper.getDeviceToken(),
            )))
        }
    }

    /**
     * Arguments go to ModifyPhoneBySMSReq by position as newPhone, authCode, authKey, so this
     * order must match its constructor.
     */
    fun modifyPhoneBySMS(
        newPhone: String,
        authCode: String,
        authKey: String
    ): Flow<ApiResult<BaseResponse<ModifyPhoneBySMSRes>>> {
        return request {
            emit(mApi.modifyPhoneBySMS(ModifyPhoneBySMSReq(newPhone, authCode, authKey)))
        }
    }

    /**
     * The password is passed through EncryptUtils.encrypt before it is placed in the request; the
     * raw string is never sent as-is.
     */
    fun offAccount(password: String): Flow<ApiResult<BaseResponse<Any>>> {
        return request {
            emit(mApi.offAccount(OffAccountReq(EncryptUtils.encrypt(password))))
        }
    }

    fun verifyPassword(password: String): Flow<ApiResult<BaseResponse<VerifyPasswordRes>>> {
        return request {
            emit(mApi.verifyPassword(VerifyPasswordReq(EncryptUtils.encrypt(password))))
        }
    }

    /**
     * The constructor takes arguments in the reverse of this parameter list: encrypted
     * newPassword, authCode, authKey, phoneNum.
     */
    fun resetPassword(
        phoneNum: String,
        authKey: String,
        authCode: String,
        newPassword: String
    ): Flow<ApiResult<BaseResponse<LoginRes>>> {
        return request {
            emit(mApi.getBackPassword(GetBackPasswordReq(
                EncryptUtils.encrypt(newPassword),
            authCode,
            authKey,
            phoneNum
        ).apply {
            // apply sets the device fields after construction and before the request is handed to
            // getBackPassword.
            loginDeviceUUID = DeviceUtils.getUniqueDeviceId()
            loginDeviceNum = PushHelper.getDeviceToken()
        }))

        }
    }

    fun unbindWechat(): Flow<ApiResult<BaseResponse<BindWechatRes>>> {
        return request {
            emit(mApi.unbindWechat(UnbindWechatReq()))
        }
    }

    /**
     * The caller-built req is forwarded unchanged, so all validation of its fields is the caller's
     * job.
     */
    fun updateUserinfo(req: UpdateUserinfoReq): Flow<ApiResult<BaseResponse<Any>>> {
        return request {
            emit(mApi.updateUserinfo(req))
        }
    }

    fun validateReg(accountNo: String): Flow<ApiResult<BaseResponse<ValidateRegRes>>> {
        return request {
            emit(mApi.validateReg(ValidateRegReq(accountNo)))
        }
    }

    fun verifySMS(
        phone: String,
        authCode: String,
        authKey: String
    ): Flow<ApiResult<BaseResponse<VerifySMSRes>>> {
        return request {
            emit(mApi.verifySMS(VerifySMSReq(phone, authCode, authKey)))
        }
    }
}
