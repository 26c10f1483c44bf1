/*
 * Coordinates the reward SDK's network calls for member info, mission actions, mission lists,
 * present-UI logs and client errors, and turns their results into user and achievement updates.
 * Each request builds its URL from RewardConfig host, port and path values, gets a random UUID as
 * its id, is registered in pendingRequests, and is sent with this object as both result callbacks.
 * Results come back through onJsonResult or onAdResult, which look the client up by id, remove it
 * and branch on its type. Member info fetches are de-duplicated with memberInfoInFlight, and later
 * success callbacks are queued until the in-flight request answers. A failed mission action is
 * resubmitted until a configured attempt limit is reached.
 */
package app.reward.action;

import android.util.Log;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;
import jp.co.valvilio.reward.rewardsdk.api.config.RewardConfiguration;
import jp.co.valvilio.reward.rewardsdk.api.data.MissionAchievementData;
import jp.co.valvilio.reward.rewardsdk.api.data.RakutenRewardUser;
import jp.co.valvilio.reward.rewardsdk.api.ui.RewardButtonManager;

import app.config.RewardConfig;
import app.callback.AdResultCallback;
import app.callback.ClientCallback;
import app.callback.IndexCallback;
import app.callback.JsonCallback;
import app.rpg.client.AsyncClient;
import app.rpg.client.HttpMethod;
import app.rpg.client.MemberInfoClient;
import app.rpg.client.MissionActionClient;
import app.rpg.client.MissionsClient;
import app.rpg.client.PresentUiLogClient;
import rewards.manager.RewardManager;

import app.rewards.data.ActionResult;
import app.rewards.data.AchievementResponse;
import app.rewards.data.MissionActionResult;
import app.ad.AdResult;
import app.reward.sdk.impl.core.error.UrlException;
import app.util.DateUtil2;
import app.util.RequestHeaders;
import app.rpg.client.error.ClientErrorRequest;
import app.rpg.session.SessionApi;
import app.reward.sdk.impl.core.rpg.url.UrlBuilder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every client created here receives this instance twice in its constructor, so all results and
 * failures come back through onJsonResult and onAdResult.
 */
@Instrumented
public class RewardActionManager implements JsonCallback, AdResultCallback {
    /**
     * Created lazily by the synchronized getInstance and kept for the life of the process.
     */
    private static RewardActionManager instance;

    /**
     * Set only when fetchMemberInfo actually sends a request, and cleared when that member info
     * request succeeds or fails, so at most one member info request is sent at a time through
     * fetchMemberInfo.
     */
    private boolean memberInfoInFlight = false;
    /**
     * Keyed by each client's endpoint and looked up with the id passed to the result callbacks; an
     * entry is removed only when a result or failure for it arrives.
     */
    private Map<String, AsyncClient> pendingRequests = new ConcurrentHashMap<>();
    /**
     * Success callbacks that arrived while a member info request was in flight; run when it
     * succeeds, dropped when it fails.
     */
    private final List<ClientCallback> waitingMemberInfoCallbacks = new ArrayList<>();

    /**
     * Copies and clears the queue under the lock, then runs the callbacks outside it, so a
     * callback that calls fetchMemberInfo and queues itself again does not change the list being
     * iterated.
     */
    private void runWaitingMemberInfoCallbacks() {
        List<ClientCallback> callbacks;
        synchronized (waitingMemberInfoCallbacks) {
            callbacks = new ArrayList<>(waitingMemberInfoCallbacks);
            waitingMemberInfoCallbacks.clear();
        }
        for (ClientCallback callback : callbacks) {
            callback.onSuccess();
        }
    }

    /**
     * Send a member info request and pass in the callbacks.
     *
     * @param url member info URL
     * @param successCallback ClientCallback object
     * @param failedCallback IndexCallback object
     */
    private void sendRequest(String url, ClientCallback successCallback, IndexCallback failedCallback) {
        // The success and failure callbacks travel inside the client; this manager only clears the
        // in-flight flag and runs queued waiters.
        MemberInfoClient client = new MemberInfoClient(UUID.randomUUID().toString(),
                this,
                this,
                successCallback,
                failedCallback);
        // Registered before sending so that a quick response can still be found by its id in
        // onJsonResult or onAdResult.
        pendingRequests.put(client.getEndpoint(), client);
        // Send request
        client.sendRequest(url, HttpMethod.GET, RequestHeaders.getDefaultHeaders());
    }

