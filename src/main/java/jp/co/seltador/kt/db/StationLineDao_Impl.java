/*
 * Reads and writes rows of the master_station_line table through Room on the calling thread,
 * mapping each row to a MasterStationLine with twelve string columns. The constructor builds one
 * insert adapter and two reusable delete statements against the same RoomDatabase. Every write
 * follows the same order: check for a suspending transaction, bind arguments, begin a transaction,
 * execute, mark it successful, then end it in finally so that a thrown exception rolls the change
 * back. Queries instead borrow a pooled RoomSQLiteQuery, walk a Cursor row by row, and close the
 * cursor and release the query in finally. Lookups and targeted deletes match rows by lineId.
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

import jp.co.seltador.kt.vo.MasterStationLine;

public final class StationLineDao_Impl extends StationLineDao {
  /**
   * Every adapter and statement below is bound to this database, and every transaction in this
   * class is begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by each save call, binding one MasterStationLine per
   * executed insert.
   */
  private final EntityInsertionAdapter<MasterStationLine> __insertionAdapterOfMasterStationLine;

  /**
   * Compiled delete keyed by lineId; every acquire must be paired with a release so the shared
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCurrentStationLine;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StationLineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterStationLine = new EntityInsertionAdapter<MasterStationLine>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that collides on a key constraint of the table replaces
        // the stored row instead of raising an error. The twelve placeholders follow this column
        // order, and bind must use the same order.
        return "INSERT OR REPLACE INTO `master_station_line` (`id`,`expire`,`type`,`name`,`pref`,`lineId`,`nextLineId`,`nextPrefCode`,`nextPrefName`,`prevLineId`,`prevPrefCode`,`prevPrefName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterStationLine value) {
        // Argument positions 1 to 12 follow the column list in createQuery. Android's bindString
        // rejects null, so a null getter result is bound as SQL NULL instead; the same pattern
        // repeats for every field.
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
        if (value.getPref() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPref());
        }
        if (value.getLineId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLineId());
        }
        if (value.getNextLineId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNextLineId());
        }
        if (value.getNextPrefCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNextPrefCode());
        }
        if (value.getNextPrefName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNextPrefName());
        }
        if (value.getPrevLineId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrevLineId());
        }
        if (value.getPrevPrefCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrevPrefCode());
        }
        if (value.getPrevPrefName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrevPrefName());
        }
      }
    };
    this.__preparedStmtOfDeleteCurrentStationLine = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a null lineId the test lineId = NULL is never true in SQL, so no row is deleted.
        final String _query = "DELETE FROM master_station_line WHERE lineId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no condition, so one execution clears every row of the table.
        final String _query = "DELETE FROM master_station_line";
        return _query;
      }
    };
  }

  @Override
  public void save(final List<MasterStationLine> master) {
    // Room throws here if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in inside one transaction. If any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the whole list, so either every row is stored or
      // none is. An empty list commits nothing.
      __insertionAdapterOfMasterStationLine.insert(master);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCurrentStationLine(final String lineId) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction begins. The statement is released in finally,
    // after the transaction ends, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCurrentStationLine.acquire();
    int _argIndex = 1;
    if (lineId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lineId);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCurrentStationLine.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Uses the same acquire, transaction and release order as deleteCurrentStationLine, with no
    // argument to bind.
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
  public List<MasterStationLine> findCurrentStationS(final String lineId) {
    final String _sql = "SELECT * FROM master_station_line WHERE lineId = ?";
    // Pooled query with one argument slot. It must be released in finally, and only after the
    // cursor built from it is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop, and getColumnIndexOrThrow fails at
      // once if the result lacks any named column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "expire");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPref = CursorUtil.getColumnIndexOrThrow(_cursor, "pref");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "lineId");
      final int _cursorIndexOfNextLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "nextLineId");
      final int _cursorIndexOfNextPrefCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPrefCode");
      final int _cursorIndexOfNextPrefName = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPrefName");
      final int _cursorIndexOfPrevLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "prevLineId");
      final int _cursorIndexOfPrevPrefCode = CursorUtil.getColumnIndexOrThrow(_cursor, "prevPrefCode");
      final int _cursorIndexOfPrevPrefName = CursorUtil.getColumnIndexOrThrow(_cursor, "prevPrefName");
      // Sized to the row count. A lineId with no rows, or a null lineId, yields an empty list,
      // never null.
      final List<MasterStationLine> _result = new ArrayList<MasterStationLine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MasterStationLine _item;
        // Each row gets a fresh object filled through setters. A SQL NULL column comes back from
        // getString as null.
        _item = new MasterStationLine();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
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
        final String _tmpLineId;
        _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        _item.setLineId(_tmpLineId);
        final String _tmpNextLineId;
        _tmpNextLineId = _cursor.getString(_cursorIndexOfNextLineId);
        _item.setNextLineId(_tmpNextLineId);
        final String _tmpNextPrefCode;
        _tmpNextPrefCode = _cursor.getString(_cursorIndexOfNextPrefCode);
        _item.setNextPrefCode(_tmpNextPrefCode);
        final String _tmpNextPrefName;
        _tmpNextPrefName = _cursor.getString(_cursorIndexOfNextPrefName);
        _item.setNextPrefName(_tmpNextPrefName);
        final String _tmpPrevLineId;
        _tmpPrevLineId = _cursor.getString(_cursorIndexOfPrevLineId);
        _item.setPrevLineId(_tmpPrevLineId);
        final String _tmpPrevPrefCode;
        _tmpPrevPrefCode = _cursor.getString(_cursorIndexOfPrevPrefCode);
        _item.setPrevPrefCode(_tmpPrevPrefCode);
        final String _tmpPrevPrefName;
        _tmpPrevPrefName = _cursor.getString(_cursorIndexOfPrevPrefName);
        _item.setPrevPrefName(_tmpPrevPrefName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findCurrentLineLastExpireDate(final String lineId) {
    // Only the expire column is selected, so its value always sits at cursor index 0.
    final String _sql = "SELECT expire FROM master_station_line WHERE lineId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Holds one entry per matching row, with duplicates kept, in whatever order SQLite returns
      // them; picking a latest date is left to the caller. For a line with two rows expiring A and
      // B, the list is [A, B] or [B, A].
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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
