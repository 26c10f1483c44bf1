/*
 * Saves search-condition history through SearchHistoryDao by turning each SearchConditionStore
 * into JSON with Gson, and rebuilds the stored JSON when history is read back. Writes (save,
 * touching the time, pinning, deleting) are wrapped in Completable.fromAction, so they run only
 * when subscribed. The load methods query the DAO at the moment they are called and wrap the
 * finished list in Single.just. Timestamps are epoch seconds. Two read paths exist: one copies the
 * stored condition as it is, and the other also reorders banks, free words and conditions into a
 * fixed order that does not depend on how they were stored.
 */
package jp.co.seltador.kt.repository.search

import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import jp.co.seltador.kt.db.SearchHistoryDao
import jp.co.seltador.kt.model.SearchConditionLoad
import jp.co.seltador.kt.model.SearchConditionStore
import jp.co.seltador.kt.model.SearchVacancy
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.kt.vo.SearchHistoryEntity
import jp.co.seltador.model.master.MasterSearchConditionComponentModel
import jp.co.seltador.model.searchTop.GeoPoint

/**
 * 検索条件履歴DBにアクセスするリポジトリ
 *
 * @property searchHistoryDao 検索履歴Dao
 */
class SearchConditionHistoryRepository(private val searchHistoryDao: SearchHistoryDao) {

    /**
     * Integer values written to the pinFlag column; on read, only a value equal to PIN_ENABLE
     * counts as pinned, and any other value reads as unpinned.
     */
    companion object {
        const val PIN_ENABLE = 1
        const val PIN_DISABLE = 0
    }

    /**
     * 検索条件履歴一覧保存
     *
     * @param searchConditionStore
     * @return completable
     */
    fun saveSearchConditionHistory(searchConditionStore: SearchConditionStore): Completable {
        // Nothing runs when this method is called; the JSON encoding, insert and trim all happen
        // on subscription, in that order.
        return Completable.fromAction {
            val gson = Gson()
            // Epoch seconds, the same unit the update methods below write, so records compare
            // consistently by time.
            val updateDatetime = System.currentTimeMillis() / 1000

            val searchConditionJson = gson.toJson(searchConditionStore)

            // A new record always starts unpinned (pinFlag 0); pinning is only changed later
            // through updateSearchConditionHistoryPinAndTime.
            val history = SearchHistoryEntity(
                    id = 0,
                    pinFlag = 0,
                    updateDateTime = updateDatetime,
                    dateJson = searchConditionJson
            )

            // The insert comes before removeOver, so the trim to the local maximum already counts
            // the record just added.
            searchHistoryDao.saveSearchConditionHistory(history)
            // 履歴をローカルに保持する最大数
            searchHistoryDao.removeOver(100)
        }
    }

    /**
     * 検索条件履歴一覧取得
     *
     * @return historyList
     */
    fun loadSearchHistory(): Single<List<SearchConditionLoad>> {
        // Runs the DAO query and the Gson parsing right away on the calling thread, not on
        // subscription, so a failure throws from this call instead of arriving as a Single error.
        val gson = Gson()
        val historyList = mutableListOf<SearchConditionLoad>()
        // The result keeps the order in which find() returns the rows; nothing is reordered here.
        searchHistoryDao.find().forEach {
            val historyCondition = gson.fromJson(it.dateJson, SearchConditionStore::class.java)
            historyList.add(convertToSearchConditionLoad(historyCondition, it))
        }
        return Single.just(historyList)
    }

    /**
     * 検索条件履歴一覧取得（再ソートあり）
     *
     * @return historyList
     */
    fun loadSearchConditionHistory(): Single<List<SearchConditionLoad>> {
        // Same synchronous read as loadSearchHistory, but each entry goes through the sorting
        // conversion, which also clears geoPoint.
        val gson = Gson()
        val historyList = mutableListOf<SearchConditionLoad>()
        searchHistoryDao.find().forEach {
            val historyCondition = gson.fromJson(it.dateJson, SearchConditionStore::class.java)
            historyList.add(convertToSearchConditionLoadWithSort(historyCondition, it))
        }

        return Single.just(historyList)
    }

    /**
     * 検索条件履歴数取得
     *
     * @return レコード数
     */
    fun getSearchHistoryCount(): Single<Int> = Single.just(searchHistoryDao.getRecordCount().toInt())

    /**
     * 更新日時を更新
     *
     * @param id ID
     * @return completable
     */
    fun updateSearchConditionHistoryDateTime(id: Int): Completable {
        // Deferred until subscription; it refreshes only the timestamp, in epoch seconds, and
        // leaves the pin untouched.
        return Completable.fromAction {
            searchHistoryDao.updateSearchConditionHistoryUpdateTime(
                    id,
                    System.currentTimeMillis() / 1000
            )
        }
    }

    /**
     * ピンと更新日時を更新
     *
     * @param id ID
     * @param pinFlag ピンフラグ
     * @return completable
     */
    fun updateSearchConditionHistoryPinAndTime(id: Int, pinFlag: Boolean): Completable {
        return Completable.fromAction {
            // The Boolean is stored as PIN_ENABLE (1) or PIN_DISABLE (0), and the time is
            // refreshed in the same DAO call.
            searchHistoryDao.updateSearchConditionHistoryUpdatePinAndTime(
                    id,
                    if (pinFlag) PIN_ENABLE else PIN_DISABLE,
                    System.currentTimeMillis() / 1000
            )
        }
    }

