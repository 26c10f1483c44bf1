/*
 * Room implementation of LastActionShopDao over last_action_shop rows of action, priority and
 * shopId. save upserts one row. removeAll and both finders touch only the rows with priority 2.
 * findAll wraps its query in a LiveData on the invalidation tracker, findHighPriorityShop wraps it
 * in an RxJava Single capped at three rows, and both map rows through the read helper.
 */
package jp.co.seltador.kt.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

import io.reactivex.Single;

import jp.co.seltador.kt.vo.LastActionShopEntity;

/**
 * Room-backed access to last_action_shop. findAll follows the table through LiveData, and
 * findHighPriorityShop queries on each subscription.
 */
public final class LastActionShopDao_Impl extends LastActionShopDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LastActionShopEntity> __insertionAdapterOfLastActionShopEntity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public LastActionShopDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastActionShopEntity = new EntityInsertionAdapter<LastActionShopEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: saving an entity that clashes with a stored row on its key replaces
        // that row instead of failing.
        return "INSERT OR REPLACE INTO `last_action_shop` (`action`,`priority`,`shopId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastActionShopEntity value) {
        if (value.getAction() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAction());
        }
        // priority is a primitive int, so it is bound directly with no null branch.
        stmt.bindLong(2, value.getPriority());
        if (value.getShopId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShopId());
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only the rows with priority 2. Rows of any other priority are kept.
        final String _query = "DELETE FROM last_action_shop WHERE priority = 2";
        return _query;
      }
    };
  }

  @Override
  public void save(final LastActionShopEntity lastAction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single entity, but it still gets its own transaction, so the insert either commits or
      // rolls back as a whole.
      __insertionAdapterOfLastActionShopEntity.insert(lastAction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<LastActionShopEntity>> findAll() {
    // Acquired once per findAll call and reused for every rerun of the LiveData, which is why it
    // is released in finalize rather than after a read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM last_action_shop WHERE priority = 2", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"last_action_shop"}, false, new Callable<List<LastActionShopEntity>>() {
      @Override
      public List<LastActionShopEntity> call() throws Exception {
        return read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<LastActionShopEntity>> findHighPriorityShop() {
    // LIMIT 3 caps the result at three rows. Fewer come back when fewer priority-2 rows exist, and
    // an empty list when none do.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM last_action_shop WHERE priority = 2 LIMIT 3", 0);
    // fromCallable runs the query on each subscription, on the subscribing thread unless
    // subscribeOn picks another. Every subscription reuses this one acquired statement.
    return Single.fromCallable(new Callable<List<LastActionShopEntity>>() {
      @Override
      public List<LastActionShopEntity> call() throws Exception {
        return read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<LastActionShopEntity> read(final RoomSQLiteQuery _statement) {
    // Closes only the cursor. The statement belongs to the caller, which reuses it across runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final List<LastActionShopEntity> _result = new ArrayList<LastActionShopEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LastActionShopEntity _item;
        // priority is read with getInt, which turns a NULL into 0.
        _item = new LastActionShopEntity(_cursor.getString(_cursorIndexOfAction), _cursor.getInt(_cursorIndexOfPriority), _cursor.getString(_cursorIndexOfShopId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
