/*
 * Base view model exposing loading, toast and close-page signals as read-only LiveData, each
 * backed by a private mutable copy. Screens observe the LiveData and subclasses call the helpers,
 * which use postValue so they work from any thread.
 */
package com.dy120.lib.base.mvvm.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseFrameViewModel : ViewModel() {
    private val _loadingEvent = MutableLiveData<LoadingEvent>()
    val loadingEvent: LiveData<LoadingEvent> = _loadingEvent

    private val _toastEvent = MutableLiveData<CharSequence>()
    val toastEvent: LiveData<CharSequence> = _toastEvent

    private val _closePage = MutableLiveData<Boolean>()
    val closePage: LiveData<Boolean> = _closePage

    /**
     * 关闭当前界面
     */
    fun finishPage() {
        _closePage.postValue(true)
    }

    /**
     * 显示loading动画
     * @param msg loading显示的文字，可选
     * @param show true-显示 false-隐藏
     */
    fun showLoading(show: Boolean, msg: CharSequence? = null) {
        // postValue merges posts, so several calls made before the main thread runs deliver only
        // the last event.
        _loadingEvent.postValue(LoadingEvent(show, msg))
    }

    /**
     * 发消息Toast
     * @param msg Toast显示的文字
     */
    fun showToast(msg: CharSequence) {
        _toastEvent.postValue(msg)
    }
}
