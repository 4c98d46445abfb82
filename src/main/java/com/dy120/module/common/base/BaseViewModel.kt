package com.dy120.module.common.base

import com.dy120.lib.base.mvvm.vm.BaseFrameViewModel

/**
 * ViewModel基类
 */
open class BaseViewModel : BaseFrameViewModel()
