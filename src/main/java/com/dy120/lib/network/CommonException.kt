/*
 * IOException subtype with no code, message or data of its own, unlike ApiException.
 */
package com.dy120.lib.network

import java.io.IOException

class CommonException  : IOException()
