package jp.co.seltador.kt.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import jp.co.seltador.kt.vo.MasterStationLine

/**
 * 駅線情報データを取り扱うDAO
 */
@Dao
abstract class StationLineDao {

    /**
     * 駅線情報細区の検索で使用する対象の帰属駅線コードを指定して、対象駅線の有効期限リストを取得する。
     * @param lineId 指定帰属駅線コード
     * @return 対象駅線の有効期限リスト
     */
    @Query("SELECT expire FROM master_station_line WHERE lineId = :lineId LIMIT 1")
    abstract fun findCurrentLineLastExpireDate(lineId: String): List<String>

    /**
     * 指定帰属駅線コードで有効な全ての駅リストを取得する
     * @param lineId 指定帰属駅線コード
     * @return 駅線情報細区リスト
     */
    @Query("SELECT * FROM master_station_line WHERE lineId = :lineId ORDER BY id")
    abstract fun findCurrentStationS(lineId: String): List<MasterStationLine>

    /**
     * 駅線のマスタデータを保存する
     * @param value 駅線のマスタデータ
     */
    @Insert
    abstract fun save(value: List<MasterStationLine>)

    /**
     * 指定帰属駅線コードの駅線マスタデータを削除する
     * @param lineId 削除対象の帰属駅線コード
     */
    @Query("DELETE FROM master_station_line WHERE lineId = :lineId")
    abstract fun deleteCurrentStationLine(lineId: String)

    /**
     * 駅線マスタデータを全件削除する
     */
    @Query("DELETE FROM master_station_line")
    abstract fun deleteAll()
}
