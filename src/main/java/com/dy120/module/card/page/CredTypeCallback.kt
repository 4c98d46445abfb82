package com.dy120.module.card.page

import android.view.View
import androidx.core.content.ContextCompat
import com.dy120.module.common.R
import com.dy120.module.common.widget.keyboard.SafeKeyboardType
import com.dy120.module.common.widget.popup.PopupManager
import com.dy120.module.entity.dictionary.DictionaryBean

/**
 * 展示证件类型
 */
internal class CredTypeCallback(private val activity: RegisteringCardActivity) : (List<DictionaryBean>?) -> Unit {

    /**
     * Entries with a null dicName are left out of the shown names. A null or empty list shows a
     * toast and no popup.
     */
    override fun invoke(list: List<DictionaryBean>?) {
        //过滤名字
        val showList = ArrayList<String>()
        if (list?.isNotEmpty() == true) {
            list.forEach { item ->
                item.dicName?.let { showList.add(it) }
            }
            activity.runOnUiThread { showCredTypePopup(activity, showList, list) }

        } else {
            activity.showToast("获取证件数据异常")
        }
    }

    companion object {
        /**
         * 尝试展示证件类型弹窗
         */
        fun showCredTypePopup(
                activity: RegisteringCardActivity,
                showList: List<String>,
                beans: List<DictionaryBean>
        ) {
            //当前选中的项目
            var selectIndex = showList.indexOf(activity.mBinding.tvCred.text.toString())
            // An empty showList, when every name is null, shows no popup. A label on tvCred that
            // matches no name preselects row 0.
            if (showList.isNotEmpty()) {
                //弹出popup
                PopupManager.showBottomSelectPopup(
                        activity,
                        "选择证件类型",
                        showList,
                        if (selectIndex == -1) 0 else selectIndex
                ) { position, string ->
                    onCredTypeSelected(activity, beans, position, string)
                }
            }
        }

        /**
         * 选择证件类型后数据更新
         */
        fun onCredTypeSelected(
                activity: RegisteringCardActivity,
                beans: List<DictionaryBean>,
                position: Int,
                string: String
        ) {
            // The number field is unbound first and rebound below with the keyboard type that fits the new
            // credential.
            activity.mKeyboard?.unbindEditText(activity.mBinding.editCredName)
            activity.mCred = beans.filter { it.dicName != null }[position]
            activity.mCredTypeCode = activity.mCred!!.dicCode
            activity.mCredTypeName = activity.mCred!!.dicName
            activity.mBinding.tvCred.text = activity.mCred?.dicName
            activity.mBinding.tvCred.setTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
            // Codes "01" and "02" are the same pair that triggers auto-fill in IdCardTextWatcher.
            // They get the ID-card keyboard, disable the birthday and sex rows, and hide their arrows. Every other type
            // reverses each of these.
            if (activity.mCredTypeCode == "01" || activity.mCredTypeCode == "02"){
                activity.mKeyboard?.bindEditText(activity.mBinding.editCredName, SafeKeyboardType.IDCARD)
                activity.mBinding.clBarth.isEnabled = false
                activity.mBinding.clBarth.isFocusable = false
                activity.mBinding.clSex.isEnabled = false
                activity.mBinding.clSex.isFocusable = false
                activity.mBinding.barthArrow.visibility = View.GONE
                activity.mBinding.sexArrow.visibility = View.GONE
            }else{
                activity.mKeyboard?.bindEditText(activity.mBinding.editCredName, SafeKeyboardType.LETTER)
                activity.mBinding.clBarth.isEnabled = true
                activity.mBinding.clBarth.isFocusable = true
                activity.mBinding.clSex.isEnabled = true
                activity.mBinding.clSex.isFocusable = true
                activity.mBinding.barthArrow.visibility = View.VISIBLE
                activity.mBinding.sexArrow.visibility = View.VISIBLE
            }
        }
    }
}
