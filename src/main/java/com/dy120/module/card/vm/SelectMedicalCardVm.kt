/*
 * A view model holding a MedicalCardRepository, with no members of its own beyond those of
 * BaseViewModel.
 */
package com.dy120.module.card.vm

import com.dy120.module.card.repository.MedicalCardRepository
import com.dy120.module.common.base.BaseViewModel

class SelectMedicalCardVm(private val mRp: MedicalCardRepository) : BaseViewModel() {
}
