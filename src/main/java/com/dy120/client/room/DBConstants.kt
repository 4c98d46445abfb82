/*
 * Holds the typeCode strings that DBManager passes to DictionaryDao.getData to pick one dictionary
 * category out of the shared Dictionary table.
 */
package com.dy120.client.room

/**
 * Each value has to equal the typeCode stored on the rows inserted from the server tree; if it
 * does not, the matching DBManager getter gets an empty list instead of an error. City and
 * district codes are not kept here but written as literals in DBManager.
 */
object DBConstants {

    //-----------------------------公共字典-------------------------------

    /**
     * 医保类型
     */
    const val inHospitalMedicalInsurance = "inhos_insu_type"

    /**
     * 非医保类型
     */
    const val ws218 = "ws218_main"

    /**
     * 婚姻
     */
    const val marriage = "marriage"


    /**
     * 住院就诊卡与本人关系不全
     */
    const val inHospitalRelation = "inhos_relation"

    /**
     * 证件类别
     */
    const val credentialsType = "type_of_credentials"

    /**
     * 证件类别关系（有代码）
     */
    const val cardRelation = "card_relation"

    /**
     * 民族
     */
    const val ethnic = "ethnic"

    /**
     * 性别
     */
    const val gender = "gender"


    /**
     * 省
     */
    const val province = "province"

    /**
     * 国籍
     */
    const val country = "country"

    /**
     * 职业
     */
    const val profession = "profession"


    /**
     * 证件类别(线上就诊)
     */
    const val kindCredentialsType = "kind_type_of_credent"

    /**
     * 电子健康卡证件类别
     */
    const val eHealthCertificateType = "eh_type_of_credent"

    /**
     * 电子健康卡证件类别关系（有代码）
     */
    const val kindCardRelation = "kind_card_relation"


    /**
     * 职称
     */
    const val professionCert = "profe_cert_type"

    //-----------------------------公共字典-------------------------------
}