    /**
     * Check if listener exists and give the achievement data to the app.
     *
     * @param achievement UnclaimedAchievement object
     */
    private void notifyUnclaimedAchievement(MissionAchievementData achievement) {
        // The app listener is optional, but the button manager below is notified either way.
        if (RakutenReward.getInstance().getListener() != null) {
            RakutenReward.getInstance().getListener().onUnclaimedAchievement(achievement);
        }

        RewardButtonManager.getInstance().onUnclaimedAchievement(achievement);
    }

    /**
     * Check if listener exists and give the user data to the app.
     * @param user RakutenRewardUser object
     */
    private void notifyUserUpdated(RakutenRewardUser user) {
        if (RakutenReward.getInstance().getListener() != null) {
            RakutenReward.getInstance().getListener().onUserUpdated(user);
        }

        RewardButtonManager.getInstance().onUserUpdated(user);
    }

    /**
     * Post action to reward server for reporting or retrying.
     *
     * @param action specific action code
     * @param tryTimes number of action try times after failure
     */
    private void postAction(String action, int tryTimes) {
        // Kept as the message when building the JSON body throws; replaced if the URL cannot be
        // built.
        String errorWarning = "Claim post data is invalid";
        try {
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.setHost(RewardConfig.getInstance().get("rewardhost"));
            urlBuilder.setPort(RewardConfig.getInstance().get("rewardapiport"));
            urlBuilder.appendPath(RewardConfig.getInstance().get("rewardaction"));

            String url = urlBuilder.build();

            // Send request
            MissionActionClient client = new MissionActionClient(UUID.randomUUID().toString(),
                    this, this, null);
            // The attempt number and action code are stored on the client so that onAdResult can
            // read them back and resubmit the same action with a higher count.
            client.setPendingCount(tryTimes);
            client.setExtra(action);
            pendingRequests.put(client.getEndpoint(), client);

            JSONObject json = new JSONObject();
            json.put("actionCode", action);
            client.sendRequestWithBody(url, HttpMethod.POST, RequestHeaders.getDefaultHeaders(),
                    JSONObjectInstrumentation.toString(json));
            // Returning here skips the warning, which is logged only after one of the exceptions
            // below.
            return;
        } catch (UrlException e) {
            errorWarning = "Action URL is invalid";
        } catch (JSONException e) {
            // Ignore
        }
        Log.w("RakutenRewardAction", errorWarning);
    }

    /**
     * Store the user and notify listeners.
     *
     * @param user RakutenRewardUser object
     */
    private void updateUser(RakutenRewardUser user) {
        // The user is stored before listeners run, so a listener that reads the SDK's current user
        // sees the new value.
        RakutenReward.getInstance().setUser(user);
        notifyUserUpdated(user);
    }

    /**
     * Returns the singleton instance.
     *
     */
    public static synchronized RewardActionManager getInstance() {
        if (instance == null) {
            instance = new RewardActionManager();
        }

        return instance;
    }

    /**
     * Check session status first and then open portal view.
     *
     */
    public void openPortal() {
        // With a valid session the home page opens at once; otherwise it opens only after member
        // info is fetched successfully, or after a request that is already in flight succeeds.
        if (SessionApi.isSessionValid(RewardConfig.getInstance().get("rewardhost"))) {
            RewardManager.getInstance().openHomePage();
        } else {
            fetchMemberInfo(
                    false,
                    new ClientCallback() {
                        @Override
                        public void onSuccess() {
                            RewardManager.getInstance().openHomePage();
                        }
                    },
                    new IndexCallback() {
                        @Override
                        public void onIndexChanged(int index) {
                            Log.w("RakutenRewardAction", "Failed to get memberinformation when opening portal");
                        }
                    }
            );
        }
    }

