/*
 * Sends a reservation request at a shop that takes requests only, then changes its date, time and
 * party, and checks both the screen text and the record the stub server stores. requestForm logs
 * in, opens the shop, picks day, party and time on the conditions screen and returns the request
 * form; both tests start from there. choose scrolls a horizontal list until the wanted item is
 * laid out, and openDay skips the shop's closing day.
 */
package jp.co.seltador.jobs;

import static jp.co.seltador.jobs.Ui.find;
import static jp.co.seltador.jobs.Ui.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import jp.co.seltador.AppStart;
import jp.co.seltador.activity.R;
import jp.co.seltador.databinding.ReservationInquiryBinding;
import jp.co.seltador.databinding.ReservationInquiryConditionBinding;
import jp.co.seltador.databinding.ResetDateTimeBaseBinding;
import jp.co.seltador.kt.view.activity.ReservationInquiryActivity;
import jp.co.seltador.kt.viewmodel.ReservationPersonDataInputViewModel;
import jp.co.seltador.stub.server.StubRecords;
import jp.co.seltador.stub.server.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 16 and 17 (a reservation request and a change of its date and time), from the top of the request-only shop. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReservationRequestJobsTest {

    @BeforeClass public static void server() throws Exception { StubServer.start(); }
    @AfterClass public static void stopServer() throws Exception { StubServer.stop(); }

    /** The first day from a week ahead on which the request-only shop (closed on Mondays) opens. */
    static LocalDate openDay(LocalDate from) {
        // Only one day is ever skipped: from a Monday it returns Tuesday, and any other day comes
        // back unchanged.
        return from.getDayOfWeek() == DayOfWeek.MONDAY ? from.plusDays(1) : from;
    }

    /** Scrolls a horizontal list along until an item shows a text, and taps it. */
    static void choose(RecyclerView list, String text) throws Exception {
        // The loop stops as soon as the text is found or every position has been scrolled to. If
        // the text never appears, the final find returns null to tap.
        for (int p = 0; find(list, text) == null && p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            // Idling the main looper for 50 ms lets the scroll lay out new items before find looks
            // again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        Ui.tap(find(list, text));
    }

    /** taro logs in, opens the request-only shop, taps reserve and picks day, 2 people and 17:45 (a quarter hour): the request form. */
    static Activity requestForm(LocalDate day) throws Exception {
        Activity home = AppStart.home();
        // The member is logged in from the same Home activity before the shop is opened from it.
        RestaurantJobsTest.logIn(home);
        Activity conditions = open(RestaurantJobsTest.shopTop(home, "a100009").findViewById(R.id.reserve_btn));
        // The binding is found from a view inside the layout, which gives typed access to both
        // lists and the submit button.
        ReservationInquiryConditionBinding b = DataBindingUtil.findBinding(conditions.findViewById(R.id.reservation_toolbar));
        ReservationJobsTest.pickDay(conditions, day);
        choose(b.recyclerView, "2名");
        // The time is chosen after the party, in the order the screen lists them.
        choose(b.secondRecyclerView, "17:45");
        return open(b.submitButton);
    }

    /**
     * Job 16: a member sends a request for the shop's day, time and party; the form comes filled with the member's
     * data; the request stands at the server with the values on the form and the result screen says it was received.
     */
    @Test
    public void sendRequest() throws Exception {
        LocalDate day = openDay(LocalDate.now().plusDays(7));
        Activity form = requestForm(day);
        // The form shows the day as yyyy年M月d日, without leading zeros.
        assertNotNull(find(form, day.format(DateTimeFormatter.ofPattern("yyyy年M月d日"))));
        List<EditText> fields = Ui.all(form.getWindow().getDecorView(), EditText.class);
        assertEquals("山田", fields.get(0).getText().toString());
        ReservationInquiryBinding b = DataBindingUtil.findBinding(form.findViewById(R.id.toolbar));
        // The submit button starts off while the mail and phone flags are set.
        assertFalse(b.submitButton.isEnabled());

        // the part of the mail and phone patterns the first commit leaves empty (as ReservationJobsTest)
        ReservationPersonDataInputViewModel input = ((ReservationInquiryActivity) form).getViewModel().getReservationPersonDataInputViewModel();
        input.isMailWrongType().set(false);
        input.isTelNotInSize().set(false);
        // Field 6 in layout order is the request text. Editing it also reruns the required check
        // with the flags cleared, as the name edit does in ReservationJobsTest.
        fields.get(6).setText("窓側の席を希望します");
        AppStart.settle();
        // Opening the submit button sends the request; the newest stored record below is this
        // request.
        Activity result = open(b.submitButton);
        assertNotNull(find(result, "リクエスト予約を受け付けました"));
        JsonObject stored = StubRecords.reservations().get(StubRecords.reservations().size() - 1);
        assertNotNull(find(result, stored.get("rsv_id").getAsString()));
        JsonObject user = stored.getAsJsonObject("user");
        // The date, 1745, two people, the inquiry flag true, the last name and the text typed into
        // field 6 are joined for one comparison.
        assertEquals(day.format(DateTimeFormatter.BASIC_ISO_DATE) + " 1745 2 true 山田 窓側の席を希望します", stored.get("rsv_date").getAsString() + " "
                + stored.get("rsv_time").getAsString() + " " + stored.get("rsv_num").getAsInt() + " " + stored.get("inquiry").getAsBoolean() + " "
                + user.getAsJsonObject("name").get("last_name").getAsString() + " " + user.get("user_demand").getAsString());
    }

    /** Job 17: from the request form, the date and time are changed (next day, 19:00, 3 people); the form shows the new ones. */
    @Test
    public void changeDateTime() throws Exception {
        // next is the first open day after day, so neither falls on a Monday; if day plus one is a
        // Monday, next becomes the Tuesday.
        LocalDate day = openDay(LocalDate.now().plusDays(7)), next = openDay(day.plusDays(1));
        Activity form = requestForm(day);
        // Tapping the date shown on the form opens the screen that resets date and time.
        Activity reset = open(find(form, day.format(DateTimeFormatter.ofPattern("yyyy年M月d日"))));
        ResetDateTimeBaseBinding b = DataBindingUtil.findBinding(reset.findViewById(R.id.toolbar));
        ReservationJobsTest.pickDay(reset, next);
        choose(b.recyclerView, "19:00");
        choose(b.numberOfPeopleList, "3名");
        Ui.tap(b.submitButton);
        // Submitting finishes the reset screen; resume brings the form back to the front so it
        // shows the new values.
        assertTrue(reset.isFinishing());
        AppStart.resume(form);
        assertNotNull(find(form, next.format(DateTimeFormatter.ofPattern("yyyy年M月d日"))));
        assertNotNull(find(form, "19:00"));
        assertNotNull(find(form, "3名"));
    }
}
