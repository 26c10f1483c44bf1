/*
 * Stores notifications and each user's read status in two Room tables, linked by notification id =
 * notificationId, and reads them back for one user. Each batch save and the trimming delete run
 * inside their own transaction, so one failing row rolls back the whole call. The two lookups bind
 * the user id when called but run the SQL inside an RxJava Single, so the query runs on the
 * subscriber's thread, once per subscription. Both lookups use acquire to prepare the query and
 * readStatus to map a cursor row to a status.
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
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

import jp.co.seltador.kt.vo.NotificationEntity;
import jp.co.seltador.kt.vo.NotificationItemEntity;
import jp.co.seltador.kt.vo.NotificationStatusEntity;

/**
 * Room-backed access to notification and notification_status. Saves replace rows with the same
 * key; the lookups run on each subscription.
 */
public final class NotificationDao_Impl implements NotificationDao {
  /**
   * Database that every adapter and statement below is compiled against, and on which every
   * transaction begins and ends.
   */
  private final RoomDatabase __db;

  /**
   * Inserts each list element through the INSERT OR REPLACE below, reusing one compiled statement
   * for the whole batch.
   */
  private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  private final EntityInsertionAdapter<NotificationStatusEntity> __insertionAdapterOfNotificationStatusEntity;

  /**
   * Compiled once and lent out to removeOver through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveOver;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in the query fixes the bind indexes: id through imageUrl are parameters 1
    // to 7, and revision is 8.
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `notification` (`id`,`type`,`date`,`title`,`detail`,`url`,`imageUrl`,`revision`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        // The seven text values are listed in column order, so array index i binds to parameter i
        // + 1. For example, getTitle at index 3 goes to parameter 4, `title`.
        final String[] _texts = {value.getId(), value.getType(), value.getDate(), value.getTitle(), value.getDetail(), value.getUrl(), value.getImageUrl()};
        for (int _i = 0; _i < _texts.length; _i++) {
          // A null getter result is written as SQL NULL instead of as a string.
          if (_texts[_i] == null) {
            stmt.bindNull(_i + 1);
          } else {
            stmt.bindString(_i + 1, _texts[_i]);
          }
        }
        // revision goes through bindLong, so it is stored as an integer.
        stmt.bindLong(8, value.getRevision());
      }
    };
    // Status rows also use INSERT OR REPLACE, so a status that collides with a stored row's key
    // overwrites that row's isRead.
    this.__insertionAdapterOfNotificationStatusEntity = new EntityInsertionAdapter<NotificationStatusEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `notification_status` (`notificationId`,`gUserId`,`isRead`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationStatusEntity value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
        if (value.getGUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGUserId());
        }
        // isRead is stored as 1 or 0, and readStatus turns any non-zero value back into true.
        stmt.bindLong(3, value.isRead() ? 1 : 0);
      }
    };
    this.__preparedStmtOfRemoveOver = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIMIT -1 means no row limit in SQLite, so the subquery returns every id after the first
        // ? rows, taken newest date first. With 15 rows and limit 10, the 5 oldest are deleted;
        // with limit 0, every row goes.
        final String _query = "DELETE FROM `notification` WHERE `id` IN (SELECT `id` FROM `notification` ORDER BY `date` DESC LIMIT -1 OFFSET ?)";
        return _query;
      }
    };
  }

  @Override
  public void saveNotification(final List<NotificationEntity> notification) {
    // Room's check that this blocking call is not made from inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the elements one by one. An exception skips setTransactionSuccessful, so
      // endTransaction rolls back every row of the list.
      __insertionAdapterOfNotificationEntity.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveStatus(final List<NotificationStatusEntity> status) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing batch as saveNotification, applied to status rows.
      __insertionAdapterOfNotificationStatusEntity.insert(status);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeOver(final int limit) {
    __db.assertNotSuspendingTransaction();
    // The limit is bound before the transaction begins. The statement is handed back in finally,
    // so the next call can reuse it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveOver.acquire();
    _stmt.bindLong(1, limit);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveOver.release(_stmt);
    }
  }

  /**
   * Each joined row carries one notification and this user's status row for it, so every item's
   * status list holds exactly that one status.
   */
  @Override
  public Single<List<NotificationItemEntity>> find(final String gUserId) {
    // Takes the user's ten newest notifications by date. The inner join leaves out any
    // notification that has no status row for this user.
    final String _sql = "SELECT * FROM `notification` INNER JOIN `notification_status` ON `notification`.`id` = `notification_status`.`notificationId` WHERE gUserId = ? ORDER BY `notification`.`date` DESC LIMIT 10";
    // The user id is bound now, at call time; the Single only runs the query later, on
    // subscription.
    final RoomSQLiteQuery _statement = acquire(_sql, gUserId);
    return Single.fromCallable(new Callable<List<NotificationItemEntity>>() {
      @Override
      public List<NotificationItemEntity> call() throws Exception {
        // Each subscription runs the same bound query again, so a re-subscribed Single reads the
        // current table contents.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once, before the loop; a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "revision");
          // The list is sized from the cursor's row count; no matching rows gives an empty list,
          // not an error.
          final List<NotificationItemEntity> _result = new ArrayList<NotificationItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationItemEntity _item = new NotificationItemEntity();
            _item.setNotification(new NotificationEntity(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfType),
                _cursor.getString(_cursorIndexOfDate), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfDetail),
                _cursor.getString(_cursorIndexOfUrl), _cursor.getString(_cursorIndexOfImageUrl), _cursor.getInt(_cursorIndexOfRevision)));
            _item.setStatus(Collections.singletonList(readStatus(_cursor)));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws. The query statement itself is released
          // only in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release waits until the callable is garbage-collected, because every subscription needs
        // the bound statement until then.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<NotificationStatusEntity>> findStatus(final String gUserId) {
    // Returns every status row for the user, with no ORDER BY.
    final RoomSQLiteQuery _statement = acquire("SELECT * FROM `notification_status` WHERE gUserId = ?", gUserId);
    return Single.fromCallable(new Callable<List<NotificationStatusEntity>>() {
      @Override
      public List<NotificationStatusEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<NotificationStatusEntity> _result = new ArrayList<NotificationStatusEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(readStatus(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Prepares a query with one parameter and binds the user id to it, as both lookups' SQL expects.
   */
  private static RoomSQLiteQuery acquire(final String _sql, final String gUserId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id becomes SQL NULL. Since `gUserId = NULL` never holds, the lookup then returns an
    // empty list.
    if (gUserId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, gUserId);
    }
    return _statement;
  }

  /**
   * Resolves the column indexes by name on every call, so it works both on the joined rows of find
   * and on the plain rows of findStatus.
   */
  private static NotificationStatusEntity readStatus(final Cursor _cursor) {
    final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
    final int _cursorIndexOfGUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "gUserId");
    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
    // isRead comes back true for any non-zero value, matching the 1 or 0 written by the status
    // adapter.
    return new NotificationStatusEntity(_cursor.getString(_cursorIndexOfNotificationId),
        _cursor.getString(_cursorIndexOfGUserId), _cursor.getInt(_cursorIndexOfIsRead) != 0);
  }
}
