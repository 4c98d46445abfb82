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
            var selectIndex = showList.indexOf(activity.mBinding.E.text.toString())
            // An empty showList, when every name is null, shows no popup. A label on E that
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
            // q is unbound first and rebound below with the keyboard type that fits the new
            // credential.
            activity.mKeyboard?.unbindEditText(activity.mBinding.q)
            activity.mCred = beans[position]
            activity.mCredTypeCode = activity.mCred!!.dicCode
            activity.mCredTypeName = activity.mCred!!.dicName
            activity.mBinding.E.text = activity.mCred?.dicName
            activity.mBinding.E.setTextColor(ContextCompat.getColor(activity, R.color.colorBlack))
            // Codes "01" and "02" are the same pair that triggers auto-fill in IdCardTextWatcher.
            // They get the ID-card keyboard, disable h and m, and hide c and B. Every other type
            // reverses each of these.
            if (activity.mCredTypeCode == "01" || activity.mCredTypeCode == "02"){
                activity.mKeyboard?.bindEditText(activity.mBinding.q, SafeKeyboardType.IDCARD)
                activity.mBinding.h.isEnabled = false
                activity.mBinding.h.isFocusable = false
                activity.mBinding.m.isEnabled = false
                activity.mBinding.m.isFocusable = false
                activity.mBinding.c.visibility = View.GONE
                activity.mBinding.B.visibility = View.GONE
            }else{
                activity.mKeyboard?.bindEditText(activity.mBinding.q, SafeKeyboardType.LETTER)
                activity.mBinding.h.isEnabled = true
                activity.mBinding.h.isFocusable = true
                activity.mBinding.m.isEnabled = true
                activity.mBinding.m.isFocusable = true
                activity.mBinding.c.visibility = View.VISIBLE
                activity.mBinding.B.visibility = View.VISIBLE
            }
        }
    }
}
