/*
 * Stores and queries submit_app_user_history rows through Room, each row holding a numeric id, a
 * user id and a device token. insert writes a batch in one transaction, and deleteOver trims the
 * table to the rows with the highest ids. find returns its matches as an RxJava Single. The writes
 * run at once on the calling thread, while find binds its arguments when called but runs the query
 * each time the Single is subscribed.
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
import java.util.concurrent.Callable;

import jp.co.seltador.kt.vo.SubmitAppUserHistoryEntity;

import io.reactivex.Single;

public final class SubmitAppUserHistoryDao_Impl implements SubmitAppUserHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubmitAppUserHistoryEntity> __insertionAdapterOfSubmitAppUserHistoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOver;

  public SubmitAppUserHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubmitAppUserHistoryEntity = new EntityInsertionAdapter<SubmitAppUserHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is written without an
        // id, and an integer primary key lets SQLite assign one. Any other id is stored as given,
        // and through OR REPLACE it replaces a conflicting row.
        return "INSERT OR REPLACE INTO `submit_app_user_history` (`id`,`g_user_id`,`device_token`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubmitAppUserHistoryEntity value) {
        // The id is a primitive and is always bound as a number, so only the two string fields
        // need null checks.
        stmt.bindLong(1, value.getId());
        if (value.getGUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGUserId());
        }
        if (value.getDeviceToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceToken());
        }
      }
    };
    this.__preparedStmtOfDeleteOver = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the limit rows with the highest ids and deletes the rest. With ids 1 to 10 and a
        // limit of 3, the subquery yields 8, 9 and 10, so ids 1 to 7 are deleted. A limit of 0
        // empties the table, and a negative LIMIT means no limit in SQLite, so it deletes nothing.
        final String _query = "DELETE FROM submit_app_user_history WHERE id NOT IN (SELECT id FROM submit_app_user_history ORDER BY id DESC LIMIT ?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<SubmitAppUserHistoryEntity> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure part way rolls back every row of it.
      __insertionAdapterOfSubmitAppUserHistoryEntity.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOver(final int limit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOver.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, limit);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOver.release(_stmt);
    }
  }

  @Override
  public Single<List<SubmitAppUserHistoryEntity>> find(final String gUserId, final String deviceToken) {
    final String _sql = "SELECT * FROM submit_app_user_history WHERE g_user_id = ? AND device_token = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument makes its equality test never true in SQL, so the query returns an empty
    // list.
    if (gUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gUserId);
    }
    _argIndex = 2;
    if (deviceToken == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceToken);
    }
    // fromCallable runs call on every subscription, on whichever scheduler the subscriber uses, so
    // the same bound statement may be queried several times.
    return Single.fromCallable(new Callable<List<SubmitAppUserHistoryEntity>>() {
      @Override
      public List<SubmitAppUserHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "g_user_id");
          final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "device_token");
          final List<SubmitAppUserHistoryEntity> _result = new ArrayList<SubmitAppUserHistoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubmitAppUserHistoryEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpGUserId;
            _tmpGUserId = _cursor.getString(_cursorIndexOfGUserId);
            final String _tmpDeviceToken;
            _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
            // Built through the three-argument constructor, with the id read as an int.
            _item = new SubmitAppUserHistoryEntity(_tmpId,_tmpGUserId,_tmpDeviceToken);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays usable for later subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage-collected, because any
        // new subscription may run it again.
        _statement.release();
      }
    });
  }
}
