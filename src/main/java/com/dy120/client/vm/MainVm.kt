/*
 * Fetches the dictionary from MainRepository on an IO coroutine, caches its version in SPUtils and
 * stores the tree through save2DB when the server says it changed. It then signals readiness
 * through isReady, which only ever receives true. On failure, true is posted only if an earlier
 * success cached a version, so a first launch with no network leaves isReady unset.
 */
package com.dy120.client.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dy120.client.repository.MainRepository
import com.dy120.lib.base.extra.isNotNullOrEmpty
import com.dy120.lib.base.extra.launchOnIO
import com.dy120.lib.base.utils.SPUtils
import com.dy120.lib.network.ApiResult
import com.dy120.module.common.base.BaseViewModel

class MainVm(private val mRp: MainRepository) : BaseViewModel() {

    private val _isReady = MutableLiveData<Boolean>()
    val isReady: LiveData<Boolean> = _isReady

    fun getDictionary() {
        launchOnIO {
            mRp.getDictionary().collect {
                when (it) {
                    is ApiResult.Success -> {
                        it.data?.let { item ->
                            item.data?.apply {
                                //无论是否更新，都判断一下版本号缓存
                                if (dicDataVersionCode.isNotNullOrEmpty()) {
                                    SPUtils.put("dicDatVersion", dicDataVersionCode)
                                }

                                // A null needUpdate is handled like false: the stored rows are
                                // kept and readiness is still posted.
                                needUpdate?.let { up ->
                                    if (up) {
                                        dictionaryTree?.let { tree ->
                                            mRp.save2DB(tree)
                                        }
                                        _isReady.postValue(true)
                                    } else {
                                        _isReady.postValue(true)
                                    }
                                } ?: run {
                                    _isReady.postValue(true)
                                }
                            }
                        }
                    }

                    is ApiResult.Failure -> {
                        showToast(it.errorMsg)
                        //接口失败，判断使用过老的刷库
                        if (SPUtils.getString("dicDatVersion").isNotNullOrEmpty()) {
                            // A cached version means an earlier call succeeded, so the app goes on
                            // with whatever rows are already stored.
                            _isReady.postValue(true)
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
