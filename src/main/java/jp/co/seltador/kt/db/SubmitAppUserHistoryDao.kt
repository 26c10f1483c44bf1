/*
 * Records each app user ID and device token pair that has been sent. find looks up one pair and
 * returns an empty list when it is absent, and deleteOver trims the table to the newest rows.
 */
package jp.co.seltador.kt.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import jp.co.seltador.kt.vo.SubmitAppUserHistoryEntity
import io.reactivex.Single

/**
 * アプリ情報の送信情報を取り扱うDAO
 */
@Dao
interface SubmitAppUserHistoryDao {

    /**
     * アプリ・デバイストークンのセットを保存
     * @param submitAppUserHistoryEntity アプリ・デバイストークンのセット
     */
    @Insert
    fun insert(submitAppUserHistoryEntity: List<SubmitAppUserHistoryEntity>)

    /**
     * 端末の存在チェックを行う
     * アプリID、端末トークンをキーにデータを取得
     * @param gUserId アプリID
     * @param deviceToken 端末トークン
     * @return アプリ・端末トークンのセット。存在しない場合は空リスト
     */
    @Query("SELECT * FROM submit_app_user_history WHERE g_user_id = :gUserId AND device_token = :deviceToken")
    fun find(gUserId: String, deviceToken: String): Single<List<SubmitAppUserHistoryEntity>>

    /**
     * データの上書きを行う。
     * Indexの大きい順(最新の情報)からプロフィール登録送信済機器管理の最大データ件数分のデータを残して削除する。
     * @param limit 残す最大データ件数
     */
    @Query("DELETE FROM submit_app_user_history " +
            "WHERE id NOT IN (" +
            "SELECT id FROM submit_app_user_history ORDER BY id DESC LIMIT :limit" +
            ")")
    /**
     * The subquery keeps the :limit highest ids. For example, limit 3 with ids 1 to 5 deletes ids
     * 1 and 2, and limit 0 deletes every row.
     */
    fun deleteOver(limit: Int)
}
