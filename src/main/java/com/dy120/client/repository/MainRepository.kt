/*
 * Fetches the dictionary configuration from the server and writes the returned dictionary tables
 * into the local database through DBManager. getDictionary wraps the network call in the base
 * repository's request flow and sends the app version name plus the value saved under
 * dicDatVersion. save2DB takes a DictionaryTree and stores each category it contains.
 */
package com.dy120.client.repository

import com.blankj.utilcode.util.AppUtils
import com.dy120.client.room.DBManager
import com.dy120.lib.base.utils.SPUtils
import com.dy120.lib.network.ApiResult
import com.dy120.module.common.base.BaseRepository
import com.dy120.module.entity.BaseResponse
import com.dy120.module.entity.dictionary.DictionaryConfigReq
import com.dy120.module.entity.dictionary.DictionaryConfigRes
import com.dy120.module.entity.dictionary.DictionaryTree
import kotlinx.coroutines.flow.Flow

class MainRepository : BaseRepository() {

    fun getDictionary(): Flow<ApiResult<BaseResponse<DictionaryConfigRes>>> {
        return request {
            // Read on every call, so each request carries whatever value is currently saved under
            // that key.
            val string = SPUtils.getString("dicDatVersion")
            emit(
                mApi.getDictionary(
                    DictionaryConfigReq(
                        AppUtils.getAppVersionName(),
                        string)
                )
            )
        }
    }


    /**
     * Null categories are skipped, so their stored rows are left untouched. Each present list gets
     * its own DBManager.insert call, fifteen calls at most, and they are not grouped into one
     * write.
     */
    fun save2DB(data: DictionaryTree) {
        data.card_relation?.let { DBManager.insert(it) }
        data.country?.let { DBManager.insert(it) }
        data.eh_type_of_credent?.let { DBManager.insert(it) }
        data.ethnic?.let { DBManager.insert(it) }
        data.gender?.let { DBManager.insert(it) }
        data.inhos_insu_type?.let { DBManager.insert(it) }
        data.inhos_relation?.let { DBManager.insert(it) }
        data.kind_card_relation?.let { DBManager.insert(it) }
        data.kind_type_of_credent?.let { DBManager.insert(it) }
        data.marriage?.let { DBManager.insert(it) }
        data.profe_cert_type?.let { DBManager.insert(it) }
        data.profession?.let { DBManager.insert(it) }
        data.province?.let { DBManager.insert(it) }
        data.type_of_credentials?.let { DBManager.insert(it) }
        data.ws218_main?.let { DBManager.insert(it) }

    }
}
