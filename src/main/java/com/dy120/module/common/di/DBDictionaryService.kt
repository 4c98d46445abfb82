/*
 * Declares database access to dictionary data. insert stores a list of DictionaryBean rows, and
 * each getter returns one category of them, such as gender, document type, nationality, ethnicity
 * or marriage status. Every getter is declared to return a nullable list, so callers must handle
 * both null and an empty list.
 */
package com.dy120.module.common.di

import com.dy120.module.entity.dictionary.DictionaryBean

/**
 * @description: 数据库接口
 */
interface DBDictionaryService {

    fun insert(list :List<DictionaryBean>)

    /**
     * 获取性别
     * @return List<DictionaryBean>
     */
    fun getGender():List<DictionaryBean>?

    /**
     * 获取证件类型数据
     * @return List<DictionaryBean>
     */
    fun getCredentialsType(): List<DictionaryBean>?

    /**
     * 获取国籍数据
     * @return List<DictionaryBean>
     */
    fun getCountry(): List<DictionaryBean>?

    /**
     * 获取民族数据
     * @return List<DictionaryBean>
     */
    fun getEthnic(): List<DictionaryBean>?

    /**
     * 获取婚姻状况数据
     * @return List<DictionaryBean>
     */
    fun getMarriage():List<DictionaryBean>?

    /**
     * 获取职业数据
     * @return List<DictionaryBean>
     */
    fun getProfession():List<DictionaryBean>?


    /**
     * 获取医保数据
     * @return List<DictionaryBean>
     */
    fun getInHospitalMedicalInsurance():List<DictionaryBean>?

    fun getCardRelation():List<DictionaryBean>?

    fun getKindCardRelation(): List<DictionaryBean>?

    fun getInHospitalRelation(): List<DictionaryBean>?

    fun getKindCredentialsType(): List<DictionaryBean>?

    fun getEHealthCertificateType(): List<DictionaryBean>?

    fun getWS218():List<DictionaryBean>?

    fun getProvince():List<DictionaryBean>?

    fun getCity(parentId:String):List<DictionaryBean>?

    fun getDistrict(parentId:String):List<DictionaryBean>?

    fun getProfessionCert():List<DictionaryBean>?
}
