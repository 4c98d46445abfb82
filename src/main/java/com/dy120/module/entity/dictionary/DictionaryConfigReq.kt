/*
 * Request sending the app version and the dictionary version held locally, which may be null.
 */
package com.dy120.module.entity.dictionary

import com.dy120.module.entity.BaseRequest

data class DictionaryConfigReq(
    val appVersionCode: String,
    val dicVersionCode: String?
) : BaseRequest()
