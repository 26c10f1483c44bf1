package jp.co.seltador.jobs;

import static jp.co.seltador.jobs.Ui.find;
import static jp.co.seltador.jobs.Ui.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import jp.co.seltador.AppStart;
import jp.co.seltador.activity.R;
import jp.co.seltador.databinding.TableItemBinding;
import jp.co.seltador.kt.view.activity.ReservationFormActivity;
import jp.co.seltador.kt.viewmodel.ReservationPersonDataInputViewModel;
import jp.co.seltador.stub.server.StubRecords;
import jp.co.seltador.stub.server.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 15 to 19 (reservations), run from a shop top opened from Home, with the local server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReservationJobsTest {

    @BeforeClass public static void server() throws Exception { StubServer.start(); }
    @AfterClass public static void stopServer() throws Exception { StubServer.stop(); }

    /** A day a week ahead that the shop (closed on Wednesdays) opens. */
    static LocalDate visitDay() {
        LocalDate day = LocalDate.now().plusDays(7);
        return day.getDayOfWeek() == DayOfWeek.WEDNESDAY ? day.plusDays(1) : day;
    }

    /** Taps the day in its month's calendar list, swiping to the next month first when it lies there (the tap goes to the list: the pager's scroll stays at the first month under Robolectric). */
    static void pickDay(Activity screen, LocalDate day) throws Exception {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        if (day.getMonthValue() != LocalDate.now().getMonthValue()) {
            pager.setCurrentItem(1);
            AppStart.settle();
        }
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (!Ui.text(page, R.id.month_tv).equals(day.format(DateTimeFormatter.ofPattern("yyyy年MM月")))) continue;
            for (TextView cell : Ui.all(page, TextView.class)) {
                if (cell.getId() == R.id.day_tv && cell.getText().toString().equals(String.valueOf(day.getDayOfMonth()))) Ui.touch(page.findViewById(R.id.calendar_recycler), cell);
            }
        }
    }

    static List<Button> submits(Activity form) {
        return Ui.all(form.getWindow().getDecorView(), Button.class).stream().filter(b -> b.getText().toString().equals("予約する")).collect(java.util.stream.Collectors.toList());
    }

    /**
     * Plays the part of the mail and phone patterns the first commit leaves empty (README): for a well-formed
     * address and number they pass, so the two "wrong type" flags the empty patterns set are cleared and the
     * required check rerun, as an edit of the name does.
     */
    static void wellFormedMailAndPhone(Activity form, EditText lastName) throws Exception {
        ReservationPersonDataInputViewModel input = ((ReservationFormActivity) form).getViewModel().getReservationPersonDataInputViewModel();
        input.isMailWrongType().set(false);
        input.isTelNotInSize().set(false);
        lastName.setText(lastName.getText().toString());
        AppStart.settle();
    }

    /**
     * Job 15: a member reserves a course online: conditions (course list, course detail, day, time, party, table) ->
     * login -> form -> result; an emptied required field turns the form's reserve buttons off; the reservation
     * stands at the server with the values on the form.
     */
    @Test
    public void reserveOnline() throws Exception {
        Activity top = RestaurantJobsTest.shopTop(AppStart.home(), "a100002");
        Activity courses = open(open(top.findViewById(R.id.reserve_btn)).findViewById(R.id.course_selected_button));
        Activity conditions = open(open(find(courses, "天ぷら会席")).findViewById(R.id.web_reserve_button));
        LocalDate day = visitDay();
        pickDay(conditions, day);
        Ui.tap(find(conditions.findViewById(R.id.visit_time_list), "18:00"));
        Ui.tap(find(conditions.findViewById(R.id.result_list), "2名"));
        RecyclerView tables = conditions.findViewById(R.id.history_list);
        Ui.tap(DataBindingUtil.<TableItemBinding>getBinding(tables.getChildAt(1)).selectArea);
        tables.getAdapter().onCreateViewHolder(tables, 0); // a new row, as the list makes on a scroll: the choice stays
        Activity login = open(conditions.findViewById(R.id.submit));
        Ui.type(login, "taro@example.com", "taro-pass1");
        Activity form = open(Ui.all(login.getWindow().getDecorView(), Button.class).get(0));
        List<EditText> fields = Ui.all(form.getWindow().getDecorView(), EditText.class);
        assertEquals("山田", fields.get(0).getText().toString());
        assertEquals("taro@example.com", fields.get(2).getText().toString());
        assertFalse(submits(form).get(0).isEnabled());
        Ui.tap(form.findViewById(R.id.purpose_select)); // the purposes by their names; the one tapped shows on the form
        Ui.tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "記念日"));
        assertEquals("記念日", Ui.text(form, R.id.purpose_select));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        wellFormedMailAndPhone(form, fields.get(0));
        fields.get(0).setText("");
        AppStart.settle();
        assertFalse(submits(form).get(0).isEnabled());
        fields.get(0).setText("山田");
        AppStart.settle();
        Activity result = open(submits(form).get(0));
        assertNotNull(find(result, "予約が確定しました"));
        JsonObject stored = StubRecords.reservations().get(StubRecords.reservations().size() - 1);
        assertTrue(find(result, stored.get("rsv_id").getAsString()) != null);
        assertEquals(day.format(DateTimeFormatter.BASIC_ISO_DATE) + " 1800 2 2001 T02 山田", stored.get("rsv_date").getAsString() + " "
                + stored.get("rsv_time").getAsString() + " " + stored.get("rsv_num").getAsInt() + " " + stored.get("course_no").getAsString() + " "
                + stored.get("table_id").getAsString() + " "
                + stored.getAsJsonObject("user").getAsJsonObject("name").get("last_name").getAsString());
    }
}
