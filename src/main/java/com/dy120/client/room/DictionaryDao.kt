/*
 * Room DAO over the Dictionary table: a replacing bulk insert and two selects by typeCode, the
 * second also narrowed to one parentId.
 */
package com.dy120.client.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dy120.module.entity.dictionary.DictionaryBean

@Dao
interface DictionaryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(result: List<DictionaryBean>)

    /**
     * Room returns an empty list, not null, when nothing matches.
     */
    @Query("select * from Dictionary where typeCode = :typeCode")
    fun getData(typeCode: String): List<DictionaryBean>?

    @Query("select * from Dictionary where typeCode = :typeCode and parentId = :dictionaryId")
    fun getChildrenData(typeCode: String, dictionaryId: String): List<DictionaryBean>?
}