    /**
     * Post present ui log to reward server.
     *
     * @param campaignCode specific campaign code
     */
    public void presentUi(String campaignCode) {
        // Kept as the message when the JSON body cannot be built; replaced if the URL is invalid.
        String errorWarning = "Present UI post data is invalid";
        try {
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.setHost(RewardConfig.getInstance().get("rewardhost"));
            urlBuilder.setPort(RewardConfig.getInstance().get("rewardapiport"));
            urlBuilder.appendPath(RewardConfig.getInstance().get("rewardpresentui"));

            String url = urlBuilder.build();

            // Send request
            PresentUiLogClient client = new PresentUiLogClient(
                    UUID.randomUUID().toString(), this, this);
            pendingRequests.put(client.getEndpoint(), client);

            JSONObject json = new JSONObject();
            // The JSON field name is read from configuration, not fixed in code.
            json.put(RewardConfig.getInstance().get("rewardactioncode"), campaignCode);
            client.sendRequestWithBody(
                    url,
                    HttpMethod.POST,
                    RequestHeaders.getDefaultHeaders(),
                    JSONObjectInstrumentation.toString(json)
            );
            return;
        } catch (UrlException e) {
            errorWarning = "Present UI log URL is invalid";
        } catch (JSONException e) {
            // Ignore
        }
        Log.w("RakutenRewardAction", errorWarning);
    }

    /**
     * Validate member access token first and then post action to reward
     * server for reporting or retrying.
     *
     * @param action specific action code
     * @param tryTimes number of action try times after failure
     */
    public void submitAction(final String action, final int tryTimes) {
        // Checks run in order: SDK availability, then session validity, then the post. A retry
        // from onAdResult also passes through these checks again.
        if (RewardManager.getInstance().isSdkAvailable()) {
            if (SessionApi.isSessionValid(RewardConfig.getInstance().get("rewardhost"))) {
                postAction(action, tryTimes);
            } else {
                fetchMemberInfo(
                        false,
                        new ClientCallback() {
                            @Override
                            public void onSuccess() {
                                postAction(action, tryTimes);
                            }
                        },
                        new IndexCallback() {
                            @Override
                            public void onIndexChanged(int index) {
                                Log.w("RakutenRewardAction", "Failed to get memberinformation when posting action");
                            }
                        }
                );
            }
        } else {
            Log.w("RakutenRewardAction", "SDK key is invalid or disable reward feature");
        }
    }

    /**
     * Open the claim page for an achievement if the user is signed in,
     * otherwise open the portal.
     *
     * @param achievementId specific achievement id
     * @param achievementTime specific achievement time
     * @param showPortalEnabled whether start reward portal view
     */
    public void claimReward(String achievementId, Date achievementTime, boolean showPortalEnabled) {
        // The portal view opens instead of the claim page only when the stored flag is set, the
        // user is signed out, the portal is supported and the caller did not ask for the portal;
        // the flag is then saved as false, so later calls take the claim path.
        if (RewardManager.getInstance().isStoredFlagSet()
                && !RakutenReward.getInstance().getUser().isSignin()
                && RewardManager.getInstance().isPortalSupported()
                && !showPortalEnabled) {
            RewardManager.getInstance().saveBooleanSetting(false);
            RewardManager.getInstance().showPortalView();
        } else {
            try {
                if (RakutenReward.getInstance().getUser().isSignin()) {
                    UrlBuilder urlBuilder = new UrlBuilder();
                    urlBuilder.setHost(RewardConfig.getInstance().get("rewardhost"));
                    urlBuilder.setPort(RewardConfig.getInstance().get("rewardapiport"));
                    urlBuilder.appendPath(RewardConfig.getInstance().get("rewardclaim"));
                    // The achievement id and formatted time become two extra path segments after
                    // the configured claim path, giving host, port, claim path, id and date in
                    // that order.
                    urlBuilder.appendPath(achievementId);
                    urlBuilder.appendPath(DateUtil2.formatDate(achievementTime));
                    String url = urlBuilder.build();

                    // Open web claim reward
                    RewardManager.getInstance().openWebPage(url);
                } else {
                    // A signed-out user is sent to the portal, which may first fetch member info
                    // when the session is invalid.
                    openPortal();
                }
            } catch (UrlException e) {
                Log.w("RakutenRewardAction", "Claim URL is invalid");
            }
        }
    }

