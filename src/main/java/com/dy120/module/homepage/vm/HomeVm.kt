/*
 * Home-page view model that loads the page's menus and banner and the user's recent orders through
 * HomepageRepository, and publishes them to the UI as read-only LiveData. Values are posted from
 * IO coroutines, so observers receive them on the main thread. getMenuByCache is the entry point
 * for menus: it shows cached content first, then calls getMenuByRemote, which replaces that
 * content only when the server reports a change. Failed requests show a toast and leave the
 * current values unchanged.
 */
package com.dy120.module.homepage.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dy120.lib.base.extra.isNotNullOrEmpty
import com.dy120.lib.base.extra.launchOnIO
import com.dy120.lib.base.utils.SPUtils
import com.dy120.lib.network.ApiResult
import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.common.utils.LoginManager
import com.dy120.module.entity.homepage.BannerModule
import com.dy120.module.entity.homepage.MenuModule
import com.dy120.module.entity.homepage.RecentAdmOrderRes
import com.dy120.module.homepage.repository.HomepageRepository
import kotlinx.coroutines.flow.collectLatest

class HomeVm(private val mRp: HomepageRepository) : BaseViewModel() {

    private val _menuList = MutableLiveData<List<MenuModule>>()
    val menuList: LiveData<List<MenuModule>> = _menuList

    private val _banner = MutableLiveData<BannerModule>()
    val banner: LiveData<BannerModule> = _banner

    private val _recentOrder = MutableLiveData<List<RecentAdmOrderRes>>()
    val recentOrder: LiveData<List<RecentAdmOrderRes>> = _recentOrder

    /**
     * Private, so it runs only after a cache emission in getMenuByCache.
     */
    private fun getMenuByRemote(pageCode: String) {
        launchOnIO {
            mRp.getMenuByRemote(pageCode).collect {
                when (it) {
                    is ApiResult.Success -> {
                        it.data?.data?.let { t ->
                            t.resourceInfo?.let { resourceInfo ->
                                resourceInfo.menuVersionCode?.let { menuVersionCode ->
                                    if (menuVersionCode.isNotNullOrEmpty()) {
                                        // Empty version codes are not stored, so the last saved
                                        // version stays in place.
                                        SPUtils.put("homepageMenuVersion", menuVersionCode)
                                    }
                                }

                                // When needUpdate is false, nothing is cached or posted, and the
                                // views keep the values the cache path posted.
                                if (resourceInfo.needUpdate) {
                                    mRp.save2Cache(pageCode, t)
                                    resourceInfo.bannerModuleList?.let { l ->
                                        if (l.isNotEmpty()) {
                                            // Only the first banner module is shown; an empty or
                                            // null list leaves the previous banner.
                                            _banner.postValue(l[0])
                                        }
                                    }
                                    resourceInfo.menuModuleList?.let { l ->
                                        if (l.isNotEmpty()) {
                                            _menuList.postValue(l)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    is ApiResult.Failure -> {
                        showToast(it.errorMsg)
                    }
                }

            }
        }
    }

    //先查询缓存 才查询网络
    fun getMenuByCache(pageCode: String) {
        launchOnIO {
            mRp.getMenuByCache(pageCode).collect {
                it?.resourceInfo?.let { resourceInfo ->
                    resourceInfo.bannerModuleList?.let { l ->
                        if (l.isNotEmpty()) {
                            _banner.postValue(l[0])
                        }
                    }
                    resourceInfo.menuModuleList?.let { l ->
                        if (l.isNotEmpty()) {
                            _menuList.postValue(l)
                        }
                    }
                }
                // This runs for every cache emission, including a null one, so a missing cache
                // still leads to a network load.
                getMenuByRemote(pageCode)
            }
        }
    }

    fun getRecentAdmOrder() {
        // Guests return here without a request, and recentOrder keeps its last value.
        if (!LoginManager.isLogin(false)) return
        launchOnIO {
            // collectLatest drops the handling of an older emission once a newer one arrives.
            mRp.getRecentAdmOrder().collectLatest {
                when (it) {
                    is ApiResult.Success -> {
                        // A null payload posts nothing rather than clearing the list.
                        it.data?.data?.let { l ->
                            _recentOrder.postValue(l)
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
