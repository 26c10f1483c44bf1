/*
 * A process-wide singleton that ties the reward SDK to whichever host Activity is current, holding
 * that Activity only weakly. Lifecycle calls (initialize, onStart, onResume, onStop) set cookies,
 * check the app code and push a Status into the RakutenReward singleton. They also ask
 * RewardActionManager for member info, and a success sets ONLINE and replays actions queued in
 * FailedActionStore. The network receiver, tutorial and overlay views call back through the
 * listener methods. At most one overlay (portal, modal or banner) is shown at a time, tracked by
 * three fields that closeViews and onClose reset.
 */
package rewards.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Log;
import android.webkit.CookieSyncManager;
import android.widget.LinearLayout;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;
import jp.co.valvilio.reward.rewardsdk.api.activity.RakutenRewardBrowserActivity;
import jp.co.valvilio.reward.rewardsdk.api.activity.RakutenRewardSDKActivity;
import jp.co.valvilio.reward.rewardsdk.api.data.MissionAchievementData;
import jp.co.valvilio.reward.rewardsdk.api.status.Status;
import jp.co.valvilio.reward.rewardsdk.api.ui.RewardButtonManager;

import app.reward.action.RewardActionManager;
import app.reward.action.RewardAppInfo;
import app.storage.FailedActionDbHelper;
import app.storage.FailedActionStore;
import rewards.sdk.internal.impl.core.data.action.model.FailedAction;
import app.config.RewardConfig;
import app.reward.sdk.impl.core.error.UrlException;
import app.callback.ClientCallback;
import app.callback.IndexCallback;
import app.rpg.session.SessionApi;
import rewards.sdk.internal.impl.core.net.monitor.NetworkListener;
import app.callback.action.NetworkReceiver;
import app.reward.sdk.impl.core.rpg.url.UrlBuilder;
import app.prefs.FeaturePrefs;
import app.prefs.SessionPrefs;
import app.rewards.data.ActionResult;
import app.ui.ViewUtils;
import app.mission.banner.MissionBannerView;
import app.mission.banner.MissionOverlayListener;
import app.mission.banner.ModalOverlayView;
import o.a.a.a.a.m.tutorial.TutorialListener;
import o.a.a.a.a.m.tutorial.TutorialView;
import app.util.DateUtil2;
import app.util.DeviceUtil;

/**
 * The listener methods let the network receiver and the overlay views report back here. Their
 * reactions are to refetch status, mark the SDK offline, claim an achievement or close views.
 */
public class RewardManager implements NetworkListener, TutorialListener, MissionOverlayListener {
    private static RewardManager instance = null;
    /**
     * Weak, so this singleton does not keep a finished Activity alive. getActivity therefore
     * returns null once the Activity is collected, and every public entry point checks for that
     * before use.
     */
    private WeakReference<Activity> activityRef;
    private MissionBannerView bannerView;
    private ModalOverlayView modalView;
    private NetworkReceiver networkReceiver;
    /**
     * Stays "" until initialize records the application package name; onStart does not set it.
     */
    private String packageName = "";
    private TutorialView portalView;
    private String userId = "";

    private RewardManager() {
    }

    /**
     * Lazily creates the single instance. Both the method modifier and the inner block lock
     * RewardManager.class, so concurrent first calls still end up sharing one object.
     */
    public static synchronized RewardManager getInstance() {
        RewardManager rewardManager;
        synchronized (RewardManager.class) {
            if (instance == null) {
                instance = new RewardManager();
            }
            rewardManager = instance;
        }
        return rewardManager;
    }

    private Activity getActivity() {
        if (this.activityRef != null) {
            return this.activityRef.get();
        }
        return null;
    }

