/*
 * Exposes the locally stored dictionary tables to other modules through the DBDictionaryService
 * interface, registered with TheRouter's @ServiceProvider so the service can be looked up through
 * the router. Every method of the returned object forwards straight to the matching DBManager call
 * with the same arguments. The object returns each result unchanged, null included.
 */
package com.dy120.client.di

import com.dy120.client.room.DBManager
import com.dy120.module.common.di.DBDictionaryService
import com.dy120.module.entity.dictionary.DictionaryBean
import com.therouter.inject.ServiceProvider

/**
 * Each call builds a new stateless anonymous object, so separate instances behave the same.
 */
@ServiceProvider
fun dbProvider(): DBDictionaryService {

    return object : DBDictionaryService {
        /**
         * Callers must handle both a null and an empty list, since nothing here replaces null with
         * an empty list.
         */
        override fun getWS218(): List<DictionaryBean>? {
            return DBManager.getWS218()
        }

        override fun getInHospitalRelation(): List<DictionaryBean>? {
            return DBManager.getInHospitalRelation()
        }

        override fun getInHospitalMedicalInsurance(): List<DictionaryBean>? {
            return DBManager.getInHospitalMedicalInsurance()
        }

        override fun getGender(): List<DictionaryBean>? {
            return DBManager.getGender()
        }

        override fun getEthnic(): List<DictionaryBean>? {
            return DBManager.getEthnic()
        }

        override fun getEHealthCertificateType(): List<DictionaryBean>? {
            return DBManager.getEHealthCertificateType()
        }

        /**
         * parentId picks which child entries to read; it is passed through unchecked.
         */
        override fun getDistrict(parentId: String): List<DictionaryBean>? {
            return DBManager.getDistrict(parentId)
        }

        override fun getCredentialsType(): List<DictionaryBean>? {
            return DBManager.getCredentialsType()
        }

        override fun getKindCredentialsType(): List<DictionaryBean>? {
            return DBManager.getKindCredentialsType()
        }

        override fun getCountry(): List<DictionaryBean>? {
            return DBManager.getCountry()
        }

        /**
         * Same pass-through as getDistrict: the parentId argument reaches DBManager without any
         * validation.
         */
        override fun getCity(parentId: String): List<DictionaryBean>? {
            return DBManager.getCity(parentId)
        }

        /**
         * The only write in the interface: the whole list goes to DBManager in a single call.
         */
        override fun insert(list: List<DictionaryBean>) {
            DBManager.insert(list)
        }

        override fun getCardRelation(): List<DictionaryBean>? {
            return DBManager.getCardRelation()
        }

        override fun getKindCardRelation(): List<DictionaryBean>? {
            return DBManager.getKindCardRelation()
        }

        override fun getMarriage(): List<DictionaryBean>? {
            return DBManager.getMarriage()
        }

        override fun getProfession(): List<DictionaryBean>? {
            return DBManager.getProfession()
        }

        override fun getProfessionCert(): List<DictionaryBean>? {
            return DBManager.getProfessionCert()
        }

        override fun getProvince(): List<DictionaryBean>? {
            return DBManager.getProvince()
        }

    }
}
