/*
 * Reads and writes DictionaryBean rows of the Dictionary table through Room, with every call
 * blocking the calling thread. insert writes a whole list in one transaction through
 * DictionaryInsertionAdapter. getData and getChildrenData bind their filters into pooled
 * RoomSQLiteQuery statements and share query, which maps each cursor row to a bean and returns the
 * statement to its pool.
 */
package com.dy120.client.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.database.DictionaryInsertionAdapter;

import com.dy120.module.entity.dictionary.DictionaryBean;

import java.util.ArrayList;
import java.util.List;

public final class DictionaryDao_Impl implements DictionaryDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO on the same database, so its writes take part in the transaction that
   * insert opens.
   */
  private final DictionaryInsertionAdapter __insertionAdapterOfDictionaryBean;

  public DictionaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDictionaryBean = new DictionaryInsertionAdapter(__db);
  }

  @Override
  public void insert(final List<DictionaryBean> result) {
    // Throws when called while a suspending transaction is open, because this method opens its own
    // blocking transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDictionaryBean.insert(result);
      // Marked successful only after every bean has been written. If the adapter throws, this step
      // is skipped and endTransaction rolls back the whole list, so no partial list is left
      // behind.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DictionaryBean> getData(final String typeCode) {
    // acquire takes the SQL and its argument count; the statement comes from Room's pool and is
    // released at the end of query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from Dictionary where typeCode = ?", 1);
    _statement.bindString(1, typeCode);
    return query(_statement);
  }

  @Override
  public List<DictionaryBean> getChildrenData(final String typeCode, final String dictionaryId) {
    // Placeholder 1 takes the type code and placeholder 2 the parent id, which is matched against
    // the given dictionaryId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from Dictionary where typeCode = ? and parentId = ?", 2);
    _statement.bindString(1, typeCode);
    _statement.bindString(2, dictionaryId);
    return query(_statement);
  }

  private List<DictionaryBean> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of filling a wrong field.
      final int _cursorIndexOfDictionaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "dictionaryId");
      final int _cursorIndexOfDicCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dicCode");
      final int _cursorIndexOfDicName = CursorUtil.getColumnIndexOrThrow(_cursor, "dicName");
      final int _cursorIndexOfDicVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dicVersionCode");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      // When no rows match, the result is an empty list, never null.
      final List<DictionaryBean> _result = new ArrayList<DictionaryBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // dictionaryId is passed through the constructor, and every other column through a setter.
        final DictionaryBean _item = new DictionaryBean(_cursor.getString(_cursorIndexOfDictionaryId));
        _item.setDicCode(_cursor.getString(_cursorIndexOfDicCode));
        _item.setDicName(_cursor.getString(_cursorIndexOfDicName));
        _item.setDicVersionCode(_cursor.getString(_cursorIndexOfDicVersionCode));
        _item.setParentId(_cursor.getString(_cursorIndexOfParentId));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        _item.setTypeCode(_cursor.getString(_cursorIndexOfTypeCode));
        _item.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws: the cursor is closed and the statement goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
