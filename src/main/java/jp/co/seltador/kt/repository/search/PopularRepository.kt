/*
 * Supplies one of two fixed lists of six popular search conditions, a lunch set or a general set,
 * wrapped in a Single with no network or storage access.
 */
package jp.co.seltador.kt.repository.search

import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.kt.vo.SearchSelectType
import jp.co.seltador.kt.vo.SearchType

import io.reactivex.Single

class PopularRepository() {

    /**
     * Lunch set: each entry gives a label, a code, a SearchType, the POPULARITY select type and
     * the filter key the code is sent under.
     */
    private fun loadLunchPopularConditions() = listOf(
            SearchCondition("テイクアウト可", "KODS00100", SearchType.TAKEOUT, SearchSelectType.POPULARITY, "word_filter"),
            SearchCondition("現在地", "gps", SearchType.LOCATION, SearchSelectType.POPULARITY, "geo"),
            SearchCondition("イタリアン", "LDGM0029", SearchType.GENRE, SearchSelectType.POPULARITY, "word_filter"),
            SearchCondition("お子様連れ", "KODS00073", SearchType.SCENELUNCH, SearchSelectType.POPULARITY, "word_filter"),
            SearchCondition("ランチバイキング", "KODS00093", SearchType.SCENELUNCH, SearchSelectType.POPULARITY, "word_filter"),
            SearchCondition("ポイントが貯まる", "PSE010", SearchType.POINT, SearchSelectType.POPULARITY, "word_filter")
    )

    /**
     * General set: its first two entries match the lunch set, and the private-room entry uses the
     * space_mode key instead of word_filter.
     */
    private fun loadPopularConditions() = listOf(
            SearchCondition("テイクアウト可", "KODS00100", SearchType.TAKEOUT, SearchSelectType.POPULARITY, "word_filter"),
            SearchCondition("現在地", "gps", SearchType.LOCATION, SearchSelectType.POPULARITY, "geo"),
            SearchCondition("個室", "private", SearchType.SPACE, SearchSelectType.POPULARITY,"space_mode"),
            SearchCondition("居酒屋", "BDGL0001", SearchType.GENRE, SearchSelectType.POPULARITY, "word_filter"),
            SearchCondition("飲み放題", "KODS00078", SearchType.COURSE, SearchSelectType.POPULARITY, "word_filter"),
            SearchCondition("焼肉", "BDGM0020", SearchType.GENRE, SearchSelectType.POPULARITY, "word_filter")
    )

    /**
     * The list is built when this is called, so every subscriber to the returned Single receives
     * that same list instance.
     */
    fun loadCurrentPopular(isLunch: Boolean): Single<List<SearchCondition>> {
        return Single.just(
                if (isLunch) loadLunchPopularConditions() else loadPopularConditions()
        )
    }
}
