/*
 * Supplies the suggested search conditions for the lunch or all-day view from a
 * RestsearchConditionEntity cached in PreferenceStore, and falls back to a built-in list when
 * nothing qualifies. Each cached item is kept only if its type maps to a SearchType and the
 * current time falls inside its from/to window; each of its params then becomes one
 * SearchCondition. fetchSearchCondition fetches the same entity from the API client, subscribing
 * on io and delivering on the main thread.
 */
package jp.co.seltador.kt.repository.search

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.entities.RestsearchConditionEntity
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.kt.vo.SearchSelectType
import jp.co.seltador.kt.vo.SearchType
import jp.co.seltador.kt.vo.SearchTypeMapping
import jp.co.seltador.util.PreferenceStore

/**
 * 検索設定リポジトリ
 *
 * @property client アプリAPIクライアント
 */
class SearchConditionRepository(private val client: GAppClient) {
    /**
     * ローカルに保存されている検索設定取得
     *
     * @param isLunch ランチかどうか
     * @return SearchConditionList リスト
     */
    fun getLocalSearchCondition(isLunch: Boolean): List<SearchCondition> {
        val condition = PreferenceStore.getRestsearchCondition()
        val list = createSearchCondition(condition, isLunch)
        // An empty result has several causes: no items, items with unmapped types, or items
        // outside their time window. Any of these falls back to the built-in defaults.
        return if (list.isEmpty()) getDefaultSearchCondition(isLunch) else list
    }

    /**
     * デフォルトの検索設定取得
     *
     * @return SearchConditionList リスト
     */
    fun getDefaultSearchCondition(isLunch: Boolean): List<SearchCondition> =
            createDefaultSearchCondition(isLunch)

    /**
     * Delivers the first entry of responseData; subscribeOn places the request on io no matter
     * where it appears in the chain.
     */
    fun fetchSearchCondition(): Single<RestsearchConditionEntity?> = client.getRestsearchCondition()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { it.responseData?.first() }

    /**
     * RestsearchConditionEntityから検索設定リストを生成
     *
     * @param restsearchCondition 検索設定
     * @param isLunch ランチかどうか
     * @return SearchConditionList リスト
     */
    private fun createSearchCondition(
            restsearchCondition: RestsearchConditionEntity,
            isLunch: Boolean
    ): List<SearchCondition> {
        // ランチタイムの場合
        val items = if (isLunch) {
            // Lunch takes homeKodawariLunch and all other times take homeKodawariAll; a missing
            // group gives null items and an empty list.
            restsearchCondition.homeKodawariLunch?.items
        } else {
            restsearchCondition.homeKodawariAll?.items
        }

        val list = mutableListOf<SearchCondition>()
        val nowTime = Date()

        // The return inside this inline forEach leaves createSearchCondition itself. Since the
        // size check runs only before each item, one item with several params can pass three: two
        // items with 2 params each give 4 entries.
        items?.let {it.forEach { item ->
            // 最大で３つの検索設定を返却する
            if (list.size == 3) return list
            // 検索設定の種類（SearchType）を変換する
            // 変換できないものはスキップする
            val searchType = SearchTypeMapping().stringToSearchType(item.type) ?: return@forEach
            // 有効期限が設定されているので期間の間に現在の時間があるか判断する
            val startTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN).parse(item.from)
            // Each parse creates a new SimpleDateFormat in the yyyy-MM-dd HH:mm:ss pattern; text
            // in any other format makes parse throw ParseException.
            val endTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN).parse(item.to)
            // The item is skipped if it has not started yet or has already ended, so both
            // boundaries count as active.
            if ((startTime.compareTo(nowTime) > 0) || (nowTime.compareTo(endTime) > 0))
                return@forEach

            // １つのセッションに複数の設定が入っている可能性があるのでループで回す。
            item.params.map {
                // Every param shares the item's label and SearchType, with the param value as the
                // value and the param key as the last argument.
                list.add(SearchCondition(
                        item.label,
                        it.value,
                        searchType,
                        SearchSelectType.POPULARITY,
                        it.key
                ))
            }
        }}
        return list
    }

    /**
     * デフォルトの検索設定作成
     *
     * @return SearchConditionList リスト
     */
    private fun createDefaultSearchCondition(isLunch: Boolean): List<SearchCondition> {
        // ランチタイムの場合
        return if (isLunch) {
            // Lunch defaults have two entries, and takeout here uses SCENELUNCH.
            listOf(
                    SearchCondition(
                            "テイクアウト可",
                            "KODS00100",
                            SearchType.SCENELUNCH,
                            SearchSelectType.POPULARITY,
                            "word_filter"
                    ),
                    SearchCondition(
                            "個室",
                            "private",
                            SearchType.SPACE,
                            SearchSelectType.POPULARITY,
                            "space_mode"
                    )
            )
        } else {
            // Non-lunch defaults have three entries: takeout is tagged SERVICE instead of
            // SCENELUNCH, and an all-you-can-drink COURSE condition is added.
            listOf(
                    SearchCondition(
                            "テイクアウト可",
                            "KODS00100",
                            SearchType.SERVICE,
                            SearchSelectType.POPULARITY,
                            "word_filter"
                    ),
                    SearchCondition(
                            "個室",
                            "private",
                            SearchType.SPACE,
                            SearchSelectType.POPULARITY,
                            "space_mode"
                    ),
                    SearchCondition(
                            "飲み放題",
                            "KODS00078",
                            SearchType.COURSE,
                            SearchSelectType.POPULARITY,
                            "word_filter"
                    )
            )
        }
    }
}
