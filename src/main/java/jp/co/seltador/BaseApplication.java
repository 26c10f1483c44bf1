/*
 * Starts the app process: it enables logging, publishes the static instance, sets up install
 * attribution and startup data, and tracks live activities through lifecycle callbacks. onCreate
 * sets instance before initData runs, because initData reaches the startup helpers through
 * getInstance. The analytics field is filled from outside (see AnalyticsInjector) and is read by
 * the attribution listener and by the first-activity callback, so it must be non-null by the time
 * those run. getTracker lazily builds one Google Analytics Tracker per TrackerType and caches it
 * for the rest of the process.
 */
package jp.co.seltador;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.multidex.MultiDexApplication;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.seltador.activity.R;
import jp.co.seltador.helper.ActivityHolder;
import jp.co.seltador.helper.MasterAreaLoader;
import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.StandardParameters;
import jp.co.seltador.model.repository.MasterPrefRepository;
import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.AppStartupHelper;
import jp.co.seltador.util.AppUtils;
import jp.co.seltador.util.PreferenceStore;

public class BaseApplication extends MultiDexApplication
{
    /**
     * Keys for the trackers cache; getTracker picks each one's configuration: APP_TRACKER uses the
     * ID chosen by test-API mode, the two WEBVIEW types use fixed IDs, and GLOBAL_TRACKER and
     * ECOMMERCE_TRACKER load XML tracker configs.
     */
    public enum TrackerType {
        APP_TRACKER,
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER,
        WEBVIEW_TRACKER_TEST,
        WEBVIEW_TRACKER_LIVE,
    }

    /**
     * Read and written only inside the synchronized getTracker, which keeps it consistent across
     * threads.
     */
    HashMap<TrackerType, Tracker> trackers = new HashMap<TrackerType, Tracker>();

    SeltadorAnalytics analytics;

    /**
     * Activities created and not yet destroyed; its size decides whether a newly created activity
     * is the first live one.
     */
    private List<Activity> activities = new ArrayList<>();

    /**
     * Set to true when an activity is created while no other is live; nothing here resets it to
     * false.
     */
    public AtomicBoolean firstActivityStarted = new AtomicBoolean(false);

    /**
     * Null until onCreate runs; getInstance callers before that point get null.
     */
    private static BaseApplication instance;

    /**
     * Resolved once, on the first getTracker call, and shared by every later APP_TRACKER build.
     */
    private static String trackingId;

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * Comparing from the literal side returns false rather than throwing if FINGERPRINT is null.
     */
    protected boolean isRobolectric() {
        return "robolectric".equals(Build.FINGERPRINT);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Init log mode
        AppLogger.setEnabled(getResources().getBoolean(R.bool.application_log_mode));

        // The call below runs only when not under Robolectric.
        if(!isRobolectric()) {
            j.e.a.a.a(this);
        }

        // Init instance;
        instance = this;

        AppUtils.initialize(this);

        AppsFlyerConversionListener appsFlyerListener = new AppsFlyerConversionListener() {
            @Override
            public void onInstallConversionDataLoaded(Map<String, String> conversionData) {

                // The SDK delivers string values, so the flag is compared as text; a missing key
                // gives null and equals returns false, so no event is sent.
                if ("true".equals(conversionData.get("is_first_launch"))) {
                    StandardParameters parameters = new StandardParameters("_appsflyer_install");
                    analytics.karte().trackEvent(parameters);
                }
            }

            @Override
            public void onInstallConversionFailure(String errorMessage) {
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> conversionData) {
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
            }
        };

        // The listener must be passed at init so first-launch conversion data reaches it once
        // tracking starts on the next call.
        AppsFlyerLib.getInstance().init(
                getString(R.string.apps_flyer_tracking_key),
                appsFlyerListener, getApplicationContext());
        AppsFlyerLib.getInstance().startTracking(this);
        AppsFlyerLib.getInstance().setDebugLog(false);

        // Init data
        initData();

        // Register lifecycle callbacks
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // The add comes before the size check, so size 1 means this activity is the only
                // live one; this holds again whenever all earlier activities were destroyed, not
                // just once per process.
                activities.add(activity);
                // Check if first activity in app.
                if (activities.size() == 1) {
                    // Runs on each start from no live activities: resets the stored login type,
                    // raises the flag, then tags Firebase with the saved user ID.
                    PreferenceStore.clearRakutenRewardLoginType();
                    firstActivityStarted.set(true);

                    String userId = PreferenceStore.getGUserId(activity);
                    analytics.firebase().setUserId(userId);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Hands the most recently resumed activity to the shared holder so other code can
                // reach the foreground screen.
                ActivityHolder.getInstance().setActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removing destroyed activities keeps the size check in onActivityCreated counting
                // only live ones.
                if (activities.contains(activity)) {
                    activities.remove(activity);
                }
            }
        });
    }

    /**
     * Synchronized so two threads asking for the same type cannot build two trackers. Example: the
     * first APP_TRACKER call in test-API mode resolves trackingId to the first ID, builds and
     * caches a tracker; every later call returns that cached object.
     */
    synchronized public Tracker getTracker(TrackerType trackerId) {
        if (!trackers.containsKey(trackerId)) {
            // Checked only when a tracker is missing, so a later change to the test-API resource
            // has no effect once trackingId is set.
            if (trackingId == null) {
                //api currently using
                if (getResources().getBoolean(R.bool.application_test_api_mode)) {
                    trackingId = "UA-XXXXXXXX-1";
                } else {
                    trackingId = "UA-XXXXXXXX-2";
                }
            }

            GoogleAnalytics analytics = GoogleAnalytics.getInstance(
                    (Context)this);

            // Level 0 is passed to the SDK logger, and hits are dispatched on a 30-second period.
            analytics.getLogger().setLogLevel(0);
            analytics.setLocalDispatchPeriod(30);
            Tracker t;
            if(trackerId == TrackerType.APP_TRACKER){
                t = analytics.newTracker(trackingId);
            } else if(trackerId == TrackerType.WEBVIEW_TRACKER_TEST){
                t = analytics.newTracker("UA-XXXXXXXX-1");
            } else if (trackerId == TrackerType.WEBVIEW_TRACKER_LIVE) {
                t = analytics.newTracker("UA-XXXXXXXX-2");
            } else if (trackerId == TrackerType.GLOBAL_TRACKER) {
                t = analytics.newTracker(R.xml.global_tracker);
            } else {
                // Reached by ECOMMERCE_TRACKER, the only type left after the branches above.
                t = analytics.newTracker(R.xml.ecommerce_tracker);
            }

            // Applied to every newly built tracker before it is cached.
            t.enableAdvertisingIdCollection(true);

            trackers.put(trackerId, t);
        }
        return trackers.get(trackerId);
    }

    /**
     * prepare must run before initialize; master area data is then loaded only when the repository
     * reports none, so later calls skip the load once data exists.
     */
    public void initData() {
        AppStartupHelper.prepare(BaseApplication.getInstance());
        AppStartupHelper.initialize(BaseApplication.getInstance());

        // Check data existable in repository or not.
        if (!new MasterPrefRepository().hasData()) {
            // Then load data
            MasterAreaLoader.getInstance().load();
        }
    }
}
