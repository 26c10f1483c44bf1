/*
 * Drives the online reservation path under Robolectric against a local stub server, then checks
 * the points on the form and what the result screen offers. form() walks from a shop top through
 * the course list, course detail, conditions and login to the reservation form. reserve() sets the
 * form's mail and phone flags so it can be submitted, then submits it. binding() recovers the data
 * binding of a screen's content so tests can read views by field. Both tests read the stored
 * reservation from StubRecords and take the last entry, because the server keeps every record made
 * during the class.
 */
package jp.co.seltador.jobs;

import static jp.co.seltador.jobs.Ui.find;
import static jp.co.seltador.jobs.Ui.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.time.format.DateTimeFormatter;
import java.util.List;

import jp.co.seltador.AppStart;
import jp.co.seltador.activity.R;
import jp.co.seltador.databinding.ReservationFormBinding;
import jp.co.seltador.databinding.ReservationResultBinding2;
import jp.co.seltador.host.CalendarStandIn;
import jp.co.seltador.util.PreferenceStore;
import jp.co.seltador.host.ShadowDomainCookieManager;
import jp.co.seltador.stub.server.StubRecords;
import jp.co.seltador.stub.server.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 18 and 19: points on the online reservation form (ReservationJobsTest.reserveOnline's path), and what the result offers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReservationAfterJobsTest {

    /**
     * The server is started once for the class and serves every test in it, so a reservation made
     * by one test is still stored during the next; assertions therefore read only the newest
     * record.
     */
    @BeforeClass public static void server() throws Exception { StubServer.start(); }
    @AfterClass public static void stopServer() throws Exception { StubServer.stop(); }
    /** Each test starts logged out: the cookie store is a static of a shadow that Robolectric does not reset between tests. */
    @Before public void loggedOut() { ShadowDomainCookieManager.reset(); }

    /** The form of a course at a100002 for two, a week ahead at 18:00, logged in as taro (1250 + 300 points), as reserveOnline reaches it. */
    static Activity form() throws Exception {
        Activity top = RestaurantJobsTest.shopTop(AppStart.home(), "a100002");
        // Each open() taps a view and returns the activity it started, so the chain follows the
        // screen order: shop top, reserve, course list.
        Activity courses = open(open(top.findViewById(R.id.reserve_btn)).findViewById(R.id.course_selected_button));
        // The course is found by its visible title, and the web reservation button on its detail
        // screen leads on to the conditions screen.
        Activity conditions = open(open(find(courses, "天ぷら会席")).findViewById(R.id.web_reserve_button));
        // Day, time and party are chosen in that order before submitting, and they are the values
        // the server later stores.
        ReservationJobsTest.pickDay(conditions, ReservationJobsTest.visitDay());
        Ui.tap(find(conditions.findViewById(R.id.visit_time_list), "18:00"));
        Ui.tap(find(conditions.findViewById(R.id.result_list), "2名"));
        // Submitting conditions while logged out leads to the login screen, which the cookie reset
        // before each test ensures.
        Activity login = open(conditions.findViewById(R.id.submit));
        Ui.type(login, "taro@example.com", "taro-pass1");
        // The first button on the login screen is taken as the login button; logging in continues
        // to the reservation form.
        return open(Ui.all(login.getWindow().getDecorView(), Button.class).get(0));
    }

    /** Reserves with what the form holds (mail and phone as well-formed, see ReservationJobsTest); the result screen. */
    static Activity reserve(Activity form) throws Exception {
        // While the mail and phone flags are still set, the first reserve button must be off; a
        // caller that had already enabled it would fail here.
        assertFalse(ReservationJobsTest.submits(form).get(0).isEnabled());
        ReservationJobsTest.wellFormedMailAndPhone(form, Ui.all(form.getWindow().getDecorView(), EditText.class).get(0));
        // Only the first button with the reserve label is tapped, and the result activity it opens
        // is returned.
        return open(ReservationJobsTest.submits(form).get(0));
    }

    /**
     * The content frame's first child is the inflated layout root, so its binding is the screen's
     * binding. T is taken from the caller's assignment and is not checked here, so a wrong type
     * fails with a ClassCastException there.
     */
    static <T extends androidx.databinding.ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Job 18: the form shows the points the visit earns (200: 50 a person, doubled by the running campaign) and the
     * points held (1250 + 300 limited); its detail screen breaks them down; the most the using-point dialog offers
     * (1500, in steps of 100) comes off the total, and the reservation stands at the server with them.
     */
    @Test
    public void earnedPointsAndUsingPoints() throws Exception {
        Activity form = form();
        ReservationFormBinding b = binding(form);
        // The earned and held texts are joined with a space so one assertion covers both: 200
        // earned, and 1250 + 300 = 1550 held.
        assertEquals("200 1550pt", b.point.pointText.getText() + " " + b.point.pointValue.getText());
        Activity detail = open(b.point.lookDetailButton);
        assertNotNull(find(detail, "ネット予約でポイント2倍"));
        // The first "pt" text on the detail screen reads 100pt: 50 for each of two people, before
        // the campaign doubles it to 200.
        assertEquals("100pt", find(detail, "pt").getText().toString());

        Ui.tap(b.point.pointUsedValue);
        // The tap has just shown the using-point dialog, so the latest dialog is that one.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView points = dialog.findViewById(R.id.using_point_recycler_view); // scrolled to its last row, the most
        // Rows outside the visible area are not laid out, so scrolling to the last position and
        // settling lets find reach the largest offer.
        points.scrollToPosition(points.getAdapter().getItemCount() - 1);
        AppStart.settle();
        Ui.tap(find(dialog, "1500pt"));
        // Using 1500 points shows as a 1500 yen discount on the total.
        assertEquals("-1500円", b.discount.discountTotal.getText().toString());
        assertNotNull(find(reserve(form), "予約が確定しました"));
        List<JsonObject> stored = StubRecords.reservations();
        // The newest stored reservation carries the points used under payment_point.
        assertEquals(1500, stored.get(stored.size() - 1).get("payment_point").getAsInt());
    }

    /**
     * Job 19: after booking, the review request (its "write a review" opens the store page), the premium notice for a
     * regular member (earned 200, 400 as premium, until the visit; its button opens the registration page), and the
     * calendar button, which asks for the calendar permissions and then queries the calendars with a first column the
     * first commit leaves empty: the calendar provider refuses it ("Invalid column "), so no event is added.
     */
    @Test
    public void afterBooking() throws Exception {
        Activity result = reserve(form());
        // The review dialog is looked up by its fragment tag on the result activity.
        DialogFragment review = (DialogFragment) ((FragmentActivity) result).getSupportFragmentManager().findFragmentByTag("ReservationResultReviewDialogFragment");
        Ui.tap(find(review.getDialog().getWindow().getDecorView(), "レビューを書く"));
        // The shadow returns the intent the tap started without launching it, so its data can be
        // checked directly.
        assertEquals("market://details?id=jp.co.seltador.activity", shadowOf(result).getNextStartedActivity().getDataString());
        assertFalse(PreferenceStore.isShowReviewDialog()); // shown once, not after every booking

        ReservationResultBinding2 b = binding(result);
        // The deadline joins the visit day, formatted yyyy/MM/dd, with the 18:00 picked on the
        // conditions screen.
        String until = ReservationJobsTest.visitDay().format(DateTimeFormatter.ofPattern("yyyy/MM/dd")) + " 18:00まで";
        // startsWith leaves any text after the deadline free; 400 is the earned 200 doubled for
        // premium members.
        assertTrue(UserSteps.shown(b.premium.getRoot()).startsWith("200pt\n400pt\nプレミアム会員に登録\n" + until));
        Activity page = open(b.premium.registerPremiumButton);
        // The registration URL must end with the shop id and the rsv_id of the newest stored
        // reservation.
        assertTrue(UserSteps.webUrl(page).endsWith("plan-premium/?shop_id=a100002&rsv_id=" + StubRecords.reservations().get(StubRecords.reservations().size() - 1).get("rsv_id").getAsString()));

        // CalendarStandIn is registered under the platform calendar authority before the tap, so
        // the calendar queries reach it.
        Robolectric.setupContentProvider(CalendarStandIn.class, CalendarContract.AUTHORITY);
        Ui.tap(b.calendarRegistration);
        // The last permission request the activity made is read and then granted, so the callback
        // below runs as it would after consent.
        String[] asked = shadowOf(result).getLastRequestedPermission().requestedPermissions;
        assertTrue(List.of(asked).contains(Manifest.permission.WRITE_CALENDAR));
        shadowOf(result.getApplication()).grantPermissions(asked);
        // The permission callback is called directly with both results granted, as the system
        // would call it after the dialog; the assertion pins the exception the following query
        // throws.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> result.onRequestPermissionsResult(0, asked, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED}));
        assertEquals("Invalid column ", refused.getMessage());
    }
}
