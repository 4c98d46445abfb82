/*
 * Password-reset response that identifies the account and user; either id may be null.
 */
package com.dy120.module.entity.login

data class GetBackPasswordRes(
    var accountId: String?,
    var userId: String?
)
