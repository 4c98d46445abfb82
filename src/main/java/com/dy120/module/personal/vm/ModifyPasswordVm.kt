/*
 * Sends a password reset to the repository on an IO coroutine, showing a loading indicator while
 * the flow runs, then shows a toast and closes the page on success, or shows the error message as
 * a toast on failure.
 */
package com.dy120.module.personal.vm

import com.dy120.lib.base.extra.launchOnIO
import com.dy120.lib.network.ApiResult
import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.personal.repository.PersonalRepository
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 修改密码
 **/
class ModifyPasswordVm(private val mRp: PersonalRepository) : BaseViewModel() {

    fun resetPassword(
        phoneNum: String,
        authKey: String,
        authCode: String,
        newPassword: String
    ) {
        launchOnIO {
            mRp.resetPassword(phoneNum, authKey, authCode, newPassword)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect {
                    // Results that are neither Success nor Failure are ignored, so the page stays
                    // open and shows no message.
                    if (it is ApiResult.Success) {
                        showToast("修改密码成功")
                        finishPage()
                    } else if (it is ApiResult.Failure) {
                        showToast(it.errorMsg)
                    }
                }
        }
    }
}
