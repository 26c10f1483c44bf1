/*
 * Stores one shop per action key, overwriting on conflict. All reads and the delete act only on
 * rows whose priority is 2.
 */
package jp.co.seltador.kt.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.co.seltador.kt.vo.LastActionShopEntity
import io.reactivex.Single

/**
 * 最終アクションショップのデータアクセス用DAO
 */
@Dao
abstract class LastActionShopDao {

    /**
     * REPLACE overwrites the earlier row with the same action, so each action keeps only its most
     * recently saved shop.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(lastAction: LastActionShopEntity)

    @Query("SELECT * FROM last_action_shop WHERE priority = 2")
    abstract fun findAll(): LiveData<List<LastActionShopEntity>>

    /**
     * Uses the same filter as findAll but returns at most three rows, once, as a Single.
     */
    @Query("SELECT * FROM last_action_shop WHERE priority = 2 LIMIT 3")
    abstract fun findHighPriorityShop(): Single<List<LastActionShopEntity>>

    /**
     * Deletes only rows with priority 2; rows with any other priority stay.
     */
    @Query("DELETE FROM last_action_shop WHERE priority = 2")
    abstract fun removeAll()
}
