package com.dy120.lib.network

import java.io.IOException

/**
 * An IOException, so OkHttp delivers it to onFailure, where ApiResultCall maps it to 401.
 */
class InvalidTokenException : IOException()
