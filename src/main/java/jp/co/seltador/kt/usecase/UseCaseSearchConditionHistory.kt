/*
 * Keeps a history of search conditions and detects repeats. saveSearchConditionHistory reads the
 * current condition from ConditionRepository and converts a copy into a SearchConditionLoad. It
 * then compares that load with every saved entry through comparisonSearchCondition, which matches
 * on serialized JSON with some fields stripped. A match only refreshes that entry's timestamp;
 * otherwise the condition is stored as a new entry. Pin, delete, count and load calls are passed
 * straight to SearchConditionHistoryRepository.
 */
package jp.co.seltador.kt.usecase

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import jp.co.seltador.kt.model.SearchConditionLoad
import jp.co.seltador.kt.model.SearchConditionStore
import jp.co.seltador.kt.repository.search.ConditionRepository
import jp.co.seltador.kt.repository.search.SearchConditionHistoryRepository
import io.reactivex.Completable

/**
 * 一度検索した条件を履歴に保存・取得・ピン留めし、検索条件に加えて特定するような管理を行うクラス.
 */
@Instrumented
class UseCaseSearchConditionHistory(
    private val searchConditionHistoryRepository: SearchConditionHistoryRepository,
    private val conditionRepository: ConditionRepository
) {
    /**
     * 対象となる検索条件が履歴にある場合はそのIDを返し、なければnullを返す
     */
    private fun comparisonSearchCondition(currentSearchCondition: SearchConditionLoad, savedSearchConditionList: List<SearchConditionLoad>): Int? {
        // Matching is exact string equality of the Gson JSON after stripping, so both sides must
        // serialize the same class in the same field order; the first matching entry's id is
        // returned.
        val gson = Gson()
        val currentConditionStringNatural = gson.toJson(currentSearchCondition.searchConditionStore).replaceSearchConditions()
        savedSearchConditionList.forEach {
            val compareConditionStringNatural = gson.toJson(it.searchConditionStore).replaceSearchConditions()
            if (compareConditionStringNatural == currentConditionStringNatural) return it.id
        }
        return null
    }

    // 複数JSONでselectTypeやquery値のDiffを無視し、保存履歴が正しく判定されるようにするもの
    private fun String.replaceSearchConditions(): String {
        // Each pattern removes a key/value pair only together with its trailing comma, e.g.
        // "\"pref\":\"PREF13\"," is dropped, so a listed pair with no comma after it stays in the
        // string.
        return replace("\"selectType\":\"POPULARITY\",", "")
            .replace("\"selectType\":\"SUGGEST\",", "")
            .replace("\"selectType\":\"LIST\",", "")
            .replace("\"selectType\":\"QUICK\",", "")
            .replace("\"query\":\"word_filter\",", "")
            .replace("\"query\":\"geo\",", "")
            .replace(Regex("\"pref\":\"PREF[0-9]{2}\","), "")
    }

    /**
     * 検索条件を履歴に保存する
     */
    fun saveSearchConditionHistory(): Completable {
        // A condition without banks is rejected with an error, and nothing is loaded or saved.
        val currentSearchCondition = conditionRepository.getCurrentSearchConditionExceptVacancy()
        if (currentSearchCondition.banks.isNullOrEmpty()) return Completable.error(Throwable("bank isNullOrEmpty"))
        val gson = Gson()

        // JSONを経由して現在の条件を複製する
        val currentSearchConditionClone = gson.fromJson(gson.toJson(currentSearchCondition), SearchConditionStore::class.java)
        // The load used for comparison is built from the JSON copy, not from the instance the
        // repository returned.
        val currentSearchConditionLoad = searchConditionHistoryRepository.convertToSearchConditionLoadWithSort(currentSearchConditionClone, null)

        // 保存している履歴と比較して、現在の条件と同じ条件があれば更新日時を更新、なければ保存
        return searchConditionHistoryRepository.loadSearchConditionHistory().flatMapCompletable {
            // When no entry matches, the uncopied currentSearchCondition is saved; otherwise only
            // the matched entry's date is updated.
            val matchId = comparisonSearchCondition(currentSearchConditionLoad, it) ?: return@flatMapCompletable searchConditionHistoryRepository.saveSearchConditionHistory(currentSearchCondition)
            searchConditionHistoryRepository.updateSearchConditionHistoryDateTime(matchId)
        }
    }

    /**
     * 該当のIDの検索条件のピンを変更する
     */
    fun updatePinStatus(id: Int, isLocked: Boolean): Completable = searchConditionHistoryRepository.updateSearchConditionHistoryPinAndTime(id, isLocked)

    /**
     * 該当のIDの履歴を削除する
     */
    fun deleteSearchHistoryById(id: Int): Completable = searchConditionHistoryRepository.deleteSearchConditionHistoryById(id)

    fun getSearchHistoryCount() = searchConditionHistoryRepository.getSearchHistoryCount()

    fun loadSearchHistory() = searchConditionHistoryRepository.loadSearchHistory()
}
