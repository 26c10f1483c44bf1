package jp.co.seltador.kt.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import jp.co.seltador.kt.vo.MasterSpot

/**
 * スポットデータを取り扱うDAO
 */
@Dao
abstract class SpotDao {

    /**
     * エリアキーコードを指定して、スポットのリストを取得する
     * @param key 取得対象のエリアキーコード
     * @return スポットのリスト
     */
    @Query("SELECT * FROM master_spot WHERE areaLKey = :key ORDER BY `key`")
    abstract fun findByAreaLKey(key: String): List<MasterSpot>

    /**
     * エリア中キーコードを指定して、スポットのリストを取得する
     * @param key 取得対象のエリア中キーコード
     * @return スポットのリスト
     */
    @Query("SELECT * FROM master_spot WHERE areaMKey = :key ORDER BY `key`")
    abstract fun findByAreaMKey(key: String): List<MasterSpot>

    /**
     * 対象スポットの有効期限を表す文字列のリストを取得する。
     * @return 有効期限を表す文字列のリスト
     */
    @Query("SELECT expire FROM master_spot WHERE areaLKey = :key LIMIT 1")
    abstract fun findLKeyLastExpireDate(key: String): List<String>

    /**
     * 指定エリア大キーコード配下のスポットデータを削除する
     */
    @Query("DELETE FROM master_spot WHERE areaLKey = :key")
    abstract fun deleteCurrentSpot(key: String)

    /**
     * スポットのマスタデータを保存する
     * @param value スポットのマスタデータ
     */
    @Insert
    abstract fun save(value: List<MasterSpot>)

    /**
     * スポットデータをすべて削除する
     */
    @Query("DELETE FROM master_spot")
    abstract fun deleteAll()
}