    /**
     * Despite the name, this receives the failure result for any pending client; unknown ids are
     * ignored.
     */
    @Override
    public void onAdResult(String id, AdResult result) {
        AsyncClient client = pendingRequests.get(id);
        if (client != null) {
            // Removed first so a retry started below registers a new client without being confused
            // with this one.
            pendingRequests.remove(id);

            if (client instanceof MemberInfoClient) {
                Log.d("RakutenRewardAction", "MemberInfo Request Failed");

                // Clear flag
                memberInfoInFlight = false;
                // A failed member info request drops every queued success callback, so those
                // callers are never called back.
                synchronized (waitingMemberInfoCallbacks) {
                    waitingMemberInfoCallbacks.clear();
                }
            } else if (client instanceof MissionActionClient) {
                MissionActionClient actionClient = (MissionActionClient) client;
                int tries = actionClient.getPendingCount();

                // Retry post action
                if (tries < Integer.parseInt(RewardConfig.getInstance().get("rewardactiontrytimes"))) {
                    String action = actionClient.getExtra();
                    submitAction(action, tries + 1);
                } else {
                    Log.d("RakutenRewardAction", "Action Failed: " + tries + " times");

                    // Record failed action
                    RewardManager.getInstance().recordAction(actionClient.getExtra());
                }
            } else if (client instanceof ClientErrorRequest) {
                // nothing to do
            }
        }
    }

    @Override
    public void onJsonResult(String id, JSONObject json) {
        // Clients whose ids are not in the map, such as ones already handled, are ignored.
        AsyncClient client = pendingRequests.get(id);
        if (client != null) {
            // Clear flag
            if (client instanceof MemberInfoClient) {
                // Cleared before parsing and notification, so code reached from the updates below
                // can start a new member info request instead of being queued.
                memberInfoInFlight = false;
            }

            // Each client type parses the response into its own result object; the branches below
            // dispatch on that object's class.
            Object object = client.parseResponse(json);
            pendingRequests.remove(id);

            if (object instanceof RakutenRewardUser) {
                updateUser((RakutenRewardUser) object);
            } else if (object instanceof MissionActionResult) {
                RakutenRewardUser curUser = RakutenReward.getInstance().getUser();
                RakutenRewardUser postUser = null;

                MissionActionResult response = (MissionActionResult) object;
                if (response.getUserData() != null) {
                    postUser = response.getUserData().toUser();
                }

                // Determined for ad, portal and ui process
                if (response.isAchieved() && response.getActionResult() != null) {
                    // Show ad or notify achievement
                    ActionResult actionResult = response.getActionResult();
                    // The achievement is reported whenever the action was achieved with a result,
                    // whether or not an ad is shown.
                    notifyUnclaimedAchievement(actionResult.getAchievementData());
                    if (actionResult.shouldShowAd()) {
                        // Show ad
                        RewardManager.getInstance().showAd(actionResult);

                        // Log presented UI if UI is enabled
                        if (RakutenReward.getInstance().isUiEnabled()) {
                            // The present-UI log is sent only when an ad was shown and the SDK UI
                            // is enabled.
                            presentUi(actionResult.getCode());
                        }
                    }
                }

                // Trigger view refresher and check listener
                if (postUser != null) {
                    // The server user gets the current achievements list first, so the equality
                    // check below cannot differ because of that list, and the stored list is kept.
                    postUser.setAchievementsList(curUser.getAchievementsList());
                    if (!curUser.equals(postUser)) {
                        // Listeners are notified only when the user returned by the server differs
                        // from the stored one.
                        updateUser(postUser);
                    }
                }
            } else if (object instanceof AchievementResponse) {
                RakutenRewardUser curUser = RakutenReward.getInstance().getUser();
                AchievementResponse response = (AchievementResponse) object;
                // The stored user object is changed in place and then stored again so that
                // listeners are notified.
                curUser.setAchievementsList(response.getAchievements());
                updateUser(curUser);
            }

            if (client instanceof MemberInfoClient) {
                // Queued callbacks run after the user has been updated, so they see the new state.
                runWaitingMemberInfoCallbacks();
            }
        }
    }

