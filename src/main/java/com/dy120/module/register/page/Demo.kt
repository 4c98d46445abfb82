/*
 * Holds depat1Code, depat2Code, depat2Name, hisCode and a TestBean list as mutable fields.
 */
package com.dy120.module.register.page

class Demo {
    var depat2Code:String?=null
    var depat2Name:String?=null
    var list:List<TestBean>?=null
    var depat1Code:String?=null
    var hisCode:String?=null
}
