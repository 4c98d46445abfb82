/*
 * Requests the organ list from HomepageRepository with the app and data version codes, publishes
 * the unwrapped result as LiveData, shows loading around the request and shows a toast on failure.
 */
package com.dy120.module.homepage.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dy120.lib.base.extra.launchOnIO
import com.dy120.lib.network.ApiResult
import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.entity.card.HisBeanRes
import com.dy120.module.homepage.repository.HomepageRepository
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class HomepageVm(private val mRp: HomepageRepository) : BaseViewModel() {


    private val _hisBeanRes = MutableLiveData<HisBeanRes>()
    val hisBeanRes: LiveData<HisBeanRes> = _hisBeanRes

    fun getOrganList(
        appVersionCode : String?,
        dataVersionCode: String?
    ) {
        launchOnIO {
            mRp.getOrganList(
                appVersionCode,
                dataVersionCode
            ).onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect {
                    when (it) {
                        is ApiResult.Success -> {
                            // A null response body or inner data posts nothing and leaves
                            // observers on the previous value; postValue works from any thread,
                            // which matters because the collector is launched through launchOnIO.
                            it.data?.data?.let { data ->
                                _hisBeanRes.postValue(data)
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
