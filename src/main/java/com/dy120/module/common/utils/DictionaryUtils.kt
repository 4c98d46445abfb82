/*
 * Reads code-table lists (ethnic groups, professions, regions, credential types and others) from a
 * DBDictionaryService that TheRouter resolves on every call, and writes new lists back through the
 * same service. Methods that take a callback launch a coroutine on the shared IO scope and pass
 * the result to the callback on that worker thread. Methods that return a list run the lookup on
 * the caller's thread. When TheRouter yields no service, the ?. chain produces null, which
 * callbacks receive and getters return.
 */
package com.dy120.module.common.utils

import com.dy120.module.common.di.DBDictionaryService
import com.dy120.module.entity.dictionary.DictionaryBean
import com.therouter.TheRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object DictionaryUtils {

    /**
     * Created only when a callback method first runs. SupervisorJob keeps one failed launch from
     * cancelling the scope, so later lookups can still start. Nothing here cancels the scope, so a
     * launch can keep running after the caller that started it is gone.
     */
    private val scope by lazy { CoroutineScope(Dispatchers.IO + SupervisorJob()) }

    /**
     *健康证类型（电子）
     */
    fun getEHealthCertificateType(callback: (List<DictionaryBean>?) -> Unit) {
        this.scope.launch(Dispatchers.IO) {
            val result = TheRouter.get(DBDictionaryService::class.java)?.getEHealthCertificateType()
            // The callback runs on an IO thread, not the main thread, so a caller that updates UI
            // must switch threads itself.
            callback(result)
        }
    }

    /**
     * 民族
     */
    fun getEthnic(callback: (List<DictionaryBean>?) -> Unit) {
        this.scope.launch(Dispatchers.IO) {
            val result = TheRouter.get(DBDictionaryService::class.java)?.getEthnic()
            callback(result)
        }
    }

    /**
     * 职业
     */
    fun getProfession(callback: (List<DictionaryBean>?) -> Unit) {
        this.scope.launch(Dispatchers.IO) {
            val result = TheRouter.get(DBDictionaryService::class.java)?.getProfession()
            callback(result)
        }
    }

    /**
     * 婚姻
     */
    fun getMarriage(callback: (List<DictionaryBean>?) -> Unit) {
        this.scope.launch(Dispatchers.IO) {
            val result = TheRouter.get(DBDictionaryService::class.java)?.getMarriage()
            callback(result)
        }
    }

    /**
     * 国籍
     */
    fun getCountry(): List<DictionaryBean>? {
        // Unlike the callback methods, this blocks the calling thread for as long as the service
        // lookup takes.
        return TheRouter.get(DBDictionaryService::class.java)?.getCountry()
    }

    /**
     * 性别
     */
    fun getGender(): List<DictionaryBean>? {
        return TheRouter.get(DBDictionaryService::class.java)?.getGender()
    }

    /**
     * 省/直辖市
     */
    fun getProvince(callback: (List<DictionaryBean>?) -> Unit) {
        this.scope.launch(Dispatchers.IO) {
            val result = TheRouter.get(DBDictionaryService::class.java)?.getProvince()
            callback(result)
        }
    }

    /**
     * 市（地级/直辖市）
     */
    fun getCity(parentId: String, callback: (List<DictionaryBean>?) -> Unit) {
        this.scope.launch(Dispatchers.IO) {
            // parentId goes to the service unchanged. Which rows count as children of that id is
            // decided by the service.
            val result = TheRouter.get(DBDictionaryService::class.java)?.getCity(parentId)
            callback(result)
        }
    }

    /**
     * 区县
     */
    fun getDistrict(parentId: String, callback: (List<DictionaryBean>?) -> Unit) {
        this.scope.launch(Dispatchers.IO) {
            // Same pattern as getCity, one level down. A district list for a city is only
            // available once the caller already holds that city's parentId.
            val result = TheRouter.get(DBDictionaryService::class.java)?.getDistrict(parentId)
            callback(result)
        }
    }

    /**
     * 证件类型
     */
    fun getCredentialsType(): List<DictionaryBean>? {
        return TheRouter.get(DBDictionaryService::class.java)?.getCredentialsType()
    }

    /**
     * 也证件类型
     */
    fun getKindCredentialsType(): List<DictionaryBean>? {
        return TheRouter.get(DBDictionaryService::class.java)?.getKindCredentialsType()
    }

    /**
     * 证件关系
     */
    fun getCardRelation(callback: (List<DictionaryBean>?) -> Unit) {
        this.scope.launch(Dispatchers.IO) {
            val result = TheRouter.get(DBDictionaryService::class.java)?.getCardRelation()
            callback(result)
        }
    }

    /**
     * 证件关系
     */
    fun getKindCardRelation(callback: (List<DictionaryBean>?) -> Unit) {
        this.scope.launch(Dispatchers.IO) {
            // Same launch pattern as getCardRelation; only the service method differs.
            val result = TheRouter.get(DBDictionaryService::class.java)?.getKindCardRelation()
            callback(result)
        }
    }

    /**
     * 家庭成员关系
     */
    fun getInHospitalRelation(): List<DictionaryBean>? {
        return TheRouter.get(DBDictionaryService::class.java)?.getInHospitalRelation()
    }

    /**
     * 在院患者医保类别
     */
    fun getInHospitalMedicalInsurance(): List<DictionaryBean>? {
        return TheRouter.get(DBDictionaryService::class.java)?.getInHospitalMedicalInsurance()
    }

    /**
     * WS218（管床医生更改标志）
     */
    fun getWS218(): List<DictionaryBean>? {
        return TheRouter.get(DBDictionaryService::class.java)?.getWS218()
    }

    /**
     * 职业证书
     */
    fun getProfessionCert(): List<DictionaryBean>? {
        return TheRouter.get(DBDictionaryService::class.java)?.getProfessionCert()
    }

    /**
     * 新增字典
     */
    fun insert(list: List<DictionaryBean>?) {
        // A null or empty list returns at once without resolving the service, so for example
        // emptyList() causes no write. Non-empty lists are inserted on the caller's thread.
        if (!list.isNullOrEmpty()) {
            TheRouter.get(DBDictionaryService::class.java)?.insert(list)
        }
    }
    
}
