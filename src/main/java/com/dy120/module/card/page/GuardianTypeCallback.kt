/*
 * Shows a bottom popup of guardian relations loaded from the dictionary and saves the one the user
 * picks. invoke posts to the UI thread with a fresh empty list, and showGuardianPopup fills that
 * list with names. A pick lands in onGuardianSelected, which stores the bean and shows its name. A
 * null or empty list shows a failure toast instead.
 */
package com.dy120.module.card.page

import androidx.core.content.ContextCompat
import com.dy120.module.common.R
import com.dy120.module.common.widget.popup.PopupManager
import com.dy120.module.entity.dictionary.DictionaryBean

/**
 * 展示监护人关系
 */
internal class GuardianTypeCallback(private val activity: RegisteringCardActivity) : (List<DictionaryBean>?) -> Unit {

    override fun invoke(list: List<DictionaryBean>?) {
        val showList = ArrayList<String>()
        //主线程展示
        activity.runOnUiThread { showGuardianPopup(activity, list, showList) }
    }

    companion object {
        /**
         * 尝试展示监护人弹窗
         */
        fun showGuardianPopup(
                activity: RegisteringCardActivity,
                fees: List<DictionaryBean>?,
                showList: ArrayList<String>
        ) {
            if (fees != null && fees.isNotEmpty()) {
                // Each bean adds one row, and a null name becomes the text null, so rows stay
                // aligned with fees by index. This lets the popup position index straight back
                // into fees.
                fees.forEach { item -> showList.add(item.dicName.toString()) }
                //当前选中的项目
                var selectIndex = showList.indexOf(activity.mBinding.tvGuardianFee.text.toString())
                if (showList.isNotEmpty()) {
                    //弹出popup
                    PopupManager.showBottomSelectPopup(
                        activity,
                        "监护人关系",
                        showList,
                        if (selectIndex == -1) 0 else selectIndex
                    ) { position, str ->
                        onGuardianSelected(activity, fees, position, str)
                    }
                }
            }else{
                activity.showToast("获取监护人关系失败")
            }
        }

        /**
         * 选择监护人关系后的数据更新
         */
        fun onGuardianSelected(
                activity: RegisteringCardActivity,
                beans: List<DictionaryBean>,
                position: Int,
                str: String
        ) {
            // Stores the picked bean by its popup position, and tvGuardianFee then shows its name in black.
            activity.mGuardianFee = beans[position]
            activity.mBinding.tvGuardianFee.text = activity.mGuardianFee?.dicName
            activity.mBinding.tvGuardianFee.setTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
        }
    }
}
