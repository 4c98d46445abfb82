/*
 * Watches the credential number field. For credential codes 01 and 02, once the text is 18
 * characters long, it fills birthday and sex from the number and shows or hides the guardian
 * section by age. Only afterTextChanged acts, and the other two callbacks are empty.
 */
package com.dy120.module.card.page

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.dy120.module.common.R

/**
 * 监听证件号输入完成后的回调
 */
internal class IdCardTextWatcher(private val activity: RegisteringCardActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if ((activity.mCredTypeCode == "01" || activity.mCredTypeCode == "02")){
            // This fires on every edit that leaves exactly 18 characters, so editing a full number
            // again refills the fields.
            if (s.toString().length == 18){
                //自动填充生日和性别
                activity.runOnUiThread { fillBirthdayAndGender(activity, s) }
            }
        }
    }

    companion object{
        /**
         * 根据输入的身份证号码自动填充生日和性别
         */
        fun fillBirthdayAndGender(activity: RegisteringCardActivity,s: Editable?) {
            val birAgeSex = activity.getBirAgeSex(s.toString())
            val birDate = birAgeSex?.get("birthday")
            val sex = birAgeSex?.get("gender")
            if (null != birDate && sex != null) {
                activity.mBinding.tvBarth.text = birDate
                activity.mBinding.tvBarth.setTextColor(ContextCompat.getColor(activity,R.color.colorBlack))
                activity.mBinding.tvSex.text = sex
                activity.mBinding.tvSex.setTextColor(ContextCompat.getColor(activity,R.color.colorBlack))

                val age = activity.getAge(birDate)
                //更新监护人
                if (age != -1 && age < 14){
                    activity.showGrandUI(true)
                }else{
                    activity.showGrandUI(false)
                }
            }
        }
    }
}
