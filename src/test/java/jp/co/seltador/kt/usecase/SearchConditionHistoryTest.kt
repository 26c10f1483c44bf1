/*
 * Checks that chosen search conditions become the request's word filter and free word, and that
 * the history table stores each distinct set once. choose builds a fresh holder with one area, one
 * genre and a free word, letting a test vary only the order, the selection type or the area.
 * Saving runs through UseCaseSearchConditionHistory over the Room-backed repository, and restoring
 * a saved entry into a new ConditionRepository must rebuild the same request.
 */
package jp.co.seltador.kt.usecase

import jp.co.seltador.kt.di.DatabaseModule
import jp.co.seltador.kt.model.SearchRestaurantRequest
import jp.co.seltador.kt.repository.search.ConditionRepository
import jp.co.seltador.kt.repository.search.SearchConditionHistoryRepository
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.kt.vo.SearchSelectType
import jp.co.seltador.kt.vo.SearchType
import jp.co.seltador.model.searchTop.SearchConditionHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Search conditions chosen through ConditionRepository (as the search screens' view models add them) build the
 * search request and go into the search history through UseCaseSearchConditionHistory and the Room table.
 */
@RunWith(RobolectricTestRunner::class)
class SearchConditionHistoryTest {

    /**
     * Opened per test instance; close() shuts it after each test.
     */
    private val db = DatabaseModule.provideSeltadorAppDatabase(RuntimeEnvironment.getApplication())
    private val history = SearchConditionHistoryRepository(db.searchHistoryDao())

    @After
    fun close() = db.close()

    /**
     * area defaults to one code; passing another gives a set that differs from the default in that
     * one condition.
     */
    private fun choose(select: SearchSelectType, genreFirst: Boolean, area: String = "AREAM2115") = ConditionRepository(SearchConditionHolder()).apply {
        val place = SearchCondition("銀座", area, SearchType.AREA, select, "word_filter")
        val genre = SearchCondition("寿司", "RSFST01001B", SearchType.GENRE, select, "word_filter")
        // genreFirst changes only the order of the addCondition calls.
        if (genreFirst) listOf(genre, place).forEach(::addCondition) else listOf(place, genre).forEach(::addCondition)
        addFreeWord("個室")
    }

    private fun save(conditions: ConditionRepository) = UseCaseSearchConditionHistory(history, conditions).saveSearchConditionHistory()

    @Test
    fun conditionsBuildTheRequestAndEnterTheHistoryOnce() {
        // nothing chosen: nothing is saved
        assertNotNull(save(ConditionRepository(SearchConditionHolder())).blockingGet())
        // Saving with nothing chosen still completes with a value, and the table stays empty.
        assertEquals(0, history.getSearchHistoryCount().blockingGet())

        val chosen = choose(SearchSelectType.LIST, genreFirst = false)
        val request = SearchRestaurantRequest(chosen.holder)
        // Codes are joined by a comma in the order they were added, area then genre.
        assertEquals("AREAM2115,RSFST01001B", request.getWordFilter())
        assertEquals("個室", request.word)
        save(chosen).blockingAwait()
        // the same conditions picked from suggestions, in the other order, only refresh the entry
        save(choose(SearchSelectType.SUGGEST, genreFirst = true)).blockingAwait()
        // Same codes and free word, in another order and from suggestions, still count as one
        // entry.
        assertEquals(1, history.getSearchHistoryCount().blockingGet())
        save(choose(SearchSelectType.LIST, genreFirst = false, area = "AREAM2116")).blockingAwait()
        // Changing only the area makes a second entry.
        assertEquals(2, history.getSearchHistoryCount().blockingGet())

        // picking an entry restores its conditions, and the search request is built from them again
        val entry = history.loadSearchHistory().blockingGet().first { it.searchConditionStore.areaM?.value == "AREAM2115" }
        val restored = ConditionRepository(SearchConditionHolder())
        restored.restorePreviousSearchCondition(entry.searchConditionStore, false)
        // The restored holder must produce the same filter as the request built from the original
        // conditions.
        assertEquals(request.getWordFilter(), SearchRestaurantRequest(restored.holder).getWordFilter())
        assertEquals("個室", SearchRestaurantRequest(restored.holder).word)
    }
}