    /**
     * Fetch mission list from reward server.
     *
     * @param call callback object
     */
    public void fetchMissionList(ClientCallback call) {
        try {
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.setHost(RewardConfig.getInstance().get("rewardhost"));
            urlBuilder.setPort(RewardConfig.getInstance().get("rewardapiport"));
            urlBuilder.appendPath(RewardConfig.getInstance().get("rewardmissions"));

            String url = urlBuilder.build();

            // Send request
            MissionsClient client = new MissionsClient(UUID.randomUUID().toString(), this, this, call);
            pendingRequests.put(client.getEndpoint(), client);
            client.sendRequest(url, HttpMethod.GET, RequestHeaders.getDefaultHeaders());
        } catch (UrlException e) {
            Log.w("RakutenRewardAction", "Mission List URL is invalid");
        }
    }

    /**
     * Post client error code to reward server.
     *
     * @param object JSONObject object
     */
    public void sendClientError(JSONObject object) {
        // Client errors are sent only when the configuration enables them; otherwise the call does
        // nothing.
        if (RewardConfiguration.getInstance().isClienterror()) {
            try {
                UrlBuilder urlBuilder = new UrlBuilder();
                urlBuilder.setHost(RewardConfig.getInstance().get("rewardhost"));
                urlBuilder.setPort(RewardConfig.getInstance().get("rewardapiport"));
                urlBuilder.appendPath(RewardConfig.getInstance().get("rewardclienterror"));

                String url = urlBuilder.build();

                // Send request
                ClientErrorRequest request = new ClientErrorRequest(UUID.randomUUID().toString(),
                        this, this);
                pendingRequests.put(request.getEndpoint(), request);
                request.sendRequestWithBody(
                        url,
                        HttpMethod.POST,
                        RequestHeaders.getDefaultHeaders(),
                        !(object instanceof JSONObject) ? object.toString() : JSONObjectInstrumentation.toString(object)
                );
            } catch (UrlException e) {
                Log.w("RakutenRewardAction", "Client Error Log URL is invalid");
            }
        }
    }

    /**
     * Fetch member info from reward server.
     *
     * @param init whether to add the init flag to the request
     * @param successCallback ClientCallback object
     * @param failCallback IndexCallback object
     */
    public void fetchMemberInfo(boolean init, ClientCallback successCallback, IndexCallback failCallback) {
        try {
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.setHost(RewardConfig.getInstance().get("rewardhost"));
            urlBuilder.setPort(RewardConfig.getInstance().get("rewardapiport"));
            urlBuilder.appendPath(RewardConfig.getInstance().get("rewardmemberinfo"));
            // The init flag changes only the URL; it has no effect if a request is already in
            // flight, because that URL is then never sent.
            if (init) {
                urlBuilder.addQueryParameter("init", "true");
            }

            // For avoiding multiple same member info request
            if (!memberInfoInFlight) {
                memberInfoInFlight = true;
                String url = urlBuilder.build();
                sendRequest(url, successCallback, failCallback);
            } else {
                // Request already in flight: fire signin/signout callbacks directly; others wait for its result
                if (successCallback != null && (successCallback instanceof SignoutAction.SignoutSuccessCallback
                        || successCallback instanceof SigninAction.SigninSuccessCallback)) {
                    successCallback.onSuccess();
                } else if (successCallback != null) {
                    synchronized (waitingMemberInfoCallbacks) {
                        // Queued callbacks run from onJsonResult when the in-flight request
                        // succeeds.
                        waitingMemberInfoCallbacks.add(successCallback);
                    }
                }
            }
        } catch (UrlException e) {
            Log.w("RakutenRewardAction", "MemberInfo URL is invalid");
        }
    }

    /**
     * Check session status first and then update native portal view.
     *
     */
    public void refreshPortal() {
        if (SessionApi.isSessionValid(RewardConfig.getInstance().get("rewardhost"))) {
            RewardManager.getInstance().showPortalView();
        } else {
            fetchMemberInfo(
                    false,
                    new ClientCallback() {
                        // Nothing more is needed on success; the member info result already
                        // updates the stored user and notifies listeners through onJsonResult.
                        @Override
                        public void onSuccess() {}
                    },
                    new IndexCallback() {
                        @Override
                        public void onIndexChanged(int index) {
                            Log.w("RakutenRewardAction", "Failed to get memberinformation when opening portal");
                        }
                    }
            );
        }
    }
}
