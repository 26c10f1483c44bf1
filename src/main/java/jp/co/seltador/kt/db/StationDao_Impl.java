/*
 * Caches station master rows and serves them by `key` and lineCategory: first the distinct
 * categories for a key, then the rows of one category. save replaces conflicting rows,
 * deleteCurrentStation clears one key and deleteAll clears the whole table. Each of these writes
 * runs in its own transaction and hands its compiled statement back afterwards. The single-column
 * reads share queryStrings, and every read runs on the caller's thread and releases its query
 * before returning.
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

import jp.co.seltador.kt.vo.MasterStation;

/**
 * Room-backed access to master_station. A row is one line of a prefecture: key holds the
 * prefecture and lineCategory the line group (JR, subway, private).
 */
public final class StationDao_Impl extends StationDao {
  private final RoomDatabase __db;

  /**
   * Binds id, expire, type, name, key and lineCategory to parameters 1 to 6 in that order, writing
   * each null getter result as SQL NULL.
   */
  private final EntityInsertionAdapter<MasterStation> __insertionAdapterOfMasterStation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCurrentStation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterStation = new EntityInsertionAdapter<MasterStation>(__db) {
      @Override
      public String createQuery() {
        // A station that collides with a stored row's key replaces that row instead of aborting
        // the batch.
        return "INSERT OR REPLACE INTO `master_station` (`id`,`expire`,`type`,`name`,`key`,`lineCategory`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterStation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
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
        if (value.getKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKey());
        }
        if (value.getLineCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLineCategory());
        }
      }
    };
    // Used only by deleteCurrentStation; the SQL filters on `key`, which is bound from the
    // method's pref argument.
    this.__preparedStmtOfDeleteCurrentStation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM master_station WHERE `key` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM master_station";
        return _query;
      }
    };
  }

  @Override
  public void save(final List<MasterStation> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All stations in the list commit together, or none do if an exception is thrown.
      __insertionAdapterOfMasterStation.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCurrentStation(final String pref) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCurrentStation.acquire();
    int _argIndex = 1;
    // A null pref binds NULL, which matches no row, so nothing is deleted.
    if (pref == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pref);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared holder after the transaction, even on failure.
      __preparedStmtOfDeleteCurrentStation.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row, regardless of key.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<String> findCurrentStationLastExpireDate(final String pref) {
    // Returns the expire of the row whose lineCategory sorts first for this key, as a list of at
    // most one value. The list is empty when the key has no rows.
    return queryStrings("SELECT expire FROM master_station WHERE `key` = ? ORDER BY lineCategory LIMIT 1", pref);
  }

  @Override
  public List<String> findCurrentStationL(final String pref) {
    // Lists each line category for the key once, in sorted order; rows with categories B, A and B
    // give the list A, B.
    return queryStrings("SELECT DISTINCT lineCategory FROM master_station WHERE `key` = ? ORDER BY lineCategory", pref);
  }

  @Override
  public List<MasterStation> findCurrentStationM(final String pref, final String category) {
    // Both filters must match. If either argument is null the list is empty, since a comparison
    // with NULL never holds.
    final String _sql = "SELECT * FROM master_station WHERE `key` = ? AND lineCategory = ? ORDER BY lineCategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (pref == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pref);
    }
    // category binds to the second placeholder, after pref.
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by name, before the loop; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "expire");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfLineCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "lineCategory");
      // The list is sized from the cursor's row count; no matching rows gives an empty list.
      final List<MasterStation> _result = new ArrayList<MasterStation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MasterStation _item;
        _item = new MasterStation();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setExpire(_cursor.getString(_cursorIndexOfExpire));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setKey(_cursor.getString(_cursorIndexOfKey));
        _item.setLineCategory(_cursor.getString(_cursorIndexOfLineCategory));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a one-argument query that selects a single text column.
   */
  private List<String> queryStrings(final String _sql, final String pref) {
    // Each row yields one string read at index 0, and a NULL value comes back as null in the list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pref == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pref);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Release returns the query to Room's pool once the cursor is closed.
      _statement.release();
    }
  }
}
