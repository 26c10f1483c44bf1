package jp.co.seltador.kt.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import jp.co.seltador.kt.vo.MasterArea

/**
 * エリアマスタデータを取り扱うDAO
 */
@Dao
abstract class AreaDao {

    /**
     * 地域コードを指定して、エリアのリストを取得する
     * @param parentKey 取得対象の親エリアコード
     * @return エリアのリスト
     */
    @Query("SELECT * FROM master_area WHERE parentKey = :parentKey ORDER BY `key`")
    abstract fun findByParentKey(parentKey: String): List<MasterArea>

    /**
     * 地域都道府県コードを指定して対象エリアの有効期限を表す文字列のリストを取得する。
     * @param pref 指定都道府県コード
     * @return 有効期限を表す文字列のリスト
     */
    @Query("SELECT expire FROM master_area WHERE pref = :pref LIMIT 1")
    abstract fun findCurrentLastExpireDate(pref: String): List<String>

    /**
     * 指定都道府県コード配下のエリア詳細データリストを取得する。
     * @param pref 指定都道府県コード
     * @return エリア詳細データリスト
     */
    @Query("SELECT * FROM master_area WHERE pref = :pref ORDER BY `key`")
    abstract fun findCurrentAreaL(pref: String): List<MasterArea>

    /**
     * 指定都道府県コード配下のエリア詳細データを削除する
     * @param pref 指定都道府県コード
     */
    @Query("DELETE FROM master_area WHERE pref = :pref")
    abstract fun deleteCurrentAreaPref(pref: String)

    /**
     * 指定大エリアコード配下のエリア詳細データを削除する
     * @param key 指定大エリアコード
     */
    @Query("DELETE FROM master_area WHERE parentKey = :key")
    abstract fun deleteCurrentArea(key: String)

    /**
     * エリア大のマスタデータを保存する
     * @param value エリア大のマスタデータ
     */
    @Insert
    abstract fun save(value: List<MasterArea>)

    /**
     * エリアデータをすべて削除する
     */
    @Query("DELETE FROM master_area")
    abstract fun deleteAll()
}
