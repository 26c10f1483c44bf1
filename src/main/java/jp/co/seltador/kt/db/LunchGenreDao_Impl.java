/*
 * Room implementation of LunchGenreDao over master_lunch_genre, which has the same columns and
 * mappings as the food genre table. save upserts a list in one transaction, and remove deletes
 * only the rows whose parentKey is '100'; no method here empties the table. Reads either go by
 * parentKey in key order through the query helper or fetch the expire of a '100' row. Each read
 * releases its RoomSQLiteQuery after its cursor is closed.
 */
package jp.co.seltador.kt.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.kt.vo.MasterGenre;

/**
 * Room-backed access to master_lunch_genre. Each write runs in its own transaction, and each read closes
 * its cursor before returning the list.
 */
public final class LunchGenreDao_Impl extends LunchGenreDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MasterGenre> __insertionAdapterOfMasterGenre;

  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public LunchGenreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterGenre = new EntityInsertionAdapter<MasterGenre>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a row that clashes on a unique or primary key is replaced, not
        // rejected, so saving the same genres again overwrites them.
        return "INSERT OR REPLACE INTO `master_lunch_genre` (`key`,`expire`,`type`,`name`,`pref`,`haveNext`,`parentKey`,`icon`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterGenre value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getExpire() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExpire());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getPref() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPref());
        }
        // A null haveNext stays NULL. Otherwise true binds 1 and false binds 0, and query maps
        // them back.
        final Integer _tmp;
        if (value.getHaveNext() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHaveNext() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getParentKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentKey());
        }
        // A null icon is bound as NULL, so query can tell it apart from 0.
        if (value.getIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIcon());
        }
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the rows under parentKey '100' go. Rows with any other parentKey stay.
        final String _query = "DELETE FROM master_lunch_genre WHERE parentKey = '100'";
        return _query;
      }
    };
  }

  @Override
  public void save(final List<MasterGenre> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list, so a failure on any row leaves none of the list
      // written.
      __insertionAdapterOfMasterGenre.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove() {
    __db.assertNotSuspendingTransaction();
    // Released in finally after endTransaction, so the shared statement is returned even when the
    // delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  @Override
  public List<MasterGenre> findByParentKey(final String parentKey) {
    // Sorted by key. A null parentKey binds NULL, matches no row and yields an empty list.
    final String _sql = "SELECT * FROM master_lunch_genre WHERE parentKey = ? ORDER BY `key`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentKey);
    }
    return query(_statement);
  }

  @Override
  public List<MasterGenre> findCurrentLunchGenreL() {
    // The fixed parentKey needs no bound argument. The result equals findByParentKey("100").
    final String _sql = "SELECT * FROM master_lunch_genre WHERE parentKey = '100' ORDER BY `key`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return query(_statement);
  }

  @Override
  public List<String> findCurrentLastExpireDate() {
    // At most one value comes back, and the list is empty when no row has parentKey '100'.
    final String _sql = "SELECT expire FROM master_lunch_genre WHERE parentKey = '100' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is expire, the only column selected. A NULL expire becomes a null element.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // A one-shot query, so it is released right after its cursor is closed.
      _statement.release();
    }
  }

  /**
   * Runs a query over whole rows and reads each into a MasterGenre, then releases the query.
   */
  private List<MasterGenre> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by name before the loop. A missing column throws here instead of
      // mapping the wrong values.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "expire");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPref = CursorUtil.getColumnIndexOrThrow(_cursor, "pref");
      final int _cursorIndexOfHaveNext = CursorUtil.getColumnIndexOrThrow(_cursor, "haveNext");
      final int _cursorIndexOfParentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "parentKey");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final List<MasterGenre> _result = new ArrayList<MasterGenre>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MasterGenre _item;
        _item = new MasterGenre();
        _item.setKey(_cursor.getString(_cursorIndexOfKey));
        _item.setExpire(_cursor.getString(_cursorIndexOfExpire));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setPref(_cursor.getString(_cursorIndexOfPref));
        // Checked with isNull because getInt would read NULL as 0 and so as false. Any nonzero
        // value means true.
        _item.setHaveNext(_cursor.isNull(_cursorIndexOfHaveNext) ? null : _cursor.getInt(_cursorIndexOfHaveNext) != 0);
        _item.setParentKey(_cursor.getString(_cursorIndexOfParentKey));
        // The same null check keeps a NULL icon as null instead of 0.
        _item.setIcon(_cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getInt(_cursorIndexOfIcon));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
