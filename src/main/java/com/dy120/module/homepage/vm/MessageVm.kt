/*
 * Requests one page of messages from HomepageRepository and publishes it as LiveData, with the
 * same loading, success and failure handling as HomepageVm.
 */
package com.dy120.module.homepage.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dy120.lib.base.extra.launchOnIO
import com.dy120.lib.network.ApiResult
import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.entity.homepage.MessageListRes
import com.dy120.module.homepage.repository.HomepageRepository
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class MessageVm(private val mRp: HomepageRepository) : BaseViewModel() {


    /**
     * Holds only the latest posted page; each call replaces it, so pages are not accumulated here.
     */
    private val _message = MutableLiveData<MessageListRes>()
    val message: LiveData<MessageListRes> = _message

    fun getMessageList(
        pageNum : Int
    ) {
        launchOnIO {
            mRp.getMessageList(
                pageNum
            ).onStart { showLoading(true) }
                .onCompletion { showLoading(false) }
                .collect {
                    when (it) {
                        is ApiResult.Success -> {
                            // A null body or data leaves the previous page in place; postValue,
                            // unlike setValue, may be called from this background collector.
                            it.data?.data?.let { data ->
                                _message.postValue(data)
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
