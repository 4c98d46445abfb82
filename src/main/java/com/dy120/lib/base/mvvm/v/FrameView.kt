/*
 * Hooks that the base activity and fragment call in a fixed order during creation.
 */
package com.dy120.lib.base.mvvm.v

import android.os.Bundle

interface FrameView {
    /**
     * 初始化请求
     */
    fun initRequest()

    /**
     * 订阅view层或数据回调监听
     */
    fun initObserve()

    /**
     * 在创建后加载数据
     */
    fun afterCreate(savedInstanceState: Bundle?)
}
