/*
 * View model that runs three repository calls for changing a phone number: a password check, an
 * SMS code check, and the SMS-based phone change. Each call collects a flow inside launchOnIO and
 * shows loading when the flow starts and hides it when it completes. Results go to LiveData, and
 * failures show a toast. verifyPassword and verifySMS post to the same verifyResult, so an
 * observer cannot tell which check produced a value.
 */
package com.dy120.module.personal.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dy120.lib.base.extra.launchOnIO
import com.dy120.lib.network.ApiResult
import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.personal.repository.PersonalRepository
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

//通过短信修改手机号
class ModifyPhoneNumVm(private val mRp: PersonalRepository) : BaseViewModel() {

    /**
     * A password success always posts true here, but an SMS check posts the server's success flag,
     * which may be false.
     */
    private val _verifyResult = MutableLiveData<Boolean>()
    val verifyResult: LiveData<Boolean> = _verifyResult

    private val _modifyPhoneResult = MutableLiveData<Boolean>()
    val modifyPhoneResult: LiveData<Boolean> = _modifyPhoneResult

    /**
     * Success posts true whatever the payload holds, and failure only shows a toast, so
     * modifyPhoneResult never receives false.
     */
    fun modifyPhoneBySMS(newPhone: String, authCode: String, authKey: String) {
        launchOnIO {
            mRp.modifyPhoneBySMS(
                newPhone,
                authCode,
                authKey
            )
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect {
                    when (it) {
                        is ApiResult.Success -> {
                            _modifyPhoneResult.postValue(true)
                        }

                        is ApiResult.Failure -> {
                            showToast(it.errorMsg)
                        }
                    }
                }
        }
    }

    fun verifyPassword(password: String) {
        launchOnIO {
            mRp.verifyPassword(password)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect {
                    when (it) {
                        is ApiResult.Success -> _verifyResult.postValue(true)
                        is ApiResult.Failure -> showToast(it.errorMsg)
                    }
                }
        }
    }

    fun verifySMS(phone: String, authCode: String, authKey: String) {
        launchOnIO {
            mRp.verifySMS(phone, authCode, authKey)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect {
                    when (it) {
                        is ApiResult.Success -> {
                            // If either nested data is null, nothing is posted and observers are
                            // not notified.
                            it.data?.data?.let { res ->
                                _verifyResult.postValue(res.success)
                            }
                        }

                        is ApiResult.Failure -> {
                            showToast(it.errorMsg)
                        }
                    }
                }
        }
    }
}
