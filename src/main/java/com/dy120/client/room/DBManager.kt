/*
 * Wraps DictionaryDao with one getter per dictionary category and a recursive insert that flattens
 * a server dictionary tree into rows. Every call goes through AppDatabase.getDictionaryDao, so
 * AppDatabase.getDatabase must have run first. The Room calls run on the calling thread, which
 * must not be the main thread because the builder does not allow main-thread queries.
 */
package com.dy120.client.room

import com.dy120.module.entity.dictionary.DictionaryBean

/**
 * Most getters filter by typeCode alone, while getCity and getDistrict also filter by the parentId
 * passed in, so those lists are narrowed to the children of one chosen row.
 */
object DBManager {

    //-----------------------------公共字典-------------------------------

    /**
     * 获取 WS218
     */
    fun getWS218() = AppDatabase.getDictionaryDao().getData(DBConstants.ws218)

    /**
     * 获取医保类型
     */
    fun getInHospitalMedicalInsurance() =
        AppDatabase.getDictionaryDao().getData(DBConstants.inHospitalMedicalInsurance)

    /**
     * 获取 marriage
     */
    fun getMarriage() = AppDatabase.getDictionaryDao().getData(DBConstants.marriage)

    /**
     * 住院就诊卡与本人关系不全
     */
    fun getInHospitalRelation() =
        AppDatabase.getDictionaryDao().getData(DBConstants.inHospitalRelation)

    /**
     * 获取 获取证件类别
     */
    fun getCredentialsType() = AppDatabase.getDictionaryDao().getData(DBConstants.credentialsType)

    /**
     * 获取 获取证件类别关系
     */
    fun getCardRelation() = AppDatabase.getDictionaryDao().getData(DBConstants.cardRelation)

    /**
     * 获取 民族
     */
    fun getEthnic() = AppDatabase.getDictionaryDao().getData(DBConstants.ethnic)

    /**
     * 获取 性别
     */
    fun getGender() = AppDatabase.getDictionaryDao().getData(DBConstants.gender)

    /**
     * 获取 [parentId] 的地区
     */
    fun getDistrict(parentId: String) =
        AppDatabase.getDictionaryDao().getChildrenData("district", parentId)


    /**
     * 获取 [parentId] 的城市
     */
    fun getCity(parentId: String) =
        AppDatabase.getDictionaryDao().getChildrenData("city", parentId)

    /**
     * 获取省份
     */
    fun getProvince() = AppDatabase.getDictionaryDao().getData(DBConstants.province)

    /**
     * 获取 国籍
     */
    fun getCountry() = AppDatabase.getDictionaryDao().getData(DBConstants.country)

    /**
     * 获取 职业
     */
    fun getProfession() = AppDatabase.getDictionaryDao().getData(DBConstants.profession)

    /**
     * 获取 证件类别(线上就诊)
     */
    fun getKindCredentialsType() =
        AppDatabase.getDictionaryDao().getData(DBConstants.kindCredentialsType)

    /**
     * 获取 电子健康卡证件类别
     */
    fun getEHealthCertificateType() =
        AppDatabase.getDictionaryDao().getData(DBConstants.eHealthCertificateType)

    /**
     * 获取 获取电子健康卡证件类别关系
     */
    fun getKindCardRelation() = AppDatabase.getDictionaryDao().getData(DBConstants.kindCardRelation)

    /**
     * 获取职称
     */
    fun getProfessionCert() =
        AppDatabase.getDictionaryDao().getData(DBConstants.professionCert)

    //-----------------------------公共字典-------------------------------

    /**
     * @param dictionaryTree     字典树
     */
    fun insert(
        dictionaryTree: List<DictionaryBean>?,
    ) {
        // A null or empty level ends the recursion here.
        if (dictionaryTree.isNullOrEmpty()) return

        // Writes this whole level in one call; with REPLACE, a row whose primary key already
        // exists is overwritten instead of failing.
        AppDatabase.getDictionaryDao().insert(dictionaryTree)

        // Depth-first: each level is written before its children. For example, one province with
        // two cities, each with three districts, costs four insert calls: the province, the two
        // cities, then one call per city for its districts.
        for (dictionaryItem in dictionaryTree) {
            val list = dictionaryItem.children
            if (list.isNullOrEmpty()) {
                continue
            }
            // Children become rows of their own, which is what lets getChildrenData find them
            // later by parentId.
            insert(
                list,
            )
        }

    }
}
