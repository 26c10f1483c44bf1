/*
 * Helpers for the member jobs: reading every shown text, tapping by exact text or by list row, and
 * stepping through login, tabs, My Page rows and the result list. Before each action that may
 * start a screen, forgetStarted drains Robolectric's queue of started activities, so AppStart.next
 * returns the one that action started. results reuses SearchJobsTest's click, tap and choose to
 * reach the search results. webUrl reads a WebView's last loaded URL, and bookmarksStored counts
 * the app's stored bookmarks.
 */
package jp.co.seltador.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.AppStart;
import jp.co.seltador.activity.R;
import jp.co.seltador.databinding.LoginBaseBinding;
import jp.co.seltador.kt.database.SeltadorAppDatabase;
import jp.co.seltador.kt.di.DatabaseModule;
import jp.co.seltador.kt.view.adapter.MyPageListViewAdapter;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** What a user does on the screens of the member jobs: taps, typing and reading what is shown. */
final class UserSteps {
    private UserSteps() {}

    /** The texts an activity shows, one a line. */
    static String shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    /** The texts a view and the views in it show, one a line. */
    static String shown(View view) {
        // Each shown, non-empty text gets one line ending in a newline, in layout order. The
        // result is empty when nothing is shown.
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    /** Taps the shown view that carries a text (the first, in layout order) and lets the app work. */
    static void tapText(Activity activity, String text) throws Exception {
        // Started screens are forgotten first, so a later AppStart.next sees only what this tap
        // opens.
        forgetStarted();
        // Unlike Ui.find, the text must match exactly, and the first match in layout order is
        // clicked.
        withText(activity.getWindow().getDecorView(), text).performClick();
        AppStart.settle();
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row of the screen's list (a ListView) that shows a text; the screen it opens, if any. */
    static Activity listRow(Activity activity, String text) throws Exception {
        // The first ListView in layout order is used. find does not check visibility.
        ListView list = find(activity.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only attached rows are checked. Adding getFirstVisiblePosition turns the child index
            // into the adapter position: child 2 with the first visible at 5 is position 7.
            if (withText(list.getChildAt(i), text) != null) {
                forgetStarted();
                list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, 0);
                AppStart.settle();
                return AppStart.next();
            }
        }
        // The failure message lists every shown text, to show what the screen held instead.
        throw new AssertionError("no row " + text + " in " + shown(activity));
    }

    /** The platform's hand-back of a finished screen's result to the screen that started it. */
    static void resultTo(Activity caller, Activity finished) throws Exception {
        // The finished screen's own intent, result code and data are passed back, and settle lets
        // the caller handle them.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppStart.settle();
    }

    /** Home's search button: the result list of the conditions Home holds, here the area 銀座一丁目 chosen on Home
     * (with no condition the search box's hint colour, the first commit's Color.parseColor(""), throws). */
    static Activity results(Activity home) throws Exception {
        Activity region = SearchJobsTest.click(home, R.id.area_btn);
        SearchJobsTest.tap(region, "関東");
        SearchJobsTest.tap(region, "東京都");
        SearchJobsTest.choose(home, AppStart.next(), R.id.go_area_l, "銀座・有楽町", "銀座", "銀座一丁目");
        // Screens started while the area was being chosen are dropped, so next returns the result
        // screen.
        forgetStarted();
        home.findViewById(R.id.search_button).performClick();
        AppStart.settle();
        return AppStart.next();
    }

    /** Lets the app work until a condition holds (background requests take their time on a busy machine); the condition. */
    static boolean eventually(BooleanSupplier condition) throws Exception {
        // At most ten settle rounds run, stopping once the condition holds. The last check is
        // returned, so callers can assert on it.
        for (int i = 0; i < 10 && !condition.getAsBoolean(); i++) AppStart.settle();
        return condition.getAsBoolean();
    }

    static <T extends View> T find(View view, Class<T> type) {
        // Unlike the other walkers, visibility is ignored here, and a parent is checked before its
        // children.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String webUrl(Activity activity) {
        // Returns the URL last loaded into the activity's first WebView.
        return shadowOf(find(activity.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
    }

    /** Forgets the screens the app asked for before, so that AppStart.next() gives the one the next tap opens. */
    static void forgetStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) continue;
    }

    /** Taps a bottom tab of a screen and returns the screen it opens. */
    static Activity tab(Activity from, int id) throws Exception {
        forgetStarted();
        // No settle runs before next, so only a screen the click starts at once is returned.
        from.findViewById(id).performClick();
        return AppStart.next();
    }

    /** Types into the LoginActivity's fields and taps the login button when it is enabled. */
    static void typeLogin(Activity login, String id, String password) throws Exception {
        // The binding is reached through the toolbar view, which belongs to the layout bound by
        // LoginBaseBinding.
        LoginBaseBinding b = DataBindingUtil.findBinding(login.findViewById(R.id.toolbar));
        b.emailEdit.setText(id);
        b.passwordEdit.setText(password);
        // Settling after typing lets the button's enabled state follow the fields. If the button
        // stays disabled it is not clicked, and the login screen stays open.
        AppStart.settle();
        if (b.loginButton.isEnabled()) b.loginButton.performClick();
        AppStart.settle();
    }

    /** Logs in from a bottom tab of Home (favourites or history), as the login screen it opens asks; the screen after. */
    static Activity loginFromTab(Activity home, int id, String user, String password) throws Exception {
        Activity login = tab(home, id);
        typeLogin(login, user, password);
        // Only the result code is passed back to Home, with null as the data.
        shadowOf(home).receiveResult(login.getIntent(), shadowOf(login).getResultCode(), null);
        AppStart.settle();
        return AppStart.next();
    }

    /** Taps the My Page row with a label (as a finger does: down and up on the row) and returns the screen it opens. */
    static Activity row(Activity myPage, String label) throws Exception {
        RecyclerView list = myPage.findViewById(R.id.recycler);
        View row = scrollTo(myPage, label);
        // The row is a child of the list, so getX and getY give its centre in the list's
        // coordinates, where the events are sent.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        forgetStarted();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppStart.settle();
        return AppStart.next();
    }

    /** Scrolls My Page's list to the row with a label, as a finger does to see it, and returns the row. */
    static View scrollTo(Activity myPage, String label) {
        RecyclerView list = myPage.findViewById(R.id.recycler);
        MyPageListViewAdapter adapter = (MyPageListViewAdapter) list.getAdapter();
        // The search runs from the last item backwards, comparing each item's label resource
        // string with the label. The match nearest the end wins.
        int position = adapter.getItemCount() - 1;
        while (!myPage.getString(adapter.getItem(position).getContent().getLabelId()).equals(label)) position--;
        list.scrollToPosition(position);
        // Idling the main looper lays the scrolled row out, so findViewByPosition returns it
        // instead of null.
        shadowOf(Looper.getMainLooper()).idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    static int bookmarksStored() {
        SeltadorAppDatabase db = DatabaseModule.provideSeltadorAppDatabase(RuntimeEnvironment.getApplication());
        // The count of rows in the bookmark table is the number of stored bookmarks. The finally
        // block closes the database once the cursor is closed.
        try (Cursor c = db.query("SELECT shopId FROM bookmark", null)) {
            return c.getCount();
        } finally {
            db.close();
        }
    }
}
