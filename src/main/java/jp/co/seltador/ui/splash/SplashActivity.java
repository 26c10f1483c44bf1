/*
 * Launch screen that, after injection, starts monitoring on newer devices, registers the push
 * token once, shows a background image and sets up notification channels. If the launching intent
 * carries the push-accept extra, it reports the push reservation, routes to home, a browser or a
 * restaurant page by destType, and finishes at once. Otherwise it starts a remote-config fetch and
 * a background thread. After 500 ms, unless back was pressed, that thread posts a message to
 * SplashHandler, which opens HomeActivity and finishes the activity on the main thread.
 */
package jp.co.seltador.ui.splash;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.newrelic.agent.android.NewRelic;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.lang.ref.WeakReference;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.analytics.interactor.activity.SplashAnalyticsInteractor;
import jp.co.seltador.kt.helper.URLHelper;
import jp.co.seltador.kt.service.RemoteConfigManager;
import jp.co.seltador.kt.util.NotificationUtils;
import jp.co.seltador.kt.view.activity.HomeActivity;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.restaurantTop.RestaurantTopActivity;
import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.PreferenceStore;
import jp.co.seltador.util.PushRegistrar;

import kotlin.Unit;
import dagger.android.AndroidInjection;

public class SplashActivity extends BaseActivity2 {

    /**
     * Package-private so SplashActivityInjector can assign it; it is used both for the icon
     * listener and for the initial fetch.
     */
    RemoteConfigManager remoteConfigManager;
    SplashAnalyticsInteractor analyticsInteractor;

    /**
     * Holds the activity only through a weak reference, so a pending message does not keep a
     * finished splash screen alive.
     */
    private final SplashHandler handler = new SplashHandler(this);

    /**
     * Set on back press and checked by the timer thread after its sleep, so backing out skips the
     * move to the home screen.
     */
    private boolean backPressed = false;

    /**
     * Fetches the token only while the FCM flag is unset. A null token leaves the flag unset, so
     * the next launch tries again.
     */
    private void registerPushToken() {
        AppLogger.debug("setupToken");
        if (!PreferenceStore.isFcmToken(this)) {
            String regId = FirebaseInstanceId.getInstance().getToken();
            AppLogger.debug("regId: " + regId);
            if (regId != null) {
                PreferenceStore.setRegistrationId(this, regId);
                PreferenceStore.setFcmToken(this, true);
            }
        }
    }

    @Override
    protected NavigationLevel getNavigationType() {
        return NavigationLevel.ROOT;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        backPressed = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Forwards each shouldLoadIcon value the manager reports to analytics as the icon-load
        // tracking event.
        remoteConfigManager.setOnRemoteConfigListener(shouldLoadIcon -> {
            getAnalyticsInteractor().onTrackLoadPoclinkIcon(shouldLoadIcon);
        });
        // Monitoring starts only on releases above API 23 (Marshmallow); older devices skip it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            NewRelic.withApplicationToken(getString(R.string.new_relic_key)).start(getApplicationContext());
        }

        setContentView(R.layout.activity_splash);

        registerPushToken();

        ImageView img = (ImageView) findViewById(R.id.cache);
        // Loads the bundled background drawable, center-cropped, into the cache image view.
        RequestBuilder<Drawable> crossFade = Glide.with(this).load(Integer.valueOf(R.drawable.home_background_1));
        crossFade.apply(new RequestOptions().centerCrop());
        crossFade.into(img);

        NotificationUtils notificationUtils = new NotificationUtils();
        notificationUtils.createDefaultChannel(this);
        notificationUtils.deleteChannel(this);
        Intent intent = getIntent();
        // Any non-null value of this extra marks a launch from a tapped push notification.
        if (intent.getStringExtra("push_notification_accept") != null) {
            // A missing reservation ID is passed on as -1.
            new PushRegistrar(getApplicationContext()).updatePushReserve(
                    intent.getIntExtra("pushReserveId", -1));
            // A missing destType defaults to 1, so such pushes take the restaurant branch below.
            int destType = intent.getIntExtra("destType", 1);
            String destParam = intent.getStringExtra("destParam");
            if (destType == 0) {
                // URL
                if (destParam == null || destParam.isEmpty()) {
                    Intent i = new Intent(this, HomeActivity.class);
                    startActivity(i);
                } else {
                    // Only a URL that passes the helper's check is opened in an external viewer.
                    // An invalid URL falls back to home, the same as an empty one.
                    if (URLHelper.INSTANCE.isValidateURL(destParam)) {
                        Intent launchBrowser = new Intent("android.intent.action.VIEW",
                                Uri.parse(destParam));
                        startActivity(launchBrowser);
                    } else {
                        Intent i = new Intent(this, HomeActivity.class);
                        startActivity(i);
                    }
                }

            } else {
                // RestaurantId
                String remainedIndex = destParam.substring(destParam.lastIndexOf("/") + 1);
                Intent i = new Intent(this.getApplicationContext(),
                        RestaurantTopActivity.class);
                i.putExtra("restaurant_id", remainedIndex);
                i.putExtra("is_restaurant_from_push", true);
                launchActivity(i, true);
            }
            // Push launches finish here and return, skipping the remote-config fetch and the
            // delayed home navigation.
            finish();
            return;

        } else{
            // for remoteConfigManager init, fetch all remote parameters
            remoteConfigManager.fetch(() -> Unit.INSTANCE);
            new Thread(new Runnable() {

                @Override
                public void run() {
                    try {
                        // Fixed 500 ms delay before the splash screen moves on.
                        Thread.sleep(500);
                        if (!backPressed) {
                            // -1: go on to the home screen
                            handler.sendEmptyMessage(-1);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    @Override
    protected void setupActionBar() {
        // ActionBarは不要
    }


    private static final class SplashHandler extends Handler {

        private final WeakReference<SplashActivity> activityRef;

        SplashHandler(SplashActivity activity) {
            // Bound to the main looper, so handleMessage runs on the UI thread even though the
            // timer thread sends the message.
            super(Looper.getMainLooper());
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            SplashActivity activity = activityRef.get();
            // If the activity has already been collected, the message is dropped.
            if (activity == null) {
                return;
            }

            if (msg.what == -1) {

                Intent i = new Intent(activity, HomeActivity.class);

                activity.startActivity(i);
            }
            // Every message finishes the splash screen, and only what == -1 opens HomeActivity
            // first.
            activity.finish();
        }
    }

    @Override
    public SplashAnalyticsInteractor getAnalyticsInteractor() {
        return analyticsInteractor;
    }
}
