/*
 * Fetches a card list from the API on an IO coroutine and publishes it through LiveData. The
 * loading flag is set true before the request and false once either a success or a failure result
 * arrives.
 */
package com.dy120.module.homepage.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dy120.lib.base.extra.isNotNullOrEmpty
import com.dy120.lib.base.extra.launchOnIO
import com.dy120.lib.network.ApiResult
import com.dy120.module.common.api.ApiManager
import com.dy120.module.common.api.ApiService
import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.entity.card.CardListRes
import com.dy120.module.entity.card.QueryCardListReq

/**
 *业务功能描述: 就诊卡管理模块
 */
class CardListVm : BaseViewModel() {
    private val mApi: ApiService = ApiManager.instance.api
    private val _showLoading = MutableLiveData<Boolean>()
    val showLoading: LiveData<Boolean>
        get() = _showLoading

    private val _cardRes = MutableLiveData<CardListRes>()
    val cardRes: LiveData<CardListRes>
        get() = _cardRes

    /**
     * businessCode is sent only when it is non-null and non-empty. Otherwise the request carries
     * just hisCode.
     */
    fun getCardList(hisCode: String, businessCode: String? = null) {
        launchOnIO {
            _showLoading.postValue(true)
            val req = QueryCardListReq(hisCode)
            if (businessCode.isNotNullOrEmpty()) {
                req.businessCode = businessCode
            }
            when (val result = mApi.getCardList(req)) {
                is ApiResult.Success -> {
                    // A success with a null payload posts nothing, so observers keep the previous
                    // list, but loading is still cleared.
                    result.data?.data?.let {
                        _cardRes.postValue(it)
                    }
                    _showLoading.postValue(false)
                }

                is ApiResult.Failure -> {
                    showToast(result.errorMsg)
                    _showLoading.postValue(false)
                }
            }
        }

    }

}
