/*
 * Static helpers that find shown views by text or type and act on them as a user's hand does, then
 * let the app settle. find and all skip any subtree that is not VISIBLE. tap climbs to the nearest
 * view with a click listener. touch builds a down and an up at a view's centre, in the coordinates
 * of the receiver it is sent to, and its three overloads choose that receiver: the root view, a
 * given holder, or the activity. open and touch return the activity the action started.
 */
package jp.co.seltador.jobs;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import jp.co.seltador.AppStart;

/** A user's hand on the real views: find a shown text, tap a view, follow the screen the app starts. */
final class Ui {
    private Ui() {}

    /** The first shown text view under root whose text contains text; null when none. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        // The match is a substring, so searching for 銀座 finds a view that reads 銀座一丁目.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                // The first match depth-first wins, with a parent checked before its children.
                if (found != null) return found;
            }
        }
        return null;
    }

    static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The shown views of a type under root, in layout order. */
    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return found;
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    /** Types each text into the screen's shown text fields, in layout order. */
    static void type(Activity activity, String... texts) {
        List<EditText> fields = all(activity.getWindow().getDecorView(), EditText.class);
        // Texts go to the fields by position. Extra fields keep their text, and more texts than
        // fields make List.get throw.
        for (int i = 0; i < texts.length; i++) fields.get(i).setText(texts[i]);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the view, or the nearest enclosing view that takes taps, and lets the app's work finish. */
    static void tap(View view) throws Exception {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        // When no ancestor has a click listener, the climb stops at the topmost View and clicks
        // that one.
        view.performClick();
        AppStart.settle();
    }

    /** A finger's tap (down, then up) at the view's centre, given to the window, for lists that read touches. */
    static Activity touch(View view) throws Exception {
        return touch(view.getRootView(), view);
    }

    /** The same tap given to a view that holds it, such as a pager's page that Robolectric leaves out of the window's reach. */
    static Activity touch(View holder, View view) throws Exception {
        // The holder's own dispatchTouchEvent receives the events, and whether it handled them is
        // not checked.
        return touch(holder, view, holder::dispatchTouchEvent);
    }

    /** The same tap as the platform hands it to the screen: through the activity. */
    static Activity touch(Activity activity, View view) throws Exception {
        return touch(activity.getWindow().getDecorView(), view, activity::dispatchTouchEvent);
    }

    private static Activity touch(View holder, View view, Predicate<MotionEvent> to) throws Exception {
        int[] at = new int[2], from = new int[2];
        view.getLocationInWindow(at);
        holder.getLocationInWindow(from);
        // The point is the view's centre relative to the holder's window position. A 200×60 view
        // at window (40, 300) inside a holder at (0, 80) is touched at (140, 250).
        float x = at[0] - from[0] + view.getWidth() / 2f, y = at[1] - from[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point form a tap, not a long press.
        to.test(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        to.test(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppStart.settle();
        return AppStart.next();
    }

    /** Taps the view and returns the screen the app started. */
    static Activity open(View view) throws Exception {
        tap(view);
        return AppStart.next();
    }
}
