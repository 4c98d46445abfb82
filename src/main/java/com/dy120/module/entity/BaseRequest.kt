/*
 * Base class for request bodies, with app and channel codes preset.
 */
package com.dy120.module.entity

open class BaseRequest(
    var appCode: String = Constants.APP_CODE,
    var channelCode : String = Constants.CHANNEL_CODE
)
