/*
 * Drives the plan list and plan detail screens against the local stub server, started once per
 * class. firstPlanOf builds PlanListActivity for a shop, waits for its adapter, clicks the first
 * row, and builds PlanDetailActivity from the intent that click started, so the detail gets
 * exactly the extras the list passes. The other tests feed onRequestSuccess or setPlanDetail
 * directly with JSON parsed by Gson, covering plans with no items, no titles or no price.
 */
package jp.co.seltador.ui.plan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.function.BooleanSupplier;

import com.google.gson.Gson;

import jp.co.seltador.activity.R;
import jp.co.seltador.api.PlanListApi;
import jp.co.seltador.model.plan.PlanDetail;
import jp.co.seltador.model.plan.PlanList;
import jp.co.seltador.kt.view.activity.ReservationConditionActivity;
import jp.co.seltador.ui.plan.detail.PlanDetailDrinkView;
import jp.co.seltador.ui.plan.detail.PlanDetailMenuView;
import jp.co.seltador.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A shop's plans (job: view a restaurant's plans and book one): the plan list, then the detail of the plan tapped,
 * opened with the intent the list builds; the detail offers to book the plan online only where the server gives
 * it a reservation page.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanDetailActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before all tests in the class; the activities' requests here are answered by
        // this server.
        StubServer.start();
    }

    /**
     * Polls at most 100 times, sleeping 50 ms and idling the main looper each time, so it waits
     * about five seconds. On timeout it returns quietly, and the next call or assertion fails
     * instead.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Idling runs the callbacks posted to the main thread, so replies from the server are
            // handled on the next check.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static PlanDetailActivity firstPlanOf(String shopId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlanListActivity.class)
                .putExtra("shop_id", shopId).putExtra("isMember", true).putExtra("isReserveEnable", true);
        Activity list = Robolectric.buildActivity(PlanListActivity.class, intent).setup().get();
        ListView plans = list.findViewById(R.id.plan_list_listview);
        // A non-null adapter is the sign that the plan list reply has been handled and row 0
        // exists.
        await(() -> plans.getAdapter() != null);
        plans.getAdapter().getView(0, null, plans).performClick();
        // getNextStartedActivity gives the intent the row click started, so the detail is built
        // from the list's own intent rather than one made by hand.
        PlanDetailActivity detail = Robolectric.buildActivity(PlanDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // The detail is ready once its ViewPager has an adapter, which needs the plan detail
        // reply.
        await(() -> ((ViewPager) detail.findViewById(R.id.view_pager)).getAdapter() != null);
        return detail;
    }

    @Test
    public void onlyAPlanOfAShopBookedOnlineCanBeBooked() throws Exception {
        View reserve = firstPlanOf("a100001").findViewById(R.id.web_reserve_button);
        assertEquals(View.VISIBLE, reserve.getVisibility());
        reserve.performClick();
        Intent booking = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReservationConditionActivity.class.getName(), booking.getComponent().getClassName());
        // The booking intent must carry the tapped plan's id as course_id.
        assertEquals("1001", booking.getStringExtra("course_id"));
        // a shop that takes requests only: its plan is shown, not booked online
        assertEquals(View.GONE, firstPlanOf("a100009").findViewById(R.id.web_reserve_button).getVisibility());
    }

    @Test
    public void aPlanListWithoutItemsShowsNoPlan() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlanListActivity.class).putExtra("shop_id", "a100001");
        PlanListActivity list = Robolectric.buildActivity(PlanListActivity.class, intent).setup().get();
        // a plan list that comes without its "items"
        list.onRequestSuccess(new PlanListApi(list, "a100001", null, null, null), new Gson().fromJson("{\"id\":\"a100001\"}", PlanList.class));
        assertEquals(0, ((ListView) list.findViewById(R.id.plan_list_listview)).getAdapter().getCount());
    }

    @Test
    public void aPlanMenuWithoutTitleShowsItsDetail() {
        // Neither menu nor drink has a title; each view must still show its detail text.
        PlanDetail plan = new Gson().fromJson("{\"menu\":{\"detail\":\"握り十二貫\"},\"drink\":{\"detail\":\"日本酒\"}}", PlanDetail.class);
        PlanDetailMenuView menu = new PlanDetailMenuView(RuntimeEnvironment.getApplication());
        menu.setPlanDetail(plan);
        assertEquals("握り十二貫", ((TextView) menu.findViewById(R.id.detail)).getText().toString());
        PlanDetailDrinkView drink = new PlanDetailDrinkView(RuntimeEnvironment.getApplication());
        drink.setPlanDetail(plan);
        assertEquals("日本酒", ((TextView) drink.findViewById(R.id.detail)).getText().toString());
    }

    @Test
    public void aPlanWithoutPriceShowsNoneOnARowThatShowedAnother() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlanListActivity.class).putExtra("shop_id", "a100001");
        PlanListActivity list = Robolectric.buildActivity(PlanListActivity.class, intent).setup().get();
        // a plan list whose second plan comes without its price; the list reuses the first plan's row for it
        list.onRequestSuccess(new PlanListApi(list, "a100001", null, null, null), new Gson().fromJson("{\"id\":\"a100001\",\"items\":["
                + "{\"title\":\"おまかせ\",\"course_price\":{\"type\":0,\"price_original\":\"8,800円\"}},{\"title\":\"席のみ\"}]}", PlanList.class));
        ListView plans = list.findViewById(R.id.plan_list_listview);
        // Passing row 0's view as convertView makes the adapter reuse it for row 1, so the price
        // shown for the first plan must be hidden for the second one, which has no price.
        View row = plans.getAdapter().getView(1, plans.getAdapter().getView(0, null, plans), plans);
        assertEquals(View.GONE, row.findViewById(R.id.price_text).getVisibility());
    }
}
