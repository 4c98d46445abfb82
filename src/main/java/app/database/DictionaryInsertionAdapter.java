/*
 * Binds DictionaryBean fields to an insert statement for the dictionary table; a row whose
 * dictionaryId already exists is replaced rather than rejected.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dy120.module.entity.dictionary.DictionaryBean;

public final class DictionaryInsertionAdapter extends EntityInsertionAdapter<DictionaryBean> {
  public DictionaryInsertionAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // The placeholder order here fixes the 1-based indexes used in bind; reordering columns means
    // renumbering every bind call.
    return "INSERT OR REPLACE INTO `dictionary` (`dictionaryId`,`dicCode`,`dicName`,`dicVersionCode`,`parentId`,`remark`,`typeCode`,`typeId`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt, final DictionaryBean value) {
    // dictionaryId is bound without a null check, because the column is the NOT NULL primary key.
    stmt.bindString(1, value.getDictionaryId());
    // Each optional field binds SQL NULL when its getter returns null, and otherwise binds the
    // string.
    if (value.getDicCode() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getDicCode());
    }
    if (value.getDicName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getDicName());
    }
    if (value.getDicVersionCode() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getDicVersionCode());
    }
    if (value.getParentId() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getParentId());
    }
    if (value.getRemark() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getRemark());
    }
    if (value.getTypeCode() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getTypeCode());
    }
    if (value.getTypeId() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getTypeId());
    }
  }
}
