/*
 * Room implementation of BookmarkDao over the single-column bookmark table. save, remove and
 * removeAll each run in their own transaction. replaceAll wraps the base class's replaceAll in one
 * transaction so that all of its steps commit together. Both finders return LiveData built by
 * observe and keep their acquired query for as long as that LiveData lives.
 */
package jp.co.seltador.kt.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import jp.co.seltador.kt.vo.BookmarkEntity;

/**
 * Room-backed access to bookmark. The LiveData queries run again whenever the bookmark table
 * changes while they are observed.
 */
public final class BookmarkDao_Impl extends BookmarkDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BookmarkEntity> __insertionAdapterOfBookmarkEntity;

  private final EntityDeletionOrUpdateAdapter<BookmarkEntity> __deletionAdapterOfBookmarkEntity;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public BookmarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmarkEntity = new EntityInsertionAdapter<BookmarkEntity>(__db) {
      @Override
      public String createQuery() {
        // A plain insert: a shopId already stored aborts the statement.
        return "INSERT OR ABORT INTO `bookmark` (`shopId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkEntity value) {
        if (value.getShopId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShopId());
        }
      }
    };
    // Rows are matched by shopId alone, so removing an entity deletes every row with that shopId.
    // A null shopId matches nothing, because shopId = NULL is never true in SQL.
    this.__deletionAdapterOfBookmarkEntity = new EntityDeletionOrUpdateAdapter<BookmarkEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `bookmark` WHERE `shopId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkEntity value) {
        if (value.getShopId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShopId());
        }
      }
    };
    // A shared statement is compiled once and reused across calls. removeAll acquires and releases
    // it around each use.
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bookmark";
        return _query;
      }
    };
  }

  @Override
  public void save(final List<BookmarkEntity> bookmark) {
    // Fails fast when this thread is inside a suspending transaction, where starting a blocking
    // transaction is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction. With INSERT OR ABORT, a shopId that is already
      // stored makes insert throw and skips setTransactionSuccessful, so endTransaction rolls
      // back. For example, saving [A, B] when B exists stores neither A nor B.
      __insertionAdapterOfBookmarkEntity.insert(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final BookmarkEntity bookmark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a shopId that is not stored changes nothing and raises no error.
      __deletionAdapterOfBookmarkEntity.handle(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final List<BookmarkEntity> bookmark) {
    // The base class's replaceAll runs inside this transaction. If it throws partway,
    // endTransaction rolls back, so nothing it wrote is committed.
    __db.beginTransaction();
    try {
      super.replaceAll(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the delete throws.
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
  public LiveData<List<BookmarkEntity>> findAll() {
    return observe(RoomSQLiteQuery.acquire("SELECT * FROM bookmark", 0));
  }

  @Override
  public LiveData<List<BookmarkEntity>> find(final String shopId) {
    // The query has one argument slot. A null shopId is bound as NULL, which matches no row, so
    // the LiveData then holds an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM bookmark WHERE shopId = ?", 1);
    int _argIndex = 1;
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shopId);
    }
    return observe(_statement);
  }

  /**
   * LiveData over the bookmark table. The query runs on each invalidation while observed, so the
   * statement is released only when the LiveData's callable is collected.
   */
  private LiveData<List<BookmarkEntity>> observe(final RoomSQLiteQuery _statement) {
    // The false flag means each run of the callable is not wrapped in a transaction. The callable
    // is rerun whenever the bookmark table is invalidated while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookmark"}, false, new Callable<List<BookmarkEntity>>() {
      @Override
      public List<BookmarkEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
          // The list is sized from the cursor's row count. Each row becomes a BookmarkEntity built
          // from shopId only.
          final List<BookmarkEntity> _result = new ArrayList<BookmarkEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookmarkEntity _item;
            _item = new BookmarkEntity(_cursor.getString(_cursorIndexOfShopId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
