/*
 * Defines the single Room database, file dyt_db.db, that stores DictionaryBean rows and hands out
 * its DictionaryDao. getDatabase must run before getDictionaryDao, which reads the stored instance
 * directly.
 */
package com.dy120.client.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dy120.module.entity.dictionary.DictionaryBean

@Database(entities = [DictionaryBean::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun dictionaryDao(): DictionaryDao


    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null
        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // Built on the application context so the cached instance does not hold an
                // activity.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "dyt_db.db"
                ).build()
                INSTANCE = instance
                instance
            }
        }

        fun getDictionaryDao() =
            INSTANCE!!.dictionaryDao()
    }
}
