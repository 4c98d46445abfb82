/*
 * Holds one display entry with a shown flag, title and code.
 */
package com.dy120.module.register.entity

class DocHoldDayBean {
    var isShow = false
    var  title :String?=null
    var  code :String?=null
}
