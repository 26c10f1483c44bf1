/*
 * Implements AreaDao against a Room database for the master_area table, mapping each row to a
 * MasterArea. The constructor builds an insertion adapter and three shared delete statements once.
 * Each delete method borrows its statement, binds any argument, runs it inside a transaction and
 * releases it. Each read acquires a pooled RoomSQLiteQuery, runs it through DBUtil and copies the
 * cursor into a list. Every method asserts it is not inside a suspending transaction before
 * running SQL, and the deletes and queries release their statements, and the queries close their
 * cursors, in finally blocks.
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

import jp.co.seltador.kt.vo.MasterArea;

public final class AreaDao_Impl extends AreaDao {
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row that conflicts with a unique or primary-key constraint
   * replaces the stored row instead of aborting the insert.
   */
  private final EntityInsertionAdapter<MasterArea> __insertionAdapterOfMasterArea;

  /**
   * Shared statements are compiled once and reused. acquire hands out the cached statement, and a
   * release must follow each use so the next caller can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCurrentArea;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCurrentAreaPref;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AreaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterArea = new EntityInsertionAdapter<MasterArea>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `master_area` (`key`,`expire`,`type`,`name`,`pref`,`haveNext`,`parentKey`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterArea value) {
        // Bind positions 1 to 7 follow the column list in createQuery. A null field is bound as
        // SQL NULL because Android's bindString rejects a null String.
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
        // haveNext is a nullable Boolean stored as an integer: true becomes 1, false becomes 0 and
        // null stays NULL, so Boolean.FALSE binds 0 at position 6.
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
      }
    };
    this.__preparedStmtOfDeleteCurrentArea = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM master_area WHERE `parentKey` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCurrentAreaPref = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM master_area WHERE pref=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM master_area";
        return _query;
      }
    };
  }

  @Override
  public void save(List<MasterArea> areaList) {
    // The call throws if made from inside a suspending transaction. The insert then runs as one
    // transaction, so a failure partway through the list skips setTransactionSuccessful and
    // endTransaction rolls back every row.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterArea.insert(areaList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCurrentArea(String parentKey) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins, and the release in
    // finally returns it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCurrentArea.acquire();
    // Binding null makes the WHERE clause compare with NULL, which is never true in SQL, so a null
    // parentKey deletes nothing.
    if (parentKey == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, parentKey);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCurrentArea.release(_stmt);
    }
  }

  @Override
  public void deleteCurrentAreaPref(String pref) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCurrentAreaPref.acquire();
    // As with parentKey, a null pref deletes no rows because pref=NULL matches nothing.
    if (pref == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, pref);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCurrentAreaPref.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // There is nothing to bind, so every row of master_area is removed in a single transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<MasterArea> findByParentKey(String parentKey) {
    final String _sql = "SELECT * FROM master_area WHERE parentKey= ?";
    // The 1 reserves one bind slot for parentKey, and the pooled query object goes back to the
    // pool through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null parentKey yields an empty list, since parentKey= NULL matches no row.
    if (parentKey == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, parentKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // rather than reading the wrong field, which keeps SELECT * tied to the MasterArea column
      // names.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "expire");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPref = CursorUtil.getColumnIndexOrThrow(_cursor, "pref");
      final int _cursorIndexOfHaveNext = CursorUtil.getColumnIndexOrThrow(_cursor, "haveNext");
      final int _cursorIndexOfParentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "parentKey");
      // The list is sized from the row count, and a query with no matches returns an empty list,
      // not null.
      final List<MasterArea> _result = new ArrayList<MasterArea>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterArea _item;
        _item = new MasterArea();
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpExpire;
        _tmpExpire = _cursor.getString(_cursorIndexOfExpire);
        _item.setExpire(_tmpExpire);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpPref;
        _tmpPref = _cursor.getString(_cursorIndexOfPref);
        _item.setPref(_tmpPref);
        final Integer _tmpHaveNext;
        // isNull is checked first because getInt gives 0 for NULL, which would turn a missing
        // value into false. Any non-zero integer maps to true, so a stored 2 gives Boolean.TRUE.
        if (_cursor.isNull(_cursorIndexOfHaveNext)) {
          _tmpHaveNext = null;
        } else {
          _tmpHaveNext = _cursor.getInt(_cursorIndexOfHaveNext);
        }
        final Boolean _tmpHaveNext_1;
        if (_tmpHaveNext == null) {
          _tmpHaveNext_1 = null;
        } else {
          _tmpHaveNext_1 = _tmpHaveNext != 0;
        }
        _item.setHaveNext(_tmpHaveNext_1);
        final String _tmpParentKey;
        _tmpParentKey = _cursor.getString(_cursorIndexOfParentKey);
        _item.setParentKey(_tmpParentKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MasterArea> findCurrentAreaL(String pref) {
    // The row mapping is the same as in findByParentKey, limited to rows of the given pref whose
    // type is the literal 'areal'. A null pref returns an empty list.
    final String _sql = "SELECT * FROM master_area WHERE pref=? AND type='areal'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (pref == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, pref);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "expire");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPref = CursorUtil.getColumnIndexOrThrow(_cursor, "pref");
      final int _cursorIndexOfHaveNext = CursorUtil.getColumnIndexOrThrow(_cursor, "haveNext");
      final int _cursorIndexOfParentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "parentKey");
      final List<MasterArea> _result = new ArrayList<MasterArea>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterArea _item;
        _item = new MasterArea();
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpExpire;
        _tmpExpire = _cursor.getString(_cursorIndexOfExpire);
        _item.setExpire(_tmpExpire);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpPref;
        _tmpPref = _cursor.getString(_cursorIndexOfPref);
        _item.setPref(_tmpPref);
        final Integer _tmpHaveNext;
        if (_cursor.isNull(_cursorIndexOfHaveNext)) {
          _tmpHaveNext = null;
        } else {
          _tmpHaveNext = _cursor.getInt(_cursorIndexOfHaveNext);
        }
        final Boolean _tmpHaveNext_1;
        if (_tmpHaveNext == null) {
          _tmpHaveNext_1 = null;
        } else {
          _tmpHaveNext_1 = _tmpHaveNext != 0;
        }
        _item.setHaveNext(_tmpHaveNext_1);
        final String _tmpParentKey;
        _tmpParentKey = _cursor.getString(_cursorIndexOfParentKey);
        _item.setParentKey(_tmpParentKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findCurrentLastExpireDate(String pref) {
    // Only the expire column is selected, with no ORDER BY, DISTINCT or MAX. The list holds one
    // value per matching row in cursor order, so three rows give three strings, nulls included.
    final String _sql = "SELECT expire FROM master_area WHERE pref=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (pref == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, pref);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Index 0 is the only selected column, so no name lookup is needed, and a NULL expire is
        // added to the list as null.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