    /**
     * Clears the old reference before replacing it, so anything still holding the previous
     * WeakReference also sees null from then on.
     */
    private void setActivity(Activity activity) {
        if (this.activityRef != null) {
            this.activityRef.clear();
        }
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * A null activity makes this a no-op. Cookie errors are only logged, so the status is still
     * set afterwards: OFFLINE, or APPCODEINVALID when the app code fails isAndroidApp. The
     * database handle opened here is not used in between and is closed near the end.
     */
    public void initialize(Activity activity) {
        if (activity != null) {
            Context ctx = activity.getApplicationContext();
            setActivity(activity);
            RakutenReward.getInstance().syncUiEnabled(FeaturePrefs.isUiEnabled(ctx));
            RakutenReward.getInstance().setOptedOut(!FeaturePrefs.isFeatureEnabled(ctx));
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                CookieSyncManager.createInstance(activity.getApplicationContext());
            }
            String appCode = RewardAppInfo.getInstance(ctx).getAppCode();
            Status status = Status.OFFLINE;
            try {
                Date expiry = DateUtil2.toExpiryDate(new Date());
                SessionApi.setAppCodeCookie(RewardConfig.getInstance().get("rewardhost"), appCode, expiry, SessionApi.getCookieOption());
                SessionApi.setInitialCookies(RewardConfig.getInstance().get("rewardhost"), expiry, SessionApi.getCookieOption());
            } catch (UnsupportedEncodingException e) {
                Log.w("RakutenRewardSDK", "Appcode style is wrong");
            } catch (Exception e2) {
                Log.w("RakutenRewardSDK", "Cannot support cookie correctly");
            }
            if (!RewardAppInfo.isAndroidApp(appCode)) {
                status = Status.APPCODEINVALID;
            }
            updateStatus(status);
            this.packageName = ctx.getPackageName();
            SQLiteDatabase db = new FailedActionDbHelper(ctx).getWritableDatabase();
            String curAppcode = SessionPrefs.getRewardAppCode(ctx);
            // Compares the configured app code with the one stored last time. For example, stored
            // "A" and now "B": cookies for the reward host are cleared and queued actions are
            // deleted, so actions recorded under "A" are never replayed under "B". On a first run
            // the stored value may be null, which also counts as a change.
            if (appCode != null && !appCode.equals(curAppcode)) {
                SessionApi.clearCookies(RewardConfig.getInstance().get("rewardhost"), SessionApi.getCookieOption());
                FailedActionStore.deleteAll(ctx);
            }
            SessionPrefs.setRewardAppCode(ctx, appCode);
            db.close();
            closeViews();
            loadAdvertisingId();
        }
    }

