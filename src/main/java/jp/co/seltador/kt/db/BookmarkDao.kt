/*
 * Reads and writes the bookmark table, which holds one row per shop ID. findAll and find return
 * LiveData that Room emits again whenever the table changes, so observers see removals and
 * replacements without querying again. replaceAll runs the clear and the insert as a single
 * transaction.
 */
package jp.co.seltador.kt.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import jp.co.seltador.kt.vo.BookmarkEntity

/**
 * ブックマーク用のDao
 */
@Dao
abstract class BookmarkDao {

    /**
     * ブックマークリスト全体の監視用のLiveDataを返す。
     * @return ブックマークリスト全体の監視用のLiveData
     */
    @Query("SELECT * FROM bookmark")
    abstract fun findAll(): LiveData<List<BookmarkEntity>>

    /**
     * 指定店舗IDのお気に入り1件を監視する。
     * @param shopId 指定店舗ID
     * @return 指定店舗IDのお気に入り1件の監視用LiveData
     */
    @Query("SELECT * FROM bookmark WHERE shopId = :shopId")
    abstract fun find(shopId: String): LiveData<List<BookmarkEntity>>

    /**
     * お気に入りをDBに保存する
     * @param bookmark 保存対象のお気に入りリスト
     */
    @Insert
    abstract fun save(bookmark: List<BookmarkEntity>)

    /**
     * お気に入りからデータを削除する
     * @param bookmark 削除対象のお気に入り
     */
    @Delete
    abstract fun remove(bookmark: BookmarkEntity)

    /**
     * お気に入りのデータを全て削除する。
     */
    @Query("DELETE FROM bookmark")
    abstract fun removeAll()

    /**
     * ブックマークを全消しして引数で置き換える
     * @param bookmark 置き換え用のブックマークリスト
     */
    @Transaction
    open fun replaceAll(bookmark: List<BookmarkEntity>) {
        // The table must be cleared first because save uses the default abort strategy. A shopId
        // already stored would break the primary key and fail the insert.
        removeAll()
        // If this insert fails, for example because the list holds the same shopId twice, the
        // transaction rolls back and the earlier bookmarks stay in place.
        save(bookmark)
    }
}
