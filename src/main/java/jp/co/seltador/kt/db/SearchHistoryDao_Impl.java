/*
 * Keeps a search history table of JSON search conditions, each with a pin flag and an update time,
 * and reads back a capped list for display. Inserts go through the insertion adapter. Deletes and
 * updates are compiled once in the constructor through statement, and all of them run through
 * execute, which binds long values by position. find and getRecordCount run synchronously on the
 * caller's thread and release their query before returning.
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

import jp.co.seltador.kt.vo.SearchHistoryEntity;

/**
 * Room-backed access to search_history. Each write runs in its own transaction.
 */
public final class SearchHistoryDao_Impl extends SearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistoryEntity> __insertionAdapterOfSearchHistoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveById;

  private final SharedSQLiteStatement __preparedStmtOfRemoveOver;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSearchConditionHistoryUpdatePinAndTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSearchConditionHistoryUpdateTime;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT means that a row whose id already exists makes the insert throw, so the save
    // rolls back instead of overwriting.
    this.__insertionAdapterOfSearchHistoryEntity = new EntityInsertionAdapter<SearchHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets the table choose the id of an entity whose id is 0.
        return "INSERT OR ABORT INTO `search_history` (`id`,`pin_flag`,`update_date_time`,`data_json`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPinFlag());
        stmt.bindLong(3, value.getUpdateDateTime());
        // data_json is the only column checked for null; the three numbers are bound as they are.
        if (value.getDateJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateJson());
        }
      }
    };
    this.__preparedStmtOfRemoveById = statement("DELETE FROM search_history WHERE id = ?");
    // LIMIT -1 lifts SQLite's row limit, so every row after the newest ? by update_date_time is
    // deleted, whatever its pin_flag. With 8 rows and limit 5, the 3 oldest are deleted.
    this.__preparedStmtOfRemoveOver = statement("DELETE FROM search_history WHERE `id` IN (SELECT `id` FROM search_history ORDER BY `update_date_time` DESC LIMIT -1 OFFSET ?)");
    this.__preparedStmtOfUpdateSearchConditionHistoryUpdatePinAndTime = statement("UPDATE search_history SET pin_flag = ?, update_date_time = ? WHERE id = ?");
    this.__preparedStmtOfUpdateSearchConditionHistoryUpdateTime = statement("UPDATE search_history SET update_date_time = ? WHERE id = ?");
  }

  /**
   * Wraps fixed SQL in a SharedSQLiteStatement, so it is compiled once and then lent out by
   * execute.
   */
  private SharedSQLiteStatement statement(final String _query) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return _query;
      }
    };
  }

  @Override
  public void saveSearchConditionHistory(final SearchHistoryEntity searchHistoryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts one row per call. An exception skips setTransactionSuccessful, and endTransaction
      // then rolls the insert back.
      __insertionAdapterOfSearchHistoryEntity.insert(searchHistoryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeById(final int id) {
    execute(__preparedStmtOfRemoveById, id);
  }

  @Override
  public void removeOver(final int limit) {
    execute(__preparedStmtOfRemoveOver, limit);
  }

  @Override
  public void updateSearchConditionHistoryUpdatePinAndTime(final int id, final int pinFlag, final long time) {
    // The arguments follow the order of the SQL placeholders, not of the method parameters:
    // pinFlag, then time, then id.
    execute(__preparedStmtOfUpdateSearchConditionHistoryUpdatePinAndTime, pinFlag, time, id);
  }

  @Override
  public void updateSearchConditionHistoryUpdateTime(final int id, final long value) {
    // value binds to update_date_time, and id binds to the WHERE clause.
    execute(__preparedStmtOfUpdateSearchConditionHistoryUpdateTime, value, id);
  }

  /**
   * Binds the numbers in order to the statement's parameters and runs it in its own transaction.
   */
  private void execute(final SharedSQLiteStatement _shared, final long... _args) {
    // Parameter i + 1 gets _args[i], with int arguments widened to long. For
    // updateSearchConditionHistoryUpdatePinAndTime(7, 1, t), parameter 1 gets 1, parameter 2 gets
    // t and parameter 3 gets 7.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = _shared.acquire();
    for (int _i = 0; _i < _args.length; _i++) {
      _stmt.bindLong(_i + 1, _args[_i]);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement can be
      // reused.
      _shared.release(_stmt);
    }
  }

  @Override
  public List<SearchHistoryEntity> find() {
    // Returns all pinned rows plus the five newest unpinned ones, sorted pinned first and then
    // newest first, capped at ten. With 3 pinned and 8 unpinned rows it returns 8; with 12 pinned
    // rows it returns only 10 pinned rows and no unpinned ones. Rows with any other pin_flag value
    // are never returned.
    final String _sql = "SELECT * FROM search_history WHERE pin_flag = 1 UNION SELECT * FROM (SELECT * FROM search_history WHERE pin_flag = 0 ORDER BY update_date_time DESC LIMIT 5) ORDER BY pin_flag DESC, update_date_time DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPinFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_flag");
      final int _cursorIndexOfUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date_time");
      final int _cursorIndexOfDateJson = CursorUtil.getColumnIndexOrThrow(_cursor, "data_json");
      final List<SearchHistoryEntity> _result = new ArrayList<SearchHistoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchHistoryEntity _item;
        _item = new SearchHistoryEntity(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfPinFlag),
            _cursor.getLong(_cursorIndexOfUpdateDateTime), _cursor.getString(_cursorIndexOfDateJson));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getRecordCount() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM search_history", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(id) counts the rows whose id is not null and yields a single row; the count is read
      // from column 0.
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
