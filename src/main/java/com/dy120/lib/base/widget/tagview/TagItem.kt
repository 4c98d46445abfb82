/*
 * Data for one tag: the display name, a checked flag for initial selection, and optional code, age
 * and gender values; only name takes part in equals, hashCode and copy.
 */
package com.dy120.lib.base.widget.tagview

data class TagItem(val name :String){
    var checked = false//标签是否被选中
    var age :Int ?=null
    var code:String ?=null
    var gender :Int ?=null

    constructor(name: String, code: String) : this(name){
        this.code = code
    }

}
