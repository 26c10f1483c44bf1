/*
 * Exercises the reward SDK under Robolectric with the app code that the app's RewardAppInfo
 * reports, which the SDK rejects. Before each test, setUp builds a plain Activity and passes it to
 * RakutenRewardLifecycle.onCreate, so every test starts with the SDK already started. The tests
 * then check four things: that the refused SDK stays inert, how recorded actions are queued and
 * kept, how a posted action response is parsed, and how the ad portal routes links.
 */
package rewards.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.prefs.SessionPrefs;
import app.reward.action.RewardAppInfo;
import app.reward.action.WebViewFactory;
import app.rewards.data.ActionResult;
import app.rewards.data.MissionActionResult;
import app.rpg.client.MissionActionClient;
import app.storage.FailedActionStore;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;
import jp.co.valvilio.reward.rewardsdk.api.activity.RakutenRewardAdPortalActivity;
import jp.co.valvilio.reward.rewardsdk.api.activity.RakutenRewardBrowserActivity;
import jp.co.valvilio.reward.rewardsdk.api.activity.RakutenRewardLifecycle;
import jp.co.valvilio.reward.rewardsdk.api.activity.RakutenRewardSDKActivity;
import jp.co.valvilio.reward.rewardsdk.api.data.MissionAchievementData;
import jp.co.valvilio.reward.rewardsdk.api.status.Status;
import rewards.ids.ViewIds;
import rewards.sdk.internal.impl.core.data.action.model.FailedAction;

/**
 * The reward SDK as the app's BaseActivity starts it (RakutenRewardLifecycle), with the
 * manifest's placeholder app code, which fails the SDK's app-code check.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardSdkTest {
    private static final String HOME = "https://portal.example/mission";

    private Activity activity;
    private Context context;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so the application context
        // read next belongs to a running activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        context = activity.getApplicationContext();
        // The second test calls onCreate again to simulate a new start, so this call must come
        // first.
        RakutenRewardLifecycle.onCreate(activity);
    }

    @Test
    public void placeholderAppCodeIsRefused() {
        // The app code fails isAndroidApp, and the SDK's status records the same refusal as
        // APPCODEINVALID.
        assertFalse(RewardAppInfo.isAndroidApp(RewardAppInfo.getInstance(context).getAppCode()));
        assertEquals(Status.APPCODEINVALID, RakutenReward.getInstance().getStatus());
        assertFalse(RakutenReward.getInstance().openPortal());
        assertFalse(RakutenReward.getInstance().logAction("net_reserve_point"));
        // Starting and resuming after the refusal must not bring the SDK up; RewardManager still
        // reports it unavailable.
        RakutenRewardLifecycle.onStart(activity);
        RakutenRewardLifecycle.onResume(activity);
        assertFalse(RewardManager.getInstance().isSdkAvailable());
        // no network receiver, so coming back online sends nothing
        assertTrue(shadowOf(activity.getApplication()).getReceiversForIntent(
                new Intent("android.net.conn.CONNECTIVITY_CHANGE")).isEmpty());
        // Neither the refused openPortal nor the lifecycle calls may have launched an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void offlineActionsAreQueuedSignedCappedAndKeptForTheirAppCode() {
        // Six actions are recorded so that one more than the cap is attempted.
        for (int i = 0; i < 6; i++) {
            RewardManager.getInstance().recordAction("action" + i);
        }
        // rewardactionofflinecount is 5: the sixth action is dropped
        assertEquals(5, FailedActionStore.countFailedActions(context));
        List<FailedAction> queued = FailedActionStore.getAll(context);
        // Every queued entry must pass verify as it was stored.
        for (FailedAction action : queued) {
            assertTrue(FailedActionStore.verify(context, action));
        }
        // Only the action code is changed, yet verify now fails, so the check covers the action
        // code.
        FailedAction forged = queued.get(0);
        forged.setActionCode("action9");
        assertFalse(FailedActionStore.verify(context, forged));

        // a new start under the same app code keeps the queue
        RakutenRewardLifecycle.onCreate(activity);
        // Start time reads the stored app code. An unchanged code leaves all five entries in
        // place, while the different code set below empties the queue.
        assertEquals(5, FailedActionStore.countFailedActions(context));

        // actions recorded under another app code are dropped, not sent under this one
        SessionPrefs.setRewardAppCode(context, "previous-code");
        RakutenRewardLifecycle.onCreate(activity);
        assertEquals(0, FailedActionStore.countFailedActions(context));
    }

    @Test
    public void postedActionResultIsParsed() throws Exception {
        JSONObject json = new JSONObject("{\"success\":true,\"achieved\":true,"
                + "\"mission\":{\"name\":\"Reserve\",\"actionCode\":\"net_reserve_point\",\"iconurl\":\"https://cdn.example/i.png\","
                + "\"instruction\":\"Book a table\",\"notificationtype\":\"CUSTOM\",\"point\":50,\"achieveddatestr\":\"20261214093000\"},"
                + "\"member\":{\"signin\":true,\"anonymous\":true,\"point\":120,\"unclaimed\":1}}");
        // Only parseResponse is exercised, so the client's other constructor arguments are left
        // null.
        MissionActionResult result = (MissionActionResult) new MissionActionClient("id", null, null, null).parseResponse(json);
        assertTrue(result.isAchieved());
        ActionResult mission = result.getActionResult();
        // a custom mission is left to the app's listener (the app's own banner), not shown by the SDK
        assertFalse(mission.shouldShowAd());
        MissionAchievementData data = mission.getAchievementData();
        assertTrue(data.isCustom());
        assertEquals("net_reserve_point", data.getAction());
        assertEquals(50, data.getPoint());
        // The fourteen-digit achieveddatestr is read as year, month, day, hour, minute and second
        // in the default time zone. It must equal the GregorianCalendar built from the same
        // fields.
        assertEquals(new GregorianCalendar(2026, Calendar.DECEMBER, 14, 9, 30, 0).getTime(), data.getAchievedDate());
        // an anonymous session counts as not signed in
        assertFalse(result.getUserData().toUser().isSignin());
        // The 120 comes from the member object, not from the mission's 50-point reward.
        assertEquals(120, result.getUserData().toUser().getPoint());
    }

    @Test
    public void adPortalLinkOffItsHostsOpensInTheBrowserAlone() {
        // setup() runs the portal activity's full start, which installs the WebViewClient read
        // below.
        Activity portal = Robolectric.buildActivity(RakutenRewardAdPortalActivity.class).setup().get();
        WebView web = portal.findViewById(ViewIds.rakutenreward_adportal_webview);
        // the portal's web view is told not to load the link itself
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://campaign.example/spring"));
        // Returning true above is not enough: the off-host link must also start the browser
        // activity.
        assertEquals(RakutenRewardBrowserActivity.class.getName(), shadowOf(portal).getNextStartedActivity().getComponent().getClassName());
    }
}
