/*
 * Request declaring no members of its own; all its state comes from BaseRequest.
 */
package com.dy120.module.entity.personal

import com.dy120.module.entity.BaseRequest

class UserinfoReq : BaseRequest() {
}
