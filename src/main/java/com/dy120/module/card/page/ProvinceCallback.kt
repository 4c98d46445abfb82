package com.dy120.module.card.page

import com.dy120.module.common.utils.DictionaryUtils
import com.dy120.module.entity.dictionary.DictionaryBean

/**
 * 省份数据加载完成回调，负责查询市级数据
 */
internal class ProvinceCallback(private val activity: RegisteringCardActivity) : (List<DictionaryBean>?) -> Unit {

    /**
     * Finds the saved province by the card's provinceCode, then starts the city request on the UI
     * thread. A null card detail throws here.
     */
    override fun invoke(list: List<DictionaryBean>?) {
        //1.存数据
        val province = list?.find { it.dicCode == activity.mCardDetail!!.provinceCode }
        activity.mProvince = province
        //2.请求下一级数据
        activity.runOnUiThread { loadCities(activity) }
    }

    companion object {
        /**
         * 获取市列表数据
         */
        private fun loadCities(activity: RegisteringCardActivity) {
            // mProvince is null when no entry matched, so no city request is made.
            val province = activity.mProvince ?: return
            DictionaryUtils.getCity(province.dictionaryId, CityCallback(activity))
        }
    }
}
