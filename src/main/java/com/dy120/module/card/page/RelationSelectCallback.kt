/*
 * Adds each relation dictionary entry's name to a shared list, then opens a bottom selection popup
 * on the UI thread. The popup preselects the relation currently shown. A pick stores the bean at
 * that position on the activity and shows its name in black.
 */
package com.dy120.module.card.page

import androidx.core.content.ContextCompat
import com.dy120.module.common.R
import com.dy120.module.common.widget.popup.PopupManager
import com.dy120.module.entity.dictionary.DictionaryBean

class RelationSelectCallback(
    private val cardRelation: MutableList<String>,
    private val activity: RegisteringCardActivity
) : (List<DictionaryBean>?) -> Unit {

    override fun invoke(list: List<DictionaryBean>?) {
        // Names are appended to the caller's list, which is not cleared here, so it keeps whatever
        // it already held.
        if (list != null && list.isNotEmpty()) {
            list.forEach { bean ->
                cardRelation.add(bean.dicName.toString())
            }
        }
        // runOnUiThread lets invoke run from any thread. The popup opens even for a null or empty
        // list and shows whatever cardRelation holds.
        activity.runOnUiThread { showRelationPopup(activity, cardRelation, list) }
    }

    companion object {
        fun showRelationPopup(
            activity: RegisteringCardActivity,
            cardRelation: MutableList<String>,
            list: List<DictionaryBean>?
        ) {
            showPopup(activity, cardRelation, list)
        }

        private fun showPopup(
            activity: RegisteringCardActivity,
            cardRelation: MutableList<String>,
            list: List<DictionaryBean>?
        ) {
            // A label not in the list gives -1, so the popup starts at position 0.
            val indexOf = cardRelation.indexOf(activity.mBinding.tvRelation.text.toString())
            PopupManager.showBottomSelectPopup(
                activity,
                "请选择关系",
                cardRelation,
                if (indexOf == -1) 0 else indexOf
            ) { position: Int, title: String ->
                activity.mCardRelation = list!![position]
                // The same position indexes cardRelation for the label and list for the bean.
                activity.mBinding.tvRelation.setText(cardRelation[position])
                val colorResId: Int = R.color.colorBlack
                activity.mBinding.tvRelation.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        colorResId
                    )
                )
            }
        }
    }
}
