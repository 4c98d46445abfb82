/*
 * Groups DictionaryBean entries by category, one list per property, such as gender, marriage or
 * province.
 */
package com.dy120.module.entity.dictionary

/**
 * Being a data class, equals, hashCode and copy use all fifteen lists; each list may be null and
 * can be replaced, so callers must null-check before reading.
 */
data class DictionaryTree(
    var card_relation: List<DictionaryBean>?,
    var country: List<DictionaryBean>?,
    var eh_type_of_credent: List<DictionaryBean>?,
    var ethnic: List<DictionaryBean>?,
    var gender: List<DictionaryBean>?,
    var inhos_insu_type: List<DictionaryBean>?,
    var inhos_relation: List<DictionaryBean>?,
    var kind_card_relation: List<DictionaryBean>?,
    var kind_type_of_credent: List<DictionaryBean>?,
    var marriage: List<DictionaryBean>?,
    var profe_cert_type: List<DictionaryBean>?,
    var profession: List<DictionaryBean>?,
    var province: List<DictionaryBean>?,
    var type_of_credentials: List<DictionaryBean>?,
    var ws218_main: List<DictionaryBean>?
)
