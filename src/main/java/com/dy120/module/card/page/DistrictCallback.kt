/*
 * Last step of the province, city and district lookup: keeps the district whose code equals the
 * card's cityAreaCode, then on the UI thread writes the three saved names into tvAddress in black.
 */
package com.dy120.module.card.page

import androidx.core.content.ContextCompat
import com.dy120.module.common.R
import com.dy120.module.entity.dictionary.DictionaryBean

/**
 * 区县数据加载完成回调，负责保存区县数据并更新地址文本
 */
internal class DistrictCallback(private val activity: RegisteringCardActivity) : (List<DictionaryBean>?) -> Unit{

    override fun invoke(list: List<DictionaryBean>?) {
        //1.存数据
        if (list == null) return
        // A null card detail throws here, and when no entry matches, mDistrict is set to null.
        val district = list.find { it.dicCode == activity.mCardDetail!!.cityAreaCode }
        activity.mDistrict = district
        //2.显示地址信息
        activity.runOnUiThread { showRegionText(activity) }
    }

    companion object {
        /**
         * 获取筛选地区信息并显示
         */
        private fun showRegionText(activity: RegisteringCardActivity) {
            // The names are joined with no separator, and the string template renders any level
            // that is still null as the text null.
            activity.mBinding.tvAddress.text = "${activity.mProvince?.dicName}${activity.mCity?.dicName}${activity.mDistrict?.dicName}"
            activity.mBinding.tvAddress.setTextColor(ContextCompat.getColor(activity,R.color.colorBlack))

        }
    }
}
