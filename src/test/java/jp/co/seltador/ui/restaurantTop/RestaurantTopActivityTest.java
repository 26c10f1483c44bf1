/*
 * Opens RestaurantTopActivity with the intent from its own createIntent, for shops the local
 * server returns. Each time it waits for the pager's adapter, then reads either the tab titles or
 * the bottom bar's buttons. The shops are chosen for how they differ: a100001 has every section
 * and online booking, a100009 takes requests only, and a100007 has few sections and no reserve
 * button. A reserve click is checked through the class of the next activity started.
 */
package jp.co.seltador.ui.restaurantTop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.view.activity.ReservationConditionActivity;
import jp.co.seltador.kt.view.activity.ReservationInquiryConditionActivity;
import jp.co.seltador.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The restaurant top screen (job: view a restaurant), opened with the intent the app builds, on the shop the local
 * server returns: the tabs it shows and what the bottom bar's reserve and phone buttons offer.
 */
@RunWith(RobolectricTestRunner.class)
public class RestaurantTopActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    private static RestaurantTopActivity open(String shopId) throws InterruptedException {
        RestaurantTopActivity activity = Robolectric.buildActivity(RestaurantTopActivity.class, RestaurantTopActivity.createIntent(
                RuntimeEnvironment.getApplication(), shopId, null, false, false, false, null)).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Up to 100 rounds of 50 ms, idling the main looper each time. The loop ends once the
        // adapter is set, or after about five seconds with the adapter still null.
        for (int i = 0; i < 100 && pager.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static List<String> tabs(String shopId) throws InterruptedException {
        // Each call opens a new activity, so the two shops' tabs cannot mix.
        PagerAdapter adapter = ((ViewPager) open(shopId).findViewById(R.id.view_pager)).getAdapter();
        List<String> titles = new ArrayList<>();
        // One title per page, in pager order.
        for (int i = 0; i < adapter.getCount(); i++) titles.add(adapter.getPageTitle(i).toString());
        return titles;
    }

    @Test
    public void tabsAreTheSectionsTheShopHas() throws Exception {
        assertEquals(List.of("店舗トップ", "メニュー", "席・設備", "写真", "クーポン"), tabs("a100001"));
        // a100007 shows only the top and photo tabs, so the pager leaves out the sections that
        // shop lacks.
        assertEquals(List.of("店舗トップ", "写真"), tabs("a100007"));
    }

    /** Reserving opens the online booking where the shop has seats online, the request form where it takes requests only. */
    private static void assertReserveOpens(String shopId, Class<?> screen) throws InterruptedException {
        RestaurantTopActivity activity = open(shopId);
        View reserve = activity.findViewById(R.id.reserve_btn);
        // The reserve button must be both visible and enabled before its click is tried.
        assertTrue(reserve.getVisibility() == View.VISIBLE && reserve.isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tel_btn).getVisibility());
        reserve.performClick();
        // The class of the next started activity tells online booking apart from the request form.
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bottomBarOffersOnlineBookingRequestOrPhoneOnly() throws Exception {
        assertReserveOpens("a100001", ReservationConditionActivity.class);
        assertReserveOpens("a100009", ReservationInquiryConditionActivity.class);
        // A shop with neither online booking nor requests hides the reserve button but keeps the
        // phone button visible.
        RestaurantTopActivity phoneOnly = open("a100007");
        assertEquals(View.GONE, phoneOnly.findViewById(R.id.reserve_btn).getVisibility());
        assertEquals(View.VISIBLE, phoneOnly.findViewById(R.id.tel_btn).getVisibility());
    }
}
