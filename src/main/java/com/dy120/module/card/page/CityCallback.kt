package com.dy120.module.card.page

import com.dy120.module.common.utils.DictionaryUtils
import com.dy120.module.entity.dictionary.DictionaryBean

/**
 * 市级数据加载完成回调，负责查询区县数据
 */
internal class CityCallback(private val activity: RegisteringCardActivity) : (List<DictionaryBean>?) -> Unit {

    /**
     * Second step of the province, city, district chain. It matches the card's cityCode and then
     * starts the district request on the UI thread.
     */
    override fun invoke(list: List<DictionaryBean>?) {
        //1.存数据
        val city = list?.find { it.dicCode == activity.mCardDetail!!.cityCode }
        activity.mCity = city
        //2.请求下一级数据
        activity.runOnUiThread { loadDistricts(activity) }
    }

    companion object {
        /**
         * 获取区县列表数据
         */
        private fun loadDistricts(activity: RegisteringCardActivity) {
            // mCity is null when no entry matched, so no district request is made.
            val city = activity.mCity ?: return
            DictionaryUtils.getDistrict(city.dictionaryId, DistrictCallback(activity))
        }
    }
}
