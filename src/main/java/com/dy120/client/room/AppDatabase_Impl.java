/*
 * Room database implementation for a single table, dictionary. createOpenHelper wraps a
 * DatabaseOpenHelper callback in RoomOpenHelper and builds the SQLite helper through the
 * configured factory. The public static accessors let that callback reach RoomDatabase's protected
 * callback list, database reference and invalidation-tracker setup. dictionaryDao lazily creates
 * one DAO per database instance and caches it.
 */
package com.dy120.client.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.DatabaseOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Set lazily by dictionaryDao and null until its first call.
   */
  public volatile DictionaryDao_Impl _dictionaryDao;

  // Accessors used by the open delegate to reach the protected RoomDatabase state
  public static List getCallbacks(AppDatabase_Impl impl) {
    // All three list accessors return the same mCallbacks list itself, not a copy.
    return impl.mCallbacks;
  }

  public static List getCallbackList(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  /**
   * Replaces RoomDatabase's protected mDatabase reference with the given database.
   */
  public static void setDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
    impl.mDatabase = mDatabase;
  }

  public static List getRegisteredCallbacks(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  /**
   * Lets code outside the class run the protected tracker setup against an opened database.
   */
  public static void initInvalidationTracker(AppDatabase_Impl impl, SupportSQLiteDatabase db) {
    impl.internalInitInvalidationTracker(db);
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper handles open, create and upgrade through the DatabaseOpenHelper delegate,
    // which receives this instance, and checks the stored schema against the two hash strings.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new DatabaseOpenHelper(this),
        "633965401e2bda672408fa62a797c059", "0eb26be50441a37e9731bd7f0dc423f6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory decides which SQLite helper implementation is used, and
    // configuration.name gives the file name.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables and no views, so the tracker reports
    // changes only to dictionary.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dictionary");
  }

  @Override
  public final void clearAllTables() {
    // This fails on the main thread unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, so it commits only if setTransactionSuccessful is
      // reached, and an exception rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `dictionary`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, even after a failed delete. The checkpoint writes the write-ahead
      // log back into the database file, and VACUUM is skipped while an outer transaction is open
      // because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DictionaryDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends  AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends  AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final DictionaryDao dictionaryDao() {
    // This is double-checked locking. The field is volatile, so at most one DictionaryDao_Impl is created, and
    // other threads see it fully built without taking the lock.
    if (_dictionaryDao != null) {
      return _dictionaryDao;
    } else {
      synchronized(this) {
        if(_dictionaryDao == null) {
          _dictionaryDao = new DictionaryDao_Impl(this);
        }
        return _dictionaryDao;
      }
    }
  }
}
