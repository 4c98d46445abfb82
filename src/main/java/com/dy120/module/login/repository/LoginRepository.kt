/*
 * Sends each login-style request to mApi and returns its reply as a Flow of ApiResult by emitting
 * that one response inside the request builder inherited from BaseRepository. Every method fills a
 * request object, attaches the push device token from PushHelper and the unique device id from
 * DeviceUtils, and encrypts any password before sending it.
 */
package com.dy120.module.login.repository

import com.blankj.utilcode.util.DeviceUtils
import com.dy120.lib.network.ApiResult
import com.dy120.lib.push.umpush.PushHelper
import com.dy120.module.common.base.BaseRepository
import com.dy120.module.common.utils.EncryptUtils
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.login.GetBackPasswordReq
import com.dy120.module.entity.login.LoginRes
import com.dy120.module.entity.login.PasswordLoginReq
import com.dy120.module.entity.login.SMSLoginReq
import com.dy120.module.entity.login.WechatLoginAndBindReq
import com.dy120.module.entity.login.WechatLoginReq

import kotlinx.coroutines.flow.Flow

class LoginRepository :BaseRepository(){

    /**
     * The password goes through EncryptUtils.encrypt, so the raw text is never placed in
     * PasswordLoginReq.
     */
    fun loginByPassword(account:String,password:String): Flow<ApiResult<BaseResponse<LoginRes>>> = request {

        emit(mApi.loginByPassword(
            PasswordLoginReq(
                accountNo = account,
                password = EncryptUtils.encrypt(password),
                loginDeviceNum = PushHelper.getDeviceToken(),
                loginDeviceUUID = DeviceUtils.getUniqueDeviceId()
            )
        ))
    }

    fun loginBySMS(accountNo:String,authCode:String,authKey:String): Flow<ApiResult<BaseResponse<LoginRes>>> = request {

        emit(mApi.loginBySMS(SMSLoginReq(accountNo,authCode,authKey).apply {
            // Of the shown requests, only the SMS login sets loginDeviceType, here to "APP".
            loginDeviceType="APP"
            loginDeviceNum = PushHelper.getDeviceToken()
            loginDeviceUUID = DeviceUtils.getUniqueDeviceId()
        }))
    }


    /**
     * Only the code passed in identifies the user; no account or password is sent.
     */
    fun loginByWechat(code:String): Flow<ApiResult<BaseResponse<LoginRes>>> = request {
        emit(mApi.loginByWechat(
            WechatLoginReq(
                code = code,
                loginDeviceNum = PushHelper.getDeviceToken(),
                loginDeviceUUID = DeviceUtils.getUniqueDeviceId()
            )
        ))
    }

    /**
     * The parameters take authKey before authCode, but the named arguments below map each one to
     * its matching field whatever the order.
     */
    fun resetPassword(phoneNum:String,authKey:String,authCode:String,newPassword:String): Flow<ApiResult<BaseResponse<LoginRes>>> = request {
        emit(mApi.getBackPassword(
            GetBackPasswordReq(
                passwordNew = EncryptUtils.encrypt(newPassword),
                authCode = authCode,
                authKey = authKey,
                accountNo = phoneNum
            ).apply {
                // The device fields are set in apply after construction rather than as constructor
                // arguments.
                loginDeviceUUID = DeviceUtils.getUniqueDeviceId()
                loginDeviceNum = PushHelper.getDeviceToken()
            }
        ))
    }

    /**
     * unionId may be null and is passed through to WechatLoginAndBindReq unchanged.
     */
    fun wechatBindAccount(
        phoneNum:String,
        openId:String,
        unionId:String?,
        authKey:String,
        authCode:String
    ): Flow<ApiResult<BaseResponse<LoginRes>>> = request {
        emit(mApi.bindAndLogin(WechatLoginAndBindReq(
            accountNo = phoneNum,
            openId = openId,
            unionId = unionId,
            authKey = authKey,
            authCode = authCode
        ).apply {
            loginDeviceNum = PushHelper.getDeviceToken()
            loginDeviceUUID = DeviceUtils.getUniqueDeviceId()
        }))
    }
}