    /**
     * Like initialize, but only the app-code cookie is set here, not the initial cookies. The
     * status check below reads the value updateStatus has just stored. This method then registers
     * the connectivity receiver, which stays registered until unregisterNetworkReceiver is called.
     */
    public void onStart(Activity activity) {
        setActivity(activity);
        Context ctx = activity.getApplicationContext();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(activity.getApplicationContext());
        }
        String appCode = RewardAppInfo.getInstance(activity.getApplicationContext()).getAppCode();
        Status status = Status.OFFLINE;
        try {
            SessionApi.setAppCodeCookie(RewardConfig.getInstance().get("rewardhost"), appCode, DateUtil2.toExpiryDate(new Date()), SessionApi.getCookieOption());
        } catch (UnsupportedEncodingException e) {
            Log.w("RakutenRewardSDK", "Appcode style is wrong");
        } catch (Exception e2) {
            Log.w("RakutenRewardSDK", "Cannot support cookie correctly");
        }
        if (!RewardAppInfo.isAndroidApp(appCode)) {
            status = Status.APPCODEINVALID;
        }
        updateStatus(status);
        String curAppcode = SessionPrefs.getRewardAppCode(ctx);
        if (!appCode.equals(curAppcode)) {
            SessionApi.clearCookies(RewardConfig.getInstance().get("rewardhost"), SessionApi.getCookieOption());
            FailedActionStore.deleteAll(activity.getApplicationContext());
        }
        SessionPrefs.setRewardAppCode(ctx, appCode);
        if (RakutenReward.getInstance().getStatus() != Status.APPCODEINVALID && !DeviceUtil.isUnsupportedDevice()) {
            // fetchStatus runs on every start; updateLastSession only decides the isFirstCall flag
            // passed through, and stamps the session time when it is true.
            fetchStatus(updateLastSession(activity.getApplicationContext()));
        }
        registerNetworkReceiver(activity);
        loadAdvertisingId();
    }

    /**
     * Runs on a separate thread because AdvertisingIdClient.getAdvertisingIdInfo blocks and must
     * not be called on the main thread. The Activity is read when the thread runs, so it may
     * already have been collected.
     */
    private void loadAdvertisingId() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Activity activity = RewardManager.this.getActivity();
                if (activity != null) {
                    try {
                        // throws when the advertising ID library is not bundled
                        Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
                        com.google.android.gms.ads.identifier.AdvertisingIdClient.Info adInfo = com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(activity);
                        // An empty string is stored when ad tracking is limited, when no id is
                        // returned, or when any exception occurs, so later readers never see a
                        // stale id from an earlier run.
                        if (adInfo.isLimitAdTrackingEnabled() || adInfo.getId() == null) {
                            SessionPrefs.setSdkAdId(activity.getApplicationContext(), "");
                        } else {
                            SessionPrefs.setSdkAdId(activity.getApplicationContext(), adInfo.getId());
                        }
                    } catch (Exception e) {
                        Log.w("RakutenRewardSDK", "Advertisement ID is not available");
                        SessionPrefs.setSdkAdId(activity.getApplicationContext(), "");
                    }
                } else {
                    Log.i("RakutenRewardSDK", "Activity is null");
                }
            }
        }).start();
    }

    /**
     * Queues the action for later replay, but only while the queue is below the
     * "rewardactionofflinecount" limit. For example, with a limit of 5 and 5 queued, the new
     * action is dropped silently. A non-numeric limit makes parseInt throw NumberFormatException.
     */
    public void recordAction(String actionId) {
        Activity activity = getActivity();
        if (activity != null && !DeviceUtil.isUnsupportedDevice() && FailedActionStore.countFailedActions(activity.getApplicationContext()) < Integer.parseInt(RewardConfig.getInstance().get("rewardactionofflinecount"))) {
            FailedActionStore.insert(activity.getApplicationContext(), FailedActionStore.createAction(activity.getApplicationContext(), actionId, new Date()));
        }
    }

    /**
     * Cookies are refreshed before the browser starts, so it sees the current session. The
     * "closeurls" extra is added only when a list is given.
     */
    public void openBrowser(String url, ArrayList<String> closeUrls) {
        Activity activity = getActivity();
        if (activity != null) {
            syncCookies();
            Intent browserIntent = new Intent(activity, RakutenRewardBrowserActivity.class);
            browserIntent.putExtra("weburl", url);
            if (closeUrls != null) {
                browserIntent.putStringArrayListExtra("closeurls", closeUrls);
            }
            activity.startActivity(browserIntent);
        }
    }

    public void openWebPage(String url) {
        Activity activity = getActivity();
        if (activity != null) {
            syncCookies();
            Intent intent = new Intent(activity, RakutenRewardSDKActivity.class);
            intent.putExtra("weburl", url);
            activity.startActivity(intent);
        }
    }

    /**
     * A null activity keeps the previous reference. The fetch is skipped for an invalid app code
     * or an unsupported device.
     */
    public void onResume(Activity activity) {
        if (activity != null) {
            setActivity(activity);
        }
        if (activity != null && !DeviceUtil.isUnsupportedDevice() && RakutenReward.getInstance().getStatus() != Status.APPCODEINVALID) {
            fetchStatus(updateLastSession(activity.getApplicationContext()));
        }
    }

    /**
     * Re-reads the UI and feature flags and closes overlays. The portal view and the network
     * receiver are left as they are.
     */
    public void onStop(Activity activity) {
        if (activity != null) {
            Context context = activity.getApplicationContext();
            RakutenReward.getInstance().syncUiEnabled(FeaturePrefs.isUiEnabled(context));
            RakutenReward.getInstance().setOptedOut(!FeaturePrefs.isFeatureEnabled(context));
            new FailedActionDbHelper(context).getWritableDatabase().close();
            closeViews();
        }
    }

    /**
     * The RakutenReward listener and RewardButtonManager are notified only when a listener has
     * been set; the status itself is stored either way.
     */
    public void updateStatus(Status status) {
        RakutenReward.getInstance().setStatus(status);
        if (RakutenReward.getInstance().getListener() != null) {
            RakutenReward.getInstance().getListener().onSDKStateChanged(status);
            RewardButtonManager.getInstance().onSDKStateChanged(status);
        }
        if (status == Status.APPCODEINVALID) {
            Log.d("RakutenRewardSDK", "AppCode is invalid! Please check");
        }
    }

    public boolean isStoredFlagSet() {
        Activity activity = getActivity();
        if (activity != null) {
            return SessionPrefs.isFirstUser(activity.getApplicationContext());
        }
        return false;
    }

    public void saveBooleanSetting(boolean isFirstUser) {
        Activity activity = getActivity();
        if (activity != null) {
            SessionPrefs.setFirstUser(activity.getApplicationContext(), isFirstUser);
        }
    }

    public boolean isPortalSupported() {
        Activity activity = getActivity();
        if (activity != null) {
            return ViewUtils.isPortrait(activity);
        }
        return false;
    }

    /**
     * Returns true only when the session has expired, and then stamps the current time. Because
     * the stamp is not moved on non-expired calls, the 10-minute window runs from the last stamp,
     * not from the last call.
     */
    private boolean updateLastSession(Context context) {
        boolean fetchStatus = isSessionExpired(context);
        if (fetchStatus) {
            SessionPrefs.setLastSessionTime(context, DateUtil2.formatDate(new Date()));
        }
        return fetchStatus;
    }

    /**
     * Trace: last stamp 12:00, now 12:05 gives a limit of 12:10, and 12:05 is before it, so the
     * result is false. Now 12:11 gives true. A missing or unparsable stamp counts as expired.
     */
    private boolean isSessionExpired(Context context) {
        boolean result = true;
        String lastSession = SessionPrefs.getLastSessionTime(context);
        Calendar current = Calendar.getInstance();
        if (lastSession == null) {
            return true;
        }
        try {
            Calendar last = Calendar.getInstance();
            last.setTime(DateUtil2.parseDate(lastSession));
            // a session counts as expired 10 minutes after the last request
            last.add(12, 10);
            // Equality counts as not expired, so exactly 10 minutes after the stamp is still the
            // same session.
            if (current.compareTo(last) <= 0) {
                result = false;
            }
            return result;
        } catch (ParseException e) {
            Log.w("RakutenRewardSDK", "Last Session Request Format is wrong");
            return true;
        }
    }

    @Override
    public void onConnected() {
        Log.d("RakutenRewardSDK", "Network Connect");
        // Refetches only when not already ONLINE and a session cookie exists; isFirstCall is
        // always false here.
        if (RakutenReward.getInstance().getStatus() != Status.ONLINE && SessionApi.hasSessionCookie(RewardConfig.getInstance().get("rewardhost"))) {
            fetchStatus(false);
        }
    }

    @Override
    public void onFinish() {
        Log.d("RakutenRewardSDK", "Network Disconnect");
        updateStatus(Status.OFFLINE);
    }

    /**
     * Overlays are closed before claiming, so the claim result is not shown over a stale modal or
     * banner.
     */
    @Override
    public void onAchieved(MissionAchievementData data) {
        closeViews();
        data.claim();
    }

    @Override
    public void onSignIn() {
        onClose();
        openHomePage();
    }

    @Override
    public void onClose() {
        if (this.portalView != null) {
            this.portalView.close();
            this.portalView = null;
        }
    }

    @Override
    public void onDismiss() {
        closeViews();
    }

    /**
     * Precondition: a live Activity. getActivity is dereferenced without a null check, and both
     * callers check it first.
     */
    private void syncCookies() {
        Activity activity = getActivity();
        SessionApi.initCookieManager(activity.getApplicationContext());
        SessionApi.refreshCookies(RewardConfig.getInstance().get("rewardhost"), DateUtil2.toExpiryDate(new Date()), SessionApi.getCookieOption());
    }

    /**
     * Without a live Activity, a feature switched on and a valid app code, the status drops to
     * OFFLINE with no request. Otherwise the callbacks decide: onSuccess sets ONLINE and flushes
     * queued actions, and an index value of 400 sets APPCODEINVALID while any other value sets
     * OFFLINE.
     */
    private void fetchStatus(boolean isFirstCall) {
        if (isSdkAvailable()) {
            RewardActionManager.getInstance().fetchMemberInfo(isFirstCall, new ClientCallback() {
                @Override
                public void onSuccess() {
                    RewardManager.this.updateStatus(Status.ONLINE);
                    Activity activity = RewardManager.this.getActivity();
                    if (activity != null) {
                        RewardManager.this.flushOfflineActions(activity);
                    }
                }
            }, new IndexCallback() {
                @Override
                public void onIndexChanged(int status) {
                    if (status == 400) {
                        RewardManager.this.updateStatus(Status.APPCODEINVALID);
                    } else {
                        RewardManager.this.updateStatus(Status.OFFLINE);
                    }
                }
            });
        } else {
            updateStatus(Status.OFFLINE);
        }
    }

    /**
     * With a null activity the receiver is kept. The finally block clears the field even when
     * unregistering throws, so a later registerNetworkReceiver can create a new one.
     */
    public void unregisterNetworkReceiver(Activity activity) {
        if (this.networkReceiver != null) {
            if (activity != null) {
                try {
                    activity.unregisterReceiver(this.networkReceiver);
                } catch (Exception e) {
                    Log.w("RakutenRewardSDK", "Network monitor unregistered error");
                } finally {
                    this.networkReceiver = null;
                }
            }
        }
    }

    public void registerNetworkReceiver(Activity activity) {
        // The null check on networkReceiver keeps repeated onStart calls from registering a second
        // receiver.
        if (isSdkAvailable() && activity != null && !DeviceUtil.isUnsupportedDevice() && this.networkReceiver == null) {
            try {
                this.networkReceiver = new NetworkReceiver(this);
                activity.registerReceiver(this.networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            } catch (Exception e) {
                Log.w("RakutenRewardSDK", "Network monitor registered error");
            }
        }
    }

    /**
     * Each queued action is replayed through logAction only if verify accepts it, but it is
     * deleted either way. An action that fails verification is therefore discarded, not retried.
     */
    private void flushOfflineActions(Activity activity) {
        if (FailedActionStore.countFailedActions(activity.getApplicationContext()) != 0) {
            for (FailedAction action : FailedActionStore.getAll(activity.getApplicationContext())) {
                if (FailedActionStore.verify(activity.getApplicationContext(), action)) {
                    RakutenReward.getInstance().logAction(action.getActionCode());
                }
                FailedActionStore.delete(activity.getApplicationContext(), action.getId());
            }
        }
    }

    public boolean isSdkAvailable() {
        Activity activity = getActivity();
        if (activity == null) {
            return false;
        }
        if (RakutenReward.getInstance().getStatus() != Status.APPCODEINVALID && FeaturePrefs.isFeatureEnabled(activity.getApplicationContext())) {
            return true;
        }
        return false;
    }

    public void openHomePage() {
        try {
            UrlBuilder builder = new UrlBuilder();
            builder.setHost(RewardConfig.getInstance().get("rewardhost"));
            builder.setPort(RewardConfig.getInstance().get("rewardapiport"));
            builder.setPath(RewardConfig.getInstance().get("rewardhome"));
            openWebPage(builder.build());
        } catch (UrlException e) {
            Log.w("RakutenRewardSDK", "Portal URL is wrong");
        }
    }

    /**
     * The browser is given the home page URL and the same URL with "#/" appended as close URLs.
     * For example, a home URL H gives ["H", "H#/"], so reaching the home page after sign-in closes
     * the browser.
     */
    public void openSignInPage() {
        try {
            UrlBuilder signInBuilder = new UrlBuilder();
            signInBuilder.setHost(RewardConfig.getInstance().get("rewardhost"));
            signInBuilder.setPort(RewardConfig.getInstance().get("rewardapiport"));
            signInBuilder.setPath(RewardConfig.getInstance().get("rewardsignin"));
            String signInUrl = signInBuilder.build();
            UrlBuilder homeBuilder = new UrlBuilder();
            homeBuilder.setHost(RewardConfig.getInstance().get("rewardhost"));
            homeBuilder.setPort(RewardConfig.getInstance().get("rewardapiport"));
            homeBuilder.setPath(RewardConfig.getInstance().get("rewardhome"));
            String homeUrl = homeBuilder.build();
            ArrayList<String> closeUrls = new ArrayList<>();
            closeUrls.add(homeUrl);
            closeUrls.add(homeUrl + "#/");
            openBrowser(signInUrl, closeUrls);
        } catch (UrlException e) {
            Log.w("RakutenRewardSDK", "Signin URL is wrong");
        }
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getUserId() {
        return this.userId;
    }

    /**
     * Skipped when any overlay, including an earlier portal, is already showing. The view fills
     * the content area.
     */
    public void showPortalView() {
        Activity activity = getActivity();
        if (activity != null && !hasActiveView()) {
            this.portalView = new TutorialView(activity, this);
            activity.addContentView(this.portalView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    public void showFragment() {
        Activity activity = getActivity();
        if (activity != null && DeviceUtil.isUnsupportedDevice()) {
            ViewUtils.showLoadingDialog(activity.getFragmentManager());
        }
    }

    /**
     * Nothing is shown when UI is disabled or the display type is null. MODAL and BANNER each pick
     * a view, and any other type is ignored. Either view is also skipped if another overlay is
     * active.
     */
    public void showAd(ActionResult result) {
        Activity activity = getActivity();
        if (activity != null && FeaturePrefs.isUiEnabled(activity.getApplicationContext()) && result.getDisplayType() != null) {
            switch (result.getDisplayType()) {
                case MODAL:
                    showModalView(result.getAchievementData());
                    return;
                case BANNER:
                    showBannerView(result.getAchievementData());
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Drops all three references without calling close, unlike closeViews and onClose. Any views
     * still attached stay on screen, and hasActiveView then reports false.
     */
    public void clearViewReferences() {
        this.portalView = null;
        this.modalView = null;
        this.bannerView = null;
    }

    private void showModalView(MissionAchievementData data) {
        Activity activity = getActivity();
        if (activity != null && !hasActiveView()) {
            this.modalView = new ModalOverlayView(activity, data, this);
            activity.addContentView(this.modalView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    private void showBannerView(MissionAchievementData data) {
        Activity activity = getActivity();
        if (activity != null && !hasActiveView()) {
            this.bannerView = new MissionBannerView(activity, data, this);
            activity.addContentView(this.bannerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Closes only the modal and banner; the portal view is closed only by onClose.
     */
    private void closeViews() {
        if (this.modalView != null) {
            this.modalView.close();
            this.modalView = null;
        }
        if (this.bannerView != null) {
            this.bannerView.close();
            this.bannerView = null;
        }
    }

    /**
     * A true result blocks every show method, so a new overlay appears only after the current one
     * is closed or its reference is cleared.
     */
    public boolean hasActiveView() {
        return this.modalView != null || this.bannerView != null || this.portalView != null;
    }
}
