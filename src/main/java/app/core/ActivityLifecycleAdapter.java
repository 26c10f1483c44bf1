package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * No-op lifecycle callbacks, so subclasses override only the events they need.
 */
public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    /**
     * Each default only checks its non-null parameters and does nothing else.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.d(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.d(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.d(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.d(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.d(activity, "activity");
        Intrinsics.d(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.d(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.d(activity, "activity");
    }
}
