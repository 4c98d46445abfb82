/*
 * Runs the account-security actions: checking an account number, binding and unbinding WeChat, and
 * closing the account. Each action collects a repository flow on an IO coroutine. Successes reach
 * observers through LiveData posted from that background thread, and failures show the result's
 * error message as a toast. Binding takes two steps: a code-based lookup supplies the openid that
 * the bind call needs.
 */
package com.dy120.module.personal.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.dy120.lib.base.extra.launchOnIO
import com.dy120.lib.network.ApiResult
import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.entity.personal.ValidateRegRes
import com.dy120.module.personal.repository.PersonalRepository
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AccountAndSecurityVm(private val mRp: PersonalRepository) : BaseViewModel() {

    /**
     * Posted only when both the success body and its inner data are non-null, so an empty success
     * leaves observers unchanged.
     */
    private val _data = MutableLiveData<ValidateRegRes>()
    val data: LiveData<ValidateRegRes> = _data

    /**
     * Only ever set to true; as LiveData, it re-delivers that value to any observer that
     * subscribes later.
     */
    private val _unbindEvent = MutableLiveData<Boolean>()
    val unbindEvent: LiveData<Boolean> = _unbindEvent

    private val _bindEvent = MutableLiveData<Boolean>()
    val bindEvent: LiveData<Boolean> = _bindEvent

    fun validateReg(accountNo: String) {
        launchOnIO {
            mRp.validateReg(accountNo).collect {
                if (it is ApiResult.Success) {
                    it.data?.data?.let { res -> _data.postValue(res) }
                } else if (it is ApiResult.Failure) {
                    showToast(it.errorMsg)
                }
            }
        }
    }

    fun unbindWechat() {
        launchOnIO {
            mRp.unbindWechat()
                .onStart { showLoading(true, "正在解除绑定...") }
                .onCompletion { showLoading(false) }
                .collect {
                    if (it is ApiResult.Failure) {
                        showToast(it.errorMsg)
                    } else if (it is ApiResult.Success) {
                        showToast("解除绑定成功")
                        _unbindEvent.postValue(true)
                    }
                }
        }
    }

    fun offAccount(password: String) {
        launchOnIO {
            mRp.offAccount(password)
                .onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect {
                    if (it is ApiResult.Success) {
                        showToast("注销成功")
                        // Login state is cleared before every activity is finished and the login
                        // route opens.
                        LoginManager.exitLogin()
                        ActivityUtils.finishAllActivities()
                        RouteNav.navLogin()
                    } else if (it is ApiResult.Failure) {
                        showToast(it.errorMsg)
                    }
                }
        }
    }

    fun getWechatInfo(phone: String, code: String) {
        launchOnIO {
            mRp.getWechatInfo(code).collect {
                if (it is ApiResult.Failure) {
                    showToast(it.errorMsg)
                } else if (it is ApiResult.Success) {
                    // Returning from collect skips only this emission, so a null body starts no
                    // bind and shows no toast.
                    val res = it.data?.data ?: return@collect
                    // Binding starts only after the lookup succeeds; a null openid throws here.
                    mRp.bindWechat(phone, res.openid!!)
                        .onStart { showLoading(true, "正在提交...") }
                        .onCompletion { showLoading(false) }
                        .collect {
                            if (it is ApiResult.Failure) {
                                showToast(it.errorMsg)
                            } else if (it is ApiResult.Success) {
                                _bindEvent.postValue(true)
                                showToast("绑定成功")
                            }
                        }
                }
            }
        }
    }

}
