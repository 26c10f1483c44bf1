/*
 * Caches spot master rows, each tagged with an areaLKey and an areaMKey, and reads them back by
 * either key. save replaces rows that clash on a key, deleteCurrentSpot clears one areaLKey, and
 * deleteAll empties the table. The two row lookups share query, which binds one text argument,
 * maps whole rows and sorts them by `key`. findLKeyLastExpireDate reads only the expire column,
 * and every call runs synchronously on the caller's thread.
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

import jp.co.seltador.kt.vo.MasterSpot;

/**
 * Room-backed access to master_spot. Each write runs in its own transaction, and each read closes
 * its cursor before returning the list.
 */
public final class SpotDao_Impl extends SpotDao {
  private final RoomDatabase __db;

  /**
   * Writes each MasterSpot through one INSERT OR REPLACE, binding parameters in the column order
   * of the query.
   */
  private final EntityInsertionAdapter<MasterSpot> __insertionAdapterOfMasterSpot;

  /**
   * Compiled once and lent out by deleteCurrentSpot; deleteAll has a statement of its own.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCurrentSpot;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SpotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterSpot = new EntityInsertionAdapter<MasterSpot>(__db) {
      @Override
      public String createQuery() {
        // A spot that conflicts with a stored row's key replaces that row rather than failing the
        // batch.
        return "INSERT OR REPLACE INTO `master_spot` (`id`,`key`,`expire`,`type`,`name`,`haveNext`,`areaLKey`,`areaMKey`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterSpot value) {
        // For every text column, a null getter result is bound as SQL NULL, at the position
        // matching the query from 1 to 8.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getExpire() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpire());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        // haveNext is a nullable Boolean with three stored states: NULL, 1 for true and 0 for
        // false. query reads them back the same way.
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
        if (value.getAreaLKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAreaLKey());
        }
        if (value.getAreaMKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAreaMKey());
        }
      }
    };
    this.__preparedStmtOfDeleteCurrentSpot = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM master_spot WHERE areaLKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM master_spot";
        return _query;
      }
    };
  }

  @Override
  public void save(final List<MasterSpot> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list commits together, and one failing row rolls back the rest.
      __insertionAdapterOfMasterSpot.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCurrentSpot(final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCurrentSpot.acquire();
    // A null key binds NULL. Since `areaLKey = NULL` never holds, nothing is deleted.
    int _argIndex = 1;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Handed back after the transaction ends, even on failure, so later calls reuse the compiled
      // statement.
      __preparedStmtOfDeleteCurrentSpot.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row, whatever its area keys.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<MasterSpot> findByAreaLKey(final String key) {
    // Returns the rows of one areaLKey, ordered by `key`; a null or unknown key gives an empty
    // list.
    return query("SELECT * FROM master_spot WHERE areaLKey = ? ORDER BY `key`", key);
  }

  @Override
  public List<MasterSpot> findByAreaMKey(final String key) {
    // Uses the same mapping as findByAreaLKey, but filters on areaMKey.
    return query("SELECT * FROM master_spot WHERE areaMKey = ? ORDER BY `key`", key);
  }

  @Override
  public List<String> findLKeyLastExpireDate(final String key) {
    // Because of LIMIT 1, the list holds at most one expire value, and it is empty when no row has
    // this areaLKey.
    final String _sql = "SELECT expire FROM master_spot WHERE areaLKey = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query selects a single column, so its value is read at index 0.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally, so the pooled query goes back to Room even if reading throws.
      _statement.release();
    }
  }

  /**
   * Runs a one-argument query over whole rows and reads each into a MasterSpot.
   */
  private List<MasterSpot> query(final String _sql, final String key) {
    // Both finders pass SQL with exactly one placeholder, which is why the query is acquired with
    // one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by name; a missing column throws rather than reading the wrong
      // data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "expire");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHaveNext = CursorUtil.getColumnIndexOrThrow(_cursor, "haveNext");
      final int _cursorIndexOfAreaLKey = CursorUtil.getColumnIndexOrThrow(_cursor, "areaLKey");
      final int _cursorIndexOfAreaMKey = CursorUtil.getColumnIndexOrThrow(_cursor, "areaMKey");
      final List<MasterSpot> _result = new ArrayList<MasterSpot>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MasterSpot _item;
        _item = new MasterSpot();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setKey(_cursor.getString(_cursorIndexOfKey));
        _item.setExpire(_cursor.getString(_cursorIndexOfExpire));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        // A NULL haveNext stays null instead of reading as false, and any non-zero value reads as
        // true.
        _item.setHaveNext(_cursor.isNull(_cursorIndexOfHaveNext) ? null : _cursor.getInt(_cursorIndexOfHaveNext) != 0);
        _item.setAreaLKey(_cursor.getString(_cursorIndexOfAreaLKey));
        _item.setAreaMKey(_cursor.getString(_cursorIndexOfAreaMKey));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
