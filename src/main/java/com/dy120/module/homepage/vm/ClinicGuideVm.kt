package com.dy120.module.homepage.vm

import com.dy120.module.common.base.BaseViewModel
import com.dy120.module.homepage.repository.HomepageRepository

/**
 *业务功能描述: 就诊向导模块
 */
class ClinicGuideVm(private val mRp: HomepageRepository) : BaseViewModel() {
}
