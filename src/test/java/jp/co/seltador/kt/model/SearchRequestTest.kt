/*
 * Builds SearchRestaurantRequestWithSapp from a filled SearchConditionHolder and checks which held
 * values become request fields, and how the page offset and a vacancy with only a date are
 * treated.
 */
package jp.co.seltador.kt.model

import jp.co.seltador.model.searchTop.SearchConditionHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The restaurant search request built from the held search conditions.
 */
class SearchRequestTest {

    @Test
    fun requestFromHeldConditions() {
        val holder = SearchConditionHolder().apply {
            freeWord = "焼肉"
            searchConditionType = SearchConditionHolder.SearchConditionType.LUNCH
            pref = SearchConditionHolder.Condition("東京都", "PREF13", "PREF")
            searchVacancy = SearchVacancy("20270105", "1900", 4)
            pageOffset = 3
        }
        // The lunch condition type becomes the lunch_f flag filter, the prefecture's code (not its
        // name) becomes the word filter, and offset 3 goes out as the string "3".
        val request = SearchRestaurantRequestWithSapp(holder)
        assertEquals("焼肉", request.word)
        assertEquals("lunch_f", request.flagFilter)
        assertEquals("PREF13", request.wordFilter)
        assertEquals("3", request.pageOffset)
        assertEquals(Triple("20270105", "1900", 4), Triple(request.resDate, request.resTime, request.resPeople))
        // No location was held, so geo stays null.
        assertNull(request.geo)

        // a date without a time is no vacancy condition, and offset 0 keeps the first page
        holder.searchVacancy = SearchVacancy(date = "20270105")
        holder.pageOffset = 0
        val partial = SearchRestaurantRequestWithSapp(holder)
        assertNull(partial.resDate)
        assertEquals("1", partial.pageOffset)
    }
}
