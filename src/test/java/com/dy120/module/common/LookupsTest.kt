/*
 * Checks lookups that other modules make: the dictionary after MainVm's sync, and the cached
 * hospital list by organ code. Lookups that answer through a callback go through lookup, which
 * waits for the answer and returns the entry names. getGender returns its list directly and is
 * called inside io. Cities are looked up by the dictionaryId of the province found first.
 */
package com.dy120.module.common

import com.dy120.client.AppTest
import com.dy120.client.repository.MainRepository
import com.dy120.client.vm.MainVm
import com.dy120.module.common.utils.DictionaryUtils
import com.dy120.module.common.utils.HisListCacheUtils
import com.dy120.module.entity.card.HisBean
import com.dy120.module.entity.card.HisBeanRes
import com.dy120.module.entity.dictionary.DictionaryBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dictionary the app synced and the hospital list it cached, looked up by the other modules. */
@RunWith(RobolectricTestRunner::class)
class LookupsTest : AppTest() {

    /**
     * call receives the callback that records the answer, so any lookup taking a list callback
     * fits here.
     */
    private fun lookup(call: ((List<DictionaryBean>?) -> Unit) -> Unit): List<String> {
        var found: List<DictionaryBean>? = null
        call { found = it }
        // A lookup that answers null never ends this wait, so it fails here, and an entry without
        // a name fails at dicName!!.
        waitFor { found != null }
        return found!!.map { it.dicName!! }
    }

    @Test
    fun syncedDictionaryAnswersTheLookups() {
        // observeForever keeps isReady active so its value updates without a lifecycle owner.
        val vm = MainVm(MainRepository()).apply { isReady.observeForever {} }
        vm.getDictionary()
        waitFor { vm.isReady.value == true }

        assertEquals(listOf("男", "女", "未知"), io { DictionaryUtils.getGender()!!.map { it.dicName } })
        assertTrue("汉族" in lookup { DictionaryUtils.getEthnic(it) })
        var sichuan: DictionaryBean? = null
        DictionaryUtils.getProvince { list -> sichuan = list!!.first { it.dicName == "四川省" } }
        waitFor { sichuan != null }
        // The city lookup is keyed by the province's dictionaryId.
        assertTrue("成都市" in lookup { DictionaryUtils.getCity(sichuan!!.dictionaryId!!, it) })
    }

    @Test
    fun cachedHospitalsAreFoundByOrganCode() {
        // The cache is empty when the test starts.
        assertNull(HisListCacheUtils.getHisList())
        HisListCacheUtils.saveHisCache(HisBeanRes("1", false, mutableListOf(
            HisBean("DYSRMYY", "德阳市人民医院", null, null, "泰山北路一段173号"),
            HisBean("DYZYY", "德阳市中医院", null, null, "岷江西路一段"))))

        assertEquals("德阳市中医院", HisListCacheUtils.getHisByOrganCode("DYZYY")!!.organName)
        // An unknown organ code gives null.
        assertNull(HisListCacheUtils.getHisByOrganCode("OTHER"))
    }
}
