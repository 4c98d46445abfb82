/*
 * Matches the card's stored guardian relation code against the loaded relation dictionary and
 * shows the result in tvGuardianFee. On a match the bean is saved to mGuardianFee and its name is
 * shown. With no match the placeholder hint is shown, and a null list changes nothing at all.
 * Every view update is posted to the UI thread, because the list may arrive on another thread.
 */
package com.dy120.module.card.page

import androidx.core.content.ContextCompat
import com.dy120.module.common.R
import com.dy120.module.entity.dictionary.DictionaryBean

/**
 * 监护人关系数据加载完成回调，负责筛选当前监护人关系并展示
 */
internal class GuardianCallback(private val activity: RegisteringCardActivity) : (List<DictionaryBean>?) -> Unit {

    override fun invoke(list: List<DictionaryBean>?) {
        //1.判空
        if (list != null){
            //2.筛选数据
            val guardian = list.find { activity.mCardDetail!!.guarderRelation == it.dicCode }
            // mGuardianFee is only written on a match, so an earlier value survives a miss.
            if (guardian != null) {
                //3.保存数据 & 并页面显示
                activity.mGuardianFee = guardian
                activity.runOnUiThread { showGuardianName(activity, guardian) }
            }else{
                activity.runOnUiThread { showGuardianPlaceholder(activity) }
            }
        }
    }

    companion object {
        /**
         *  展示监护人称呼
         */
        private fun showGuardianName(activity: RegisteringCardActivity, guardian: DictionaryBean) {
            activity.mBinding.tvGuardianFee.text = guardian.dicName.toString()
            // In update mode the name is greyed with the hint color, and in every other mode it is
            // black.
            if (activity.mRegisterCardType == RegisteringCardActivity.UPDATE_TYPE) {
                activity.mBinding.tvGuardianFee.setTextColor(ContextCompat.getColor(activity,R.color.textHint))
            }else{
                activity.mBinding.tvGuardianFee.setTextColor(ContextCompat.getColor(activity,R.color.colorBlack))
            }
        }

        /**
         * 展示监护人关系占位符
         */
        private fun showGuardianPlaceholder(activity: RegisteringCardActivity) {
            activity.mBinding.tvGuardianFee.text = "请选择监护人关系"
            activity.mBinding.tvGuardianFee.setTextColor(ContextCompat.getColor(activity,R.color.textHint))
        }
    }
}
