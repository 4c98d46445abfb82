/*
 * Takes the marriage-status dictionary list and keeps only entries that have a name. It opens a
 * bottom selection popup with the currently shown status preselected. A pick stores the chosen
 * bean on the activity and shows its name in black.
 */
package com.dy120.module.card.page

import androidx.core.content.ContextCompat
import com.dy120.module.common.R
import com.dy120.module.common.widget.popup.PopupManager
import com.dy120.module.entity.dictionary.DictionaryBean

class MarriageSelectCallback(
    private val activity: RegisteringCardActivity
) : (List<DictionaryBean>?) -> Unit {

    override fun invoke(list: List<DictionaryBean>?) {
        val marriageNames = mutableListOf<String>()
        val namedBeans = mutableListOf<DictionaryBean>()
        // A null or empty list shows a toast and returns, so no popup opens.
        if (list == null || list.isEmpty()) {
            activity.showToast("获取职业数据异常")
            return
        }
        
        // Both lists grow in step, so a popup position picks the matching bean; entries with a
        // null name are left out of both.
        list.forEach { bean ->
            bean.dicName?.let { name ->
                marriageNames.add(name)
                namedBeans.add(bean)
            }
        }
        
        // A label that matches no name, such as placeholder text, gives -1, and the popup then
        // starts at position 0.
        val indexOf = marriageNames.indexOf(activity.mBinding.tvMarriage.text.toString())
        if (marriageNames.isNotEmpty()) {
            PopupManager.showBottomSelectPopup(
                activity,
                "婚姻状态",
                marriageNames,
                if (indexOf == -1) 0 else indexOf
            ) { position: Int, title: String ->
                onMarriageSelected(activity, namedBeans, position, title)
            }
        }
    }

    companion object {
        fun onMarriageSelected(activity: RegisteringCardActivity, list: List<DictionaryBean>?, position: Int, title: String?) {
            // From invoke this list is namedBeans, so it is non-null there.
            selectMarriage(activity, list!!, position, title)
        }

        private fun selectMarriage(activity: RegisteringCardActivity, list: List<DictionaryBean>, position: Int, title: String?) {
            activity.mMarriage = list[position]
            activity.mBinding.tvMarriage.text = activity.mMarriage?.dicName
            val colorResId: Int = R.color.colorBlack
            activity.mBinding.tvMarriage.setTextColor(ContextCompat.getColor(activity, colorResId))
        }

    }
}
