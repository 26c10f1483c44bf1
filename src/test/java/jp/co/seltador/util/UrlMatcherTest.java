/*
 * Every test calls only static UrlMatcher methods, so the tests share no state and run in any
 * order. Each assertion pins one exact URL shape that the matcher must keep accepting or
 * rejecting. Where a value is extracted, the test also fixes the result: a shop id as a string, a
 * date as a Calendar, and null when nothing matches.
 */
package jp.co.seltador.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules by which the web views hand a page to a native screen: shop pages, re-reservation lists
 * with their date, the top page, the store.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlMatcherTest {

    @Test
    public void shopPageGivesItsShopId() {
        assertTrue(UrlMatcher.isRUrl("https://r.dining.example/a100001/"));
        assertEquals("a100001", UrlMatcher.extractRSegment("https://r.dining.example/a100001/"));
        // A further path segment after the shop id is rejected, so only the bare shop page
        // matches.
        assertFalse(UrlMatcher.isRUrl("https://r.dining.example/a100001/menu"));
        // A URL with no shop segment gives null, not an empty string, so callers must check for
        // null.
        assertNull(UrlMatcher.extractRSegment("https://www.dining.example/"));
    }

    @Test
    public void reReservationListGivesShopAndDate() {
        String url = "https://r.dining.example/plan/a100001/plan-reserve/plan/plan_list/?date=20270105";
        assertTrue(UrlMatcher.isPlanReserveUrl(url));
        assertEquals("a100001", UrlMatcher.extractPlanSegment(url));
        // The date query value has eight digits: year, month, day. Month 01 comes back as
        // Calendar.JANUARY, which is 0 in Calendar's numbering.
        Calendar date = UrlMatcher.parseDateParam(url);
        assertEquals(2027, date.get(Calendar.YEAR));
        assertEquals(Calendar.JANUARY, date.get(Calendar.MONTH));
        assertEquals(5, date.get(Calendar.DATE));
        // Seven digits are refused with null rather than read as some other date, so a caller must
        // handle a missing date.
        assertNull(UrlMatcher.parseDateParam("https://r.dining.example/plan/a100001/?date=2027015"));
        // The plan_list segment is required; any other last segment under plan-reserve/plan is not
        // a re-reservation list.
        assertFalse(UrlMatcher.isPlanReserveUrl("https://r.dining.example/plan/a100001/plan-reserve/plan/other"));
    }

    @Test
    public void topPageStoreAndBlankAreRecognised() {
        // Plain http matches the top page too, but a deeper path on the same host does not.
        assertTrue(UrlMatcher.isTopUrl("http://www.dining.example/"));
        assertFalse(UrlMatcher.isTopUrl("https://www.dining.example/news/"));
        // Both the market: scheme and the Play Store web address count as the store, so either
        // form is handed on.
        assertTrue(UrlMatcher.isMarketUrl("market://details?id=x"));
        assertTrue(UrlMatcher.isMarketUrl("https://play.google.com/store/apps/details?id=x"));
        assertFalse(UrlMatcher.isMarketUrl("mailto:a@example.com"));
        assertTrue(UrlMatcher.isAboutBlank("about:blank"));
        // An intent: URL is not counted as http(s).
        assertFalse(UrlMatcher.isHttpUrl("intent://x"));
    }
}
