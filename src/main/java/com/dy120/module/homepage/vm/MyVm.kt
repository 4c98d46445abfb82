/*
 * Loads the menu modules for a page into menuList, first from the cache and then from the server.
 * getMenuByCache posts any non-empty cached list and then starts the remote fetch. A successful
 * remote response saves its version code, and only when needUpdate is set does it refresh the
 * cache and post the new list. A failed response shows a toast.
 */
package com.dy120.module.homepage.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dy120.lib.base.extra.isNotNullOrEmpty
import com.dy120.lib.base.extra.launchOnIO
import com.dy120.lib.base.utils.SPUtils
import com.dy120.lib.network.ApiResult
import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.entity.homepage.MenuModule
import com.dy120.module.homepage.repository.HomepageRepository

class MyVm constructor(private val mRp: HomepageRepository) : BaseViewModel() {
    //菜单列表
    private val _menuList = MutableLiveData<List<MenuModule>>()
    val menuList: LiveData<List<MenuModule>> = _menuList

    /**
     * Private, so it runs only from getMenuByCache, once for each cache emission.
     */
    private fun getMenuByRemote(pageCode: String) {
        launchOnIO {
            mRp.getMenuByRemote(pageCode).collect { result ->
                if (result is ApiResult.Success) {
                    //正常回调
                    result.data?.data?.let {
                        // With no resourceInfo, this emission is skipped but the flow keeps being
                        // collected.
                        val resourceInfo = it.resourceInfo ?: return@collect
                        //保存菜单版本号到本地
                        if (resourceInfo.menuVersionCode.isNotNullOrEmpty()) {
                            // The version code is saved even when needUpdate is false.
                            SPUtils.put(
                                "myMenuVersion", resourceInfo.menuVersionCode!!
                            )
                        }
                        if (!resourceInfo.needUpdate) return@let
                        //缓存数据
                        mRp.save2Cache(pageCode, it)
                        // An empty list is still cached, but observers keep the previous menu.
                        if (resourceInfo.menuModuleList.isNullOrEmpty()) return@let
                        _menuList.postValue(resourceInfo.menuModuleList!!)

                    }
                } else if (result is ApiResult.Failure) {
                    //异常回调
                    showToast(result.errorMsg)
                }
            }
        }
    }

    fun getMenuByCache(pageCode: String) {
        launchOnIO {
            // The remote fetch is started inside collect, so it runs even when the cache holds
            // nothing.
            mRp.getMenuByCache(pageCode).collect { result ->
                //从缓存中获取数据
                result?.let { data ->
                    val resourceInfo = data.resourceInfo ?: return@let
                    if (resourceInfo.menuModuleList.isNullOrEmpty()) return@let
                    // postValue is used because this runs on the IO dispatcher.
                    _menuList.postValue(resourceInfo.menuModuleList!!)
                }
                //再从远程刷新
                getMenuByRemote(pageCode)
            }
        }
    }


}
