package jp.co.seltador.kt.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import jp.co.seltador.kt.vo.MasterGenre

/**
 * ジャンルデータを取り扱うDAO
 */
@Dao
abstract class GenreDao {

    /**
     * ジャンル大コードを指定して、ジャンルのリストを取得する
     * @param parentKey 取得対象の親ジャンルコード
     * @return ジャンルのリスト
     */
    @Query("SELECT * FROM master_food_genre WHERE parentKey = :parentKey ORDER BY `key`")
    abstract fun findByParentKey(parentKey: String): List<MasterGenre>

    /**
     * 対象ジャンルの有効期限を表す文字列のリストを取得する。
     * @return 有効期限を表す文字列のリスト
     */
    @Query("SELECT expire FROM master_food_genre WHERE parentKey = '100' LIMIT 1")
    abstract fun findCurrentLastExpireDate(): List<String>

    /**
     * 指定親キーコード(100)の有効な全てのジャンルリストを取得する。
     * @return ジャンルリスト
     */
    @Query("SELECT * FROM master_food_genre WHERE parentKey = '100' ORDER BY `key`")
    abstract fun findCurrentGenreL(): List<MasterGenre>

    /**
     * 指定キーコード(100)以下の階層配下のジャンルデータを削除する
     */
    @Query("DELETE FROM master_food_genre WHERE parentKey = '100'")
    abstract fun remove()

    /**
     * ジャンルのマスタデータを保存する
     * @param value ジャンルのマスタデータ
     */
    @Insert
    abstract fun save(value: List<MasterGenre>)

    /**
     * ジャンルデータをすべて削除する
     */
    @Query("DELETE FROM master_food_genre")
    abstract fun deleteAll()
}
