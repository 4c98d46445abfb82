/*
 * Backs the settings screen by exposing the cache size as LiveData, clearing the cache and logging
 * the user out through PersonalRepository. Logout runs on the IO dispatcher, shows a loading
 * dialog while the repository flow runs, and on success leaves the app for the login screen.
 */
package com.dy120.module.personal.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.dy120.lib.base.extra.launchOnIO
import com.dy120.lib.base.utils.CacheUtils
import com.dy120.lib.network.ApiResult
import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.common.route.RouteNav
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.personal.repository.PersonalRepository
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SettingsVm(private val mRp: PersonalRepository) : BaseViewModel() {
    private val _cacheSize = MutableLiveData<String>()
    val cacheSize: LiveData<String> = _cacheSize

    /**
     * Recomputes the size straight after clearing, so observers of cacheSize see the emptied
     * value.
     */
    fun clearCache(context: Context) {
        CacheUtils.instance.clearAllCache(context)
        getCacheSize(context)
    }

    fun logout() {
        launchOnIO {
            mRp.logout().onStart {
                showLoading(true, "退出登录...")
            }.onCompletion {
                showLoading(false)
            }.collect {
                // Only Success and Failure are handled; any other ApiResult type is ignored.
                if (it is ApiResult.Success) {
                    LoginManager.exitLogin()
                    RouteNav.navLogin()
                    // Finishing every activity after routing to login leaves only the login screen
                    // in the back stack.
                    ActivityUtils.finishAllActivities()
                } else if (it is ApiResult.Failure) {
                    showToast("code:${it.errorCode},msg:${it.errorMsg}")
                }
            }
        }
    }

    fun upload(path: String) {

    }

    fun getCacheSize(context: Context) {
        // postValue can be called from any thread, so this is safe to use from coroutines.
        _cacheSize.postValue(CacheUtils.instance.getTotalCacheSize(context))
    }

}
