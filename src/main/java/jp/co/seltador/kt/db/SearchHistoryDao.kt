/*
 * Stores saved search conditions as JSON, each with a pin flag and a last-update time. find lists
 * pinned entries ahead of recent unpinned ones. The update methods change the time and pin flag
 * that find sorts by.
 */
package jp.co.seltador.kt.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import jp.co.seltador.kt.vo.SearchHistoryEntity

@Dao
abstract class SearchHistoryDao {

    @Insert
    abstract fun saveSearchConditionHistory(searchHistoryEntity: SearchHistoryEntity)

    /**
     * Returns every pinned row plus the five newest unpinned rows, sorted pinned first and then
     * newest first, and cut to ten. For example, 8 pinned and 6 unpinned rows give the 8 pinned
     * rows and the 2 newest unpinned ones.
     */
    @Query("SELECT * FROM search_history " +
        "WHERE pin_flag = 1 " +
        "UNION " +
        "SELECT * FROM (SELECT * FROM search_history " +
        "WHERE pin_flag = 0 ORDER BY update_date_time DESC LIMIT 5) " +
        "ORDER BY pin_flag DESC, update_date_time DESC LIMIT 10")
    abstract fun find(): List<SearchHistoryEntity>

    @Query("""DELETE FROM search_history WHERE id = :id""")
    abstract fun removeById(id: Int)

    /**
     * Keeps the newest :limit rows by update time, whatever their pin flag, so pinned rows can be
     * deleted here too.
     */
    @Query("""DELETE FROM search_history WHERE `id` IN (
             SELECT `id` FROM search_history
             ORDER BY `update_date_time` DESC LIMIT -1 OFFSET :limit)""")
    abstract fun removeOver(limit: Int)

    /**
     * Sets the pin flag and the time together, so pinning or unpinning an entry also moves it in
     * find's order.
     */
    @Query("""UPDATE search_history
        SET pin_flag = :pinFlag, update_date_time = :time
        WHERE id = :id""")
    abstract fun updateSearchConditionHistoryUpdatePinAndTime(
        id: Int,
        pinFlag: Int,
        time: Long
    )

    @Query("""UPDATE search_history
        SET update_date_time = :value
        WHERE id = :id""")
    abstract fun updateSearchConditionHistoryUpdateTime(
        id: Int,
        value: Long
    )
    /**
     * Counts every row, pinned and unpinned.
     */
    @Query("SELECT COUNT(id) FROM search_history")
    abstract fun getRecordCount(): Long
}
