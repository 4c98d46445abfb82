/*
 * Returns drawable resource ids for default avatars. Doctors, hospitals and generic portraits each
 * get a fixed image, while patients get one of four images chosen by gender and age.
 */
package com.dy120.module.common.utils

import com.dy120.module.common.R

/**
 * @功能描述：默认头像工具类
 */
object DefaultPortraitUtils {
    fun getDoctorPortrait(): Int {
        return R.drawable.ic_default_doctor
    }

    fun getHospitalPortrait(): Int {
        return R.drawable.ic_default_hospital
    }

    /**
     * @param gender gender
     * @param age    age 未填写默认成年
     * @return 男成年  男未成年 女成年  女未成年
     */
    fun getPatientPortrait(gender: Int?, age: Int?): Int {
        // A null gender or 1 takes the male images. A known age under 18 selects the child image,
        // and a null age counts as adult.
        return if (null == gender || 1 == gender) {
            if (null != age && age < 18) {
                R.drawable.ic_default_patient_boy
            } else R.drawable.ic_default_patient_man

        } else if (null != age && age < 18) {
            R.drawable.ic_default_patient_girl
        } else R.drawable.ic_default_patient_woman

    }

    fun getPortrait(): Int {
        return R.drawable.ic_default_portrait
    }
}
