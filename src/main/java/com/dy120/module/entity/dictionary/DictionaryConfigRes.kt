/*
 * Response carrying the server's dictionary version, an optional tree, and an update flag.
 */
package com.dy120.module.entity.dictionary

data class DictionaryConfigRes(
    /*字典版本*/
    var dicDataVersionCode: String,
    /*字典*/
    var dictionaryTree: DictionaryTree?,
    var needUpdate: Boolean?
)
