/*
 * Only switches the loading state on; this function never switches it off.
 */
package com.dy120.module.card.vm

internal suspend fun MedicalCardVm.queryCardDetailsOnStart() {
    showLoading(true)
}
