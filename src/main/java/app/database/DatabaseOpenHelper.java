/*
 * Room open-helper delegate for a schema with a single dictionary table. Room calls
 * createAllTables on a fresh database, dropAllTables on a destructive migration, onOpen after
 * opening, and onValidateSchema to compare the table on disk against the expected layout.
 * dropAllTables, onCreate and onOpen forward the event to the database's registered callbacks. The
 * SQL in createAllTables and the column map in onValidateSchema must describe the same table, or
 * validation fails when the database opens.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dy120.client.room.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class DatabaseOpenHelper extends RoomOpenHelper.Delegate {
  public final AppDatabase_Impl appDatabase_Impl;

  public DatabaseOpenHelper(final AppDatabase_Impl appDatabase_Impl) {
    // Schema version handed to Room, which compares it with the stored version to decide whether
    // migrations run.
    super(1);
    this.appDatabase_Impl = appDatabase_Impl;
  }

  @Override
  public void createAllTables(final SupportSQLiteDatabase db) {
    // dictionaryId is the only NOT NULL column and the primary key; every other column is nullable
    // TEXT, matching the validation map below.
    db.execSQL("CREATE TABLE IF NOT EXISTS `dictionary` (`dictionaryId` TEXT NOT NULL, `dicCode` TEXT, `dicName` TEXT, `dicVersionCode` TEXT, `parentId` TEXT, `remark` TEXT, `typeCode` TEXT, `typeId` TEXT, PRIMARY KEY(`dictionaryId`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Stores the schema identity hash that Room checks on later opens; INSERT OR REPLACE keeps the
    // row single.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '633965401e2bda672408fa62a797c059')");
  }

  @Override
  public void dropAllTables(final SupportSQLiteDatabase db) {
    db.execSQL("DROP TABLE IF EXISTS `dictionary`");
    // Each callback is told of the destructive migration after the table is dropped; a null list
    // is skipped.
    final List<? extends RoomDatabase.Callback> _poster = AppDatabase_Impl.getCallbacks(appDatabase_Impl);
    if (_poster != null) {
      for (RoomDatabase.Callback _item : _poster) {
        _item.onDestructiveMigration(db);
      }
    }
  }

  @Override
  public void onCreate(final SupportSQLiteDatabase db) {
    final List<? extends RoomDatabase.Callback> _poster = AppDatabase_Impl.getCallbackList(appDatabase_Impl);
    if (_poster != null) {
      for (RoomDatabase.Callback _item : _poster) {
        _item.onCreate(db);
      }
    }
  }

  @Override
  public void onOpen(final SupportSQLiteDatabase db) {
    // The database reference and the invalidation tracker are set before the callbacks run, so
    // onOpen callbacks see a database that is ready to use.
    AppDatabase_Impl.setDatabase(appDatabase_Impl, db);
    AppDatabase_Impl.initInvalidationTracker(appDatabase_Impl, db);
    final List<? extends RoomDatabase.Callback> _poster = AppDatabase_Impl.getRegisteredCallbacks(appDatabase_Impl);
    if (_poster != null) {
      for (RoomDatabase.Callback _item : _poster) {
        _item.onOpen(db);
      }
    }
  }

  @Override
  public void onPreMigrate(final SupportSQLiteDatabase db) {
    // Removes Room's FTS content-sync triggers before a migration runs.
    DBUtil.dropFtsSyncTriggers(db);
  }

  @Override
  public void onPostMigrate(final SupportSQLiteDatabase db) {
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(
      final SupportSQLiteDatabase db) {
    final HashMap<String, TableInfo.Column> _columnsDictionary = new HashMap<String, TableInfo.Column>(8);
    // Column arguments are name, type, notNull, primary-key position (1 for the key, 0 otherwise),
    // default value and origin.
    _columnsDictionary.put("dictionaryId", new TableInfo.Column("dictionaryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDictionary.put("dicCode", new TableInfo.Column("dicCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDictionary.put("dicName", new TableInfo.Column("dicName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDictionary.put("dicVersionCode", new TableInfo.Column("dicVersionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDictionary.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDictionary.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDictionary.put("typeCode", new TableInfo.Column("typeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDictionary.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // No foreign keys or indices are expected; adding one to the table without adding it here
    // makes validation fail.
    final HashSet<TableInfo.ForeignKey> _foreignKeysDictionary = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesDictionary = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoDictionary = new TableInfo("dictionary", _columnsDictionary, _foreignKeysDictionary, _indicesDictionary);
    // Reads the actual table from the database; any difference in columns, keys or indices gives a
    // failed result that names the entity and shows both the expected and found layouts.
    final TableInfo _existingDictionary = TableInfo.read(db, "dictionary");
    if (! _infoDictionary.equals(_existingDictionary)) {
      return new RoomOpenHelper.ValidationResult(false, "dictionary(com.dy120.module.entity.dictionary.DictionaryBean).\n"
              + " Expected:\n" + _infoDictionary + "\n"
              + " Found:\n" + _existingDictionary);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
