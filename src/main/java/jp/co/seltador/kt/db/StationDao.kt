package jp.co.seltador.kt.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import jp.co.seltador.kt.vo.MasterStation

/**
 * 駅データを取り扱うDAO
 */
@Dao
abstract class StationDao {

    /**
     * 駅の検索で使用する対象の都道府県コードを指定して、対象駅の有効期限リストを取得する。
     * @param pref 指定都道府県コード
     * @return 対象駅の有効期限リスト
     */
    @Query("SELECT expire FROM master_station WHERE `key` = :pref ORDER BY lineCategory LIMIT 1")
    abstract fun findCurrentStationLastExpireDate(pref: String): List<String>

    /**
     * 指定都道府県コードで有効な全ての駅リストを取得する
     * @param pref 指定都道府県コード
     * @return 駅リスト
     */
    @Query("SELECT DISTINCT lineCategory FROM master_station WHERE `key` = :pref ORDER BY lineCategory")
    abstract fun findCurrentStationL(pref: String): List<String>

    /**
     * 指定都道府県コードで有効な全ての駅リストを取得する
     * @param pref 指定都道府県コード
     * @param category 指定駅カテゴリ
     * @return 駅リスト
     */
    @Query("SELECT * FROM master_station WHERE `key` = :pref AND lineCategory = :category ORDER BY lineCategory")
    abstract fun findCurrentStationM(pref: String, category: String): List<MasterStation>

    /**
     * 指定都道府県コード配下の駅データを削除する
     * @param pref 指定都道府県コード
     */
    @Query("DELETE FROM master_station WHERE `key` = :pref")
    abstract fun deleteCurrentStation(pref: String)

    /**
     * 駅マスタ大のマスタデータを保存する
     * @param value 駅マスタ大のマスタデータ
     */
    @Insert
    abstract fun save(value: List<MasterStation>)

    /**
     * 駅マスタデータを全件削除する
     */
    @Query("DELETE FROM master_station")
    abstract fun deleteAll()
}
