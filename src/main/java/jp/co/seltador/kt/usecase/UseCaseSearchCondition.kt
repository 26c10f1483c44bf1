/*
 * Supplies frequently used search conditions, reusing the copy cached in PreferenceStore when it
 * was fetched today and otherwise fetching from the API and caching the result with today's date.
 * getLocalCondition uses the same same-day check to choose between local and default conditions.
 * Both methods read the stored date on every call, so the cache expires at the first call after
 * the day changes.
 */
package jp.co.seltador.kt.usecase

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import jp.co.seltador.kt.api.g_app.entities.RestsearchConditionEntity
import jp.co.seltador.kt.repository.search.SearchConditionRepository
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.util.PreferenceStore

import io.reactivex.Single

/**
 * よく使う検索条件
 */
class UseCaseSearchCondition(
    private val searchConditionRepository: SearchConditionRepository
) {
    /**
     * キャッシュ有無により条件を戻す
     * 有り：キャッシュした条件をそのまま戻す
     * 無し：APIから取得した結果を戻す
     */
    fun fetch(): Single<RestsearchConditionEntity> {
        return if (isUseCache(PreferenceStore.getRestsearchConditionGetDate())) {
            Single.just(PreferenceStore.getRestsearchCondition())
        } else {
            // The cache and its date are written inside map, so they are written only on success;
            // a failed fetch leaves the old cache and date in place.
            searchConditionRepository.fetchSearchCondition().map { restsearchConditionEntity ->
                PreferenceStore.setRestsearchCondition(restsearchConditionEntity)
                PreferenceStore.setRestsearchConditionGetDate(
                    SimpleDateFormat(
                        DATE_FORMAT,
                        Locale.JAPAN
                    ).format(Date())
                )
                return@map restsearchConditionEntity
            }
        }
    }

    /**
     * よく使う検索条件
     *@param isLunch 昼利用の文言か夜利用の文言
     */

    fun getLocalCondition(isLunch: Boolean): List<SearchCondition> {
        // Local conditions are used only on the same day as the last successful fetch; on any
        // other day the defaults are returned.
        return if (isUseCache(PreferenceStore.getRestsearchConditionGetDate())) {
            searchConditionRepository.getLocalSearchCondition(isLunch)
        } else {
            searchConditionRepository.getDefaultSearchCondition(isLunch)
        }
    }

    /**
     * キャッシュを使うかチェック
     * 条件取得日が存在して、当日と一緒の場合にキャッシュを使う
     */
    private fun isUseCache(date: String?): Boolean {
        val today = SimpleDateFormat(DATE_FORMAT, Locale.JAPAN).format(Date())
        // A null or empty date means no fetch has been recorded, so the cache is not used.
        if (date == null || date.isEmpty()) {
            return false
        }

        // A date stored on the previous day differs from today's string, so this returns false and
        // the API is called again.
        return today == date
    }
    companion object {
        /**
         * Used for both writing and comparing dates; changing it would make every stored date miss
         * once.
         */
        const val DATE_FORMAT = "yyyy/MM/dd"
    }
}
