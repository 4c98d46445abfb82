/*
 * Stores one HisBeanRes on disk under a fixed key and reads it back whole, as its organList, or by
 * organ code.
 */
package com.dy120.module.common.utils

import com.blankj.utilcode.util.CacheDiskUtils
import com.dy120.module.entity.card.HisBeanRes

object HisListCacheUtils {
    private val key = "cache_his"

    fun getHisCache(): HisBeanRes? = CacheDiskUtils.getInstance().getParcelable(key,HisBeanRes.CREATOR)

    fun getHisList() = getHisCache()?.organList

    /**
     * Returns the first match only, and null when nothing is cached or no organ matches.
     */
    fun getHisByOrganCode(organCode: String) = getHisList()?.firstOrNull { it.organCode == organCode }

    fun saveHisCache(data: HisBeanRes) {
        CacheDiskUtils.getInstance().put(key,data)
    }
}
