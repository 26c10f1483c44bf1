package jp.co.seltador;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as the launcher does, for the start command and the job tests: the manifest's content providers
 * (which the platform creates before the first activity and Robolectric doesn't), then the launcher activity, then
 * each activity the app starts. The local server must be running (StubServer.start()) before the first call.
 */
public final class AppStart {
    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new WeakHashMap<>();

    private AppStart() {}

    /** The launcher activity, set up and settled. */
    public static Activity launcher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A new start of the app is a new process; Robolectric keeps the static ProcessLifecycleOwner of the previous
        // tests with their activity counts, which are reset so that this start's activities start and resume the process,
        // and with the observers their applications added, which are removed (they would answer this start's events)
        Object owner = ProcessLifecycleOwner.get();
        for (String field : new String[] {"mStartedCounter", "mResumedCounter", "mPauseSent", "mStopSent"}) {
            Field f = ProcessLifecycleOwner.class.getDeclaredField(field);
            f.setAccessible(true);
            f.set(owner, field.endsWith("Sent") ? (Object) true : (Object) 0);
        }
        LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        Field observers = LifecycleRegistry.class.getDeclaredField("mObserverMap");
        observers.setAccessible(true);
        List<LifecycleObserver> stale = new ArrayList<>();
        for (Object entry : (Iterable<?>) observers.get(registry)) {
            Object observer = ((Map.Entry<?, ?>) entry).getKey();
            for (Field f : observer.getClass().getDeclaredFields()) {
                f.setAccessible(true);
                if (f.getName().equals("this$0") && f.get(observer) instanceof Application && f.get(observer) != app) stale.add((LifecycleObserver) observer);
            }
        }
        for (LifecycleObserver observer : stale) registry.removeObserver(observer);
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        intent.setClassName(app, app.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name);
        return start(intent);
    }

    /** Follows the activities the app starts by itself from the launcher until one starts none; returns that one. */
    public static Activity home() throws Exception {
        Activity activity = launcher();
        for (Activity next; (next = next()) != null; ) activity = next;
        return activity;
    }

    /** The activity the app asked to start last, set up and settled; null when it asked for none. */
    public static Activity next() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : start(intent);
    }

    /** Starts the activity an intent names, as the platform would, and lets its work finish. */
    public static Activity start(Intent intent) throws Exception {
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        settle();
        return controller.get();
    }

    /** Brings an activity started here back to the front, as when the one above it finishes. */
    public static void resume(Activity activity) throws InterruptedException {
        CONTROLLERS.get(activity).pause().stop().restart().start().resume();
        settle();
    }

    /** Leaves an activity started here, as the back key does: it pauses, stops and is destroyed. */
    public static void leave(Activity activity) {
        CONTROLLERS.get(activity).pause().stop().destroy();
    }

    /** Runs the main looper and gives the app's background requests time to come back, until both are quiet. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 12; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            Thread.sleep(150);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
