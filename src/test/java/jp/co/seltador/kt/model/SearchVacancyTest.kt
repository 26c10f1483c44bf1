/*
 * Uses Robolectric only for a Context, from which the display methods read their text. The limit
 * test builds its date and time relative to the current clock, so it holds whenever it runs.
 */
package jp.co.seltador.kt.model

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The vacancy condition of a search: when it may be sent, how it is shown, and the 59-minute limit
 * of the right-now search.
 */
@RunWith(RobolectricTestRunner::class)
class SearchVacancyTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun entryAndDisplay() {
        // An empty vacancy is a valid entry, but a date alone is not; date, time and people
        // together are.
        assertTrue(SearchVacancy().isAvailableEntry())
        assertFalse(SearchVacancy(date = "20270105").isAvailableEntry())
        val vacancy = SearchVacancy("20270105", "0930", 2)
        assertTrue(vacancy.isAvailableEntry())
        assertEquals("1/5(火)", vacancy.getDisplayDate(context))
        assertEquals("9:30", vacancy.getDisplayTime(context))
        assertEquals("2名", vacancy.getDisplayPeople(context))
        // A count of 100 shows as "100 or more" rather than as the number.
        assertEquals("100名以上", SearchVacancy(people = 100).getDisplayPeople(context))
        assertEquals("指定なし", SearchVacancy().getDisplayDate(context))
        // The analytics string joins the raw date, the displayed time and the people count with
        // spaces.
        assertEquals("20270105 9:30 2", vacancy.getAnalyticsParams(context))
    }

    @Test
    fun imanomoLimitIsFiftyNineMinutes() {
        fun at(minutes: Int): SearchVacancy {
            // Formats now plus the offset as twelve digits and splits them into the date and the
            // HHmm time that the constructor takes.
            val text = SimpleDateFormat("yyyyMMddHHmm", Locale.JAPAN).format(Calendar.getInstance().apply { add(Calendar.MINUTE, minutes) }.time)
            return SearchVacancy(text.substring(0, 8), text.substring(8), 2)
        }
        // 30 minutes ahead is inside the 59-minute limit and 120 minutes is outside; a date
        // without a time fails the check.
        assertTrue(at(30).checkImanomoLimit())
        assertFalse(at(120).checkImanomoLimit())
        assertFalse(SearchVacancy(date = "20270105").checkImanomoLimit())
    }
}
