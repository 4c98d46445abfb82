/*
 * Gives every repository subclass mApi, the ApiService taken from the ApiManager singleton when
 * the repository is built.
 */
package com.dy120.module.common.base

import com.dy120.lib.base.mvvm.m.BaseFrameRepository
import com.dy120.module.common.api.ApiManager
import com.dy120.module.common.api.ApiService

/**
 * Repository基类
 */
open class BaseRepository : BaseFrameRepository() {
    val mApi: ApiService = ApiManager.instance.api
}
