/*
 * Stores the province, city and district picked in the area picker on the registering activity,
 * then shows them in black as one address.
 */
package com.dy120.module.card.page

import androidx.core.content.ContextCompat
import com.dy120.module.card.widget.AreaPickerView
import com.dy120.module.common.R
import com.dy120.module.entity.dictionary.DictionaryBean

class AreaSelectCallback(private val activity: RegisteringCardActivity) : AreaPickerView.SelectAreaCallback {
    override fun onSelect(province: DictionaryBean?, city: DictionaryBean?, district: DictionaryBean?) {
        activity.mProvince = province
        activity.mCity = city
        activity.mDistrict = district
        val colorResId: Int = R.color.colorBlack
        activity.mBinding.tvAddress.setTextColor(
            ContextCompat.getColor(
                activity,
                colorResId
            )
        )
        // A null level adds an empty string and no separator is inserted, so a province and city
        // with no district show just the two names joined.
        activity.mBinding.tvAddress.setText(String.format(
            "%s%s%s",
            province?.dicName ?: "",
            city?.dicName ?: "",
            district?.dicName ?: ""
        ))
    }
}
