package jp.co.seltador.kt.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import jp.co.seltador.kt.vo.MasterGenre

/**
 * ランチジャンルデータを取り扱うDAO
 */
@Dao
abstract class LunchGenreDao {

    /**
     * ランチジャンル大コードを指定して、ランチジャンルのリストを取得する
     * @param parentKey 取得対象の親ランチジャンルコード
     * @return ランチジャンルのリスト
     */
    @Query("SELECT * FROM master_lunch_genre WHERE parentKey = :parentKey ORDER BY `key`")
    abstract fun findByParentKey(parentKey: String): List<MasterGenre>

    /**
     * 対象ランチジャンルの有効期限を表す文字列のリストを取得する。
     * @return 有効期限を表す文字列のリスト
     */
    @Query("SELECT expire FROM master_lunch_genre WHERE parentKey = '100' LIMIT 1")
    abstract fun findCurrentLastExpireDate(): List<String>

    /**
     * 指定親キーコード(100)の有効な全てのランチジャンルリストを取得する。
     * @return ランチジャンルリスト
     */
    @Query("SELECT * FROM master_lunch_genre WHERE parentKey = '100' ORDER BY `key`")
    abstract fun findCurrentLunchGenreL(): List<MasterGenre>

    /**
     * 指定キーコード(100)以下の階層配下のランチジャンルデータを削除する
     */
    @Query("DELETE FROM master_lunch_genre WHERE parentKey = '100'")
    abstract fun remove()

    /**
     * ランチジャンルのマスタデータを保存する
     * @param value ランチジャンルのマスタデータ
     */
    @Insert
    abstract fun save(value: List<MasterGenre>)
}