    /**
     * 履歴IDより削除
     *
     * @param id ID
     * @return 結果
     */
    fun deleteSearchConditionHistoryById(id: Int): Completable {
        // Deferred until subscription, like the other writes.
        return Completable.fromAction { searchHistoryDao.removeById(id) }
    }

    /**
     * Daoから取得した履歴を SearchConditionLoad に変換
     * @param condition 変換元のSearchConditionStore
     * @param searchHistory リポジトリから読み込んだ履歴内容
     * @return SearchConditionLoad
     */
    private fun convertToSearchConditionLoad(
            condition: SearchConditionStore,
            searchHistory: SearchHistoryEntity
    ): SearchConditionLoad {
        // Copies every field from the stored condition except searchVacancy, which is always
        // replaced by a fresh SearchVacancy(), so saved vacancy settings are never restored from
        // history.
        return SearchConditionLoad(
                searchHistory.id,
                searchHistory.pinFlag == PIN_ENABLE,
                SearchConditionStore(
                        banks = condition.banks,
                        freeWordList = condition.freeWordList,
                        searchConditionType = condition.searchConditionType,
                        searchVacancy = SearchVacancy(),
                        isGps = condition.isGps,
                        geoPoint = condition.geoPoint,
                        pref = condition.pref,
                        areaL = condition.areaL,
                        areaM = condition.areaM,
                        areaS = condition.areaS,
                        foodGenreL = condition.foodGenreL,
                        foodGenreM = condition.foodGenreM,
                        foodGenreS = condition.foodGenreS,
                        spot = condition.spot,
                        line = condition.line,
                        station = condition.station,
                        budgetLower = condition.budgetLower,
                        budgetUpper = condition.budgetUpper,
                        conditionList = condition.conditionList,
                        conditionKeyList = condition.conditionKeyList
                )
        )
    }

    /**
     * Daoから取得した履歴を SearchConditionLoad に変換
     * 再度ソート処理を行う
     * @param condition 変換元のSearchConditionStore
     * @param searchHistory リポジトリから読み込んだ履歴内容
     * @return SearchConditionLoad
     */
    fun convertToSearchConditionLoadWithSort(
            condition: SearchConditionStore,
            searchHistory: SearchHistoryEntity?
    ): SearchConditionLoad {
        // Accepts a null entity, which gives id 0 and unpinned. Both searchVacancy and geoPoint
        // are reset to defaults. Non-empty banks are sorted by value in descending order, and an
        // empty banks list becomes a new mutable list. conditionKeyList is copied with toList.
        return SearchConditionLoad(
                searchHistory?.id ?: 0,
                searchHistory?.let { it.pinFlag == PIN_ENABLE } ?: false,
                SearchConditionStore(
                        banks = condition.banks?.let { if (it.isEmpty()) mutableListOf() else it.sortedByDescending { cond -> cond.value } as? MutableList<SearchCondition> },
                        freeWordList = condition.freeWordList?.let { sortFreeWordList(it) },
                        searchConditionType = condition.searchConditionType,
                        searchVacancy = SearchVacancy(),
                        isGps = condition.isGps,
                        geoPoint = GeoPoint(),
                        pref = condition.pref,
                        areaL = condition.areaL,
                        areaM = condition.areaM,
                        areaS = condition.areaS,
                        foodGenreL = condition.foodGenreL,
                        foodGenreM = condition.foodGenreM,
                        foodGenreS = condition.foodGenreS,
                        spot = condition.spot,
                        line = condition.line,
                        station = condition.station,
                        budgetLower = condition.budgetLower,
                        budgetUpper = condition.budgetUpper,
                        conditionList = condition.conditionList?.let { sortConditionList(it) },
                        conditionKeyList = condition.conditionKeyList?.toList()
                )
        )
    }

    /**
     * 条件を1つのリストにまとめ、valueの降順にソートする
     * @param conditionList 検索条件
     * @return ソートした条件リスト
     */
    private fun sortConditionList(
            conditionList: List<List<MasterSearchConditionComponentModel>>
    ): List<MutableList<MasterSearchConditionComponentModel>> {

        // Flattens every inner list into one list, so the original grouping is lost.
        val sortConditionList: MutableList<MasterSearchConditionComponentModel> = mutableListOf()

        for (list in conditionList) {
            for (component in list) {
                sortConditionList.add(component)
            }
        }

        // Sorts by value in descending order. For example, [[a(3)], [b(5), c(1)]] becomes [[b, a,
        // c]].
        if (sortConditionList.size > 1) {
            sortConditionList.sortByDescending { it.value }
        }

        // Always returns exactly one inner list, even for empty input, which gives [[]].
        return listOf(sortConditionList)
    }

    /**
     * freeWordListの文字列順序を保証するためにソート
     * hashCodeで順番固定
     * @param freeWordList 検索ワード
     * @return 並び替え後の検索ワードリスト
     */
    private fun sortFreeWordList(freeWordList: List<String>): MutableList<String> {
        // freeWordListの順序を保証する為、ソート
        val freeWordListTmp = freeWordList.map { it.hashCode() to it }.toMutableList()
        // Orders by hashCode in ascending order, so the same set of words always comes out in the
        // same order, though not alphabetically. Because sortBy is stable, words with equal hashes
        // keep their input order.
        if(freeWordListTmp.size > 1)  freeWordListTmp.sortBy { it.first }
        // Drops the hash keys and keeps only the words in their new order.
        return freeWordListTmp.map {it.second }.toMutableList()
    }
}
