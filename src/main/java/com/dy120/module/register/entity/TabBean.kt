/*
 * Holds a tab title and image resource, defaulting to ic_register_yygh.
 */
package com.dy120.module.register.entity

import com.dy120.module.register.R

class TabBean {
    var imge: Int? = R.drawable.ic_register_yygh
    var title: String? = null

    constructor() {}
}
