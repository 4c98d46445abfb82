/*
 * Runs MainVm's dictionary sync through a real MainRepository against the test backend, then
 * checks SharedPreferences and Room. sync gives isReady and toastEvent an observer before
 * getDictionary starts, and each test then waits on one of those values. The cases are: a first
 * sync that sends no version; a stored version that matches the backend's, which is sent but
 * writes nothing; and failure, which counts as ready only when some version is already stored.
 */
package com.dy120.client

import com.dy120.client.repository.MainRepository
import com.dy120.client.room.DBManager
import com.dy120.client.vm.MainVm
import com.dy120.lib.base.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainVmTest : AppTest() {

    private fun sync(): MainVm = MainVm(MainRepository()).apply {
        isReady.observeForever {}
        toastEvent.observeForever {}
        getDictionary()
    }

    @Test
    fun dictionaryIsStoredInRoomWithItsVersion() {
        val vm = sync()
        waitFor { vm.isReady.value == true }

        assertEquals("20240301", SPUtils.getString("dicDatVersion"))
        assertEquals(listOf("男", "女", "未知"), io { DBManager.getGender()!!.map { it.dicName } })
        // Province to city to district is walked through dictionaryId, so a non-empty district
        // list shows the three levels are linked.
        val districts = io {
            val sichuan = DBManager.getProvince()!!.first { it.dicName == "四川省" }
            val chengdu = DBManager.getCity(sichuan.dictionaryId)!!.first { it.dicName == "成都市" }
            DBManager.getDistrict(chengdu.dictionaryId)!!
        }
        assertTrue(districts.isNotEmpty())
        // With no version stored, the request body carries no dicVersionCode field at all.
        assertNull(backend.received().single().body.get("dicVersionCode"))
    }

    @Test
    fun sameVersionIsNotWrittenAgain() {
        SPUtils.put("dicDatVersion", "20240301")
        val vm = sync()
        waitFor { vm.isReady.value == true }

        assertEquals("20240301", backend.received().single().body.get("dicVersionCode").asString)
        // The gender table stays empty because the data for a matching version is not written
        // again.
        assertTrue(io { DBManager.getGender()!!.isEmpty() })
    }

    @Test
    fun failureIsReadyOnlyWithAStoredVersion() {
        backend.failAll("字典服务不可用")
        val first = sync()
        waitFor { first.toastEvent.value != null }
        settle()
        assertEquals("字典服务不可用", first.toastEvent.value)
        // Without a stored version, the failure leaves isReady unset and only the toast carries
        // the message.
        assertNull(first.isReady.value)

        // Once any version is stored, even an older one, the same failing backend still ends with
        // isReady true.
        SPUtils.put("dicDatVersion", "20230101")
        val later = sync()
        waitFor { later.isReady.value == true }
    }
}
