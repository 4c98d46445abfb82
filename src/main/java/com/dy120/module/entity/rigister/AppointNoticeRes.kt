/*
 * Response holding a nullable notice string, which outside code can read but not assign.
 */
package com.dy120.module.entity.rigister

class AppointNoticeRes {
    var notice: String? = null
        private set
}
