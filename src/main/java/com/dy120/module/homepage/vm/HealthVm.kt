/*
 * Loads health education topics and paged article lists from HomepageRepository flows and exposes
 * them as LiveData. Each call launches its own IO coroutine and collects the flow with
 * collectLatest. Failures surface as toasts, and successful payloads are posted to observers. Only
 * the article list toggles the base view model's loading indicator.
 */
package com.dy120.module.homepage.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dy120.lib.base.extra.launchOnIO
import com.dy120.lib.network.ApiResult
import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.entity.homepage.HealthArticleTopicRes
import com.dy120.module.entity.homepage.HealthRes
import com.dy120.module.homepage.repository.HomepageRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 *业务功能描述: 健康教育一级分类
 */
class HealthVm(
    private val mRp: HomepageRepository
) : BaseViewModel() {
    /**
     * Holds the topic list. A success with a null payload leaves the previous value in place.
     */
    private val _topic = MutableLiveData<List<HealthArticleTopicRes>>()
    val topic: LiveData<List<HealthArticleTopicRes>>
        get() = _topic

    fun getHealthArticleTopic() {
        launchOnIO {
            mRp.getHealthArticleTopic().collectLatest {
                when (it) {
                    is ApiResult.Success -> {
                        it.data?.data?.let { it1 -> _topic.postValue(it1) }
                    }
                    is ApiResult.Failure -> {
                        showToast(it.errorMsg)
                    }
                }
            }
        }
    }

    /**
     *业务功能描述: 健康教育文章列表
     */
    private val _healthList = MutableLiveData<HealthRes>()
    val healthList: LiveData<HealthRes>
        get() = _healthList

    /**
     * pageNum and classifyId pass straight to the repository. Each page replaces the posted
     * HealthRes rather than being appended to it.
     */
    fun getHealthList(pageNum: Int, classifyId: String) {
        launchOnIO {
            mRp.getHealthList(pageNum, classifyId)
                .onStart {
                    showLoading(true)
                }.onCompletion {
                    showLoading(false)
                }.collectLatest {
                    when (it) {
                        is ApiResult.Success -> {
                            it.data?.data?.let { it1 ->
                                _healthList.postValue(it1)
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
