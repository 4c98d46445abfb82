/*
 * IOException carrying a server error code, message and raw data; ApiResultCall turns these values
 * into a Failure unchanged.
 */
package com.dy120.lib.network

import java.io.IOException

class ApiException(val code: Int, val msg: String, val data: String?) : IOException()
