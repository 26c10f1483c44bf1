/*
 * Process-wide singleton that holds only a weak reference to the last activity passed to
 * setActivity, so it does not keep a finished activity from being collected. Callers of
 * getCurrentActivity must handle null.
 */
package jp.co.seltador.helper;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The most recently resumed activity, set by the application's lifecycle callbacks.
 */
public class ActivityHolder {

    private static ActivityHolder instance;

    /**
     * Starts as an empty reference, so getCurrentActivity returns null before the first
     * setActivity call.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);

    public static synchronized ActivityHolder getInstance() {
        if (instance == null) {
            instance = new ActivityHolder();
        }
        return instance;
    }

    public void setActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }

    /**
     * @return the last resumed activity, or null once it is gone
     */
    public Activity getCurrentActivity() {
        return current.get();
    }
}
