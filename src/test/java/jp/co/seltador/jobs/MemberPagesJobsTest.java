package jp.co.seltador.jobs;

import static jp.co.seltador.jobs.UserSteps.find;
import static jp.co.seltador.jobs.UserSteps.forgetStarted;
import static jp.co.seltador.jobs.UserSteps.listRow;
import static jp.co.seltador.jobs.UserSteps.loginFromTab;
import static jp.co.seltador.jobs.UserSteps.resultTo;
import static jp.co.seltador.jobs.UserSteps.results;
import static jp.co.seltador.jobs.UserSteps.row;
import static jp.co.seltador.jobs.UserSteps.shown;
import static jp.co.seltador.jobs.UserSteps.tab;
import static jp.co.seltador.jobs.UserSteps.webUrl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.AppStart;
import jp.co.seltador.activity.R;
import jp.co.seltador.dao.seltador1.TableViewHistory;
import jp.co.seltador.kt.helper.SeltadorFirebaseMessagingService;
import jp.co.seltador.kt.view.activity.HomeActivity;
import jp.co.seltador.kt.view.activity.WebViewActivity;
import jp.co.seltador.model.recommend.BrowsedShop;
import jp.co.seltador.model.repository.TableViewHistoryRepository;
import jp.co.seltador.stub.server.StubServer;
import jp.co.seltador.ui.account.AccountLoginActivity;
import jp.co.seltador.ui.setting.LicenseActivity;
import jp.co.seltador.util.PreferenceStore;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;
import jp.co.valvilio.reward.rewardsdk.api.status.Status;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Member jobs on My Page's other entries, settings, web pages and links, run as a user runs them from
 * Home and its bottom tabs, against the local server.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberPagesJobsTest {

    @BeforeClass public static void server() throws Exception { StubServer.start(); }
    @AfterClass public static void stopServer() throws Exception { StubServer.stop(); }

    /** Job 24: a bookmark added from a result shows in the list and under its genre condition, and the restaurant page
     * opened from the list removes it. */
    @Test
    public void bookmarksFromResultRestaurantAndList() throws Exception {
        Activity home = AppStart.home();
        loginFromTab(home, R.id.navigation_fav, "taro@example.com", "taro-pass1");
        Activity search = results(home);
        View first = ((RecyclerView) search.findViewById(R.id.search_result_list)).getChildAt(0);
        assertTrue(shown(first).startsWith("鮨 銀座いちえ"));
        first.findViewById(R.id.bookmark_btn).performClick();
        AppStart.settle();
        search.finish(); // back to Home: a search from Home's button shows no bottom bar
        Activity list = tab(home, R.id.navigation_fav);
        assertTrue(shown(list).contains("1件\n指定なし\n指定なし\n鮨 銀座いちえ\n"));

        forgetStarted();
        Activity genres = Ui.touch(list.findViewById(R.id.btn_bookmark_search_cond_category));
        Activity smallGenres = listRow(genres, "和食");
        listRow(smallGenres, "寿司");
        resultTo(genres, smallGenres);
        resultTo(list, genres);
        assertTrue(shown(list).contains("1件\n指定なし\n寿司\n鮨 銀座いちえ\n"));

        Activity restaurant = listRow(list, "鮨 銀座いちえ");
        View bookmark = restaurant.findViewById(R.id.bookmark_btn);
        assertTrue(bookmark.isSelected());
        bookmark.performClick();
        Thread.sleep(400); // the button's taps are gathered for 300 ms before the request
        AppStart.settle();
        assertFalse(bookmark.isSelected());
        restaurant.finish();
        resultTo(list, restaurant);
        assertTrue(shown(list).contains("0件\n"));
    }

    /** Job 25: the two restaurant pages opened from the results head the recently viewed list, the last first. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone's screen: the default one is lower than a result row
    public void recentlyViewedShops() throws Exception {
        Activity home = AppStart.home();
        Activity search = results(home);
        RecyclerView list = search.findViewById(R.id.search_result_list);
        for (int row = 1; row < 3; row++) { // row 0 shows the shop of row 1 again
            list.scrollToPosition(row);
            AppStart.settle();
            forgetStarted();
            Ui.touch(search, list.getLayoutManager().findViewByPosition(row)).finish();
        }
        // an older view of a shop whose page gave no genre and no access line
        new TableViewHistoryRepository().insertOrUpdate(new TableViewHistory(null, "a100099", "小料理 はな", null, null, "", "2020-01-01 12:00:00", "1", null, null));
        Activity viewed = row(tab(home, R.id.navigation_mypage), "閲覧履歴");
        assertTrue(shown(viewed), shown(viewed).contains("銀座 蕎麦 かね井\n和食\n"));
        assertTrue(shown(viewed).indexOf("銀座 蕎麦 かね井") < shown(viewed).indexOf("鮨 銀座いちえ"));
        // that shop shows neither, also on a row that showed another shop
        ListView shops = viewed.findViewById(R.id.list);
        int hana = 0;
        while (!"小料理 はな".equals(((BrowsedShop) shops.getAdapter().getItem(hana)).getShopName())) hana++;
        View reused = shops.getAdapter().getView(hana, shops.getAdapter().getView(0, null, shops), shops);
        assertEquals("", ((TextView) reused.findViewById(R.id.category)).getText().toString());
        assertEquals("", ((TextView) reused.findViewById(R.id.access)).getText().toString());
    }

    /** Job 27: the token FCM hands the app is registered at the push server (again, as logged in, at the login); a
     * message handed to the service shows its notification, whose tap opens the app at the restaurant it names. */
    @Test
    public void pushTokenAndMessage() throws Exception {
        Activity home = AppStart.home();
        SeltadorFirebaseMessagingService fcm = Robolectric.setupService(SeltadorFirebaseMessagingService.class);
        fcm.onNewToken("fcm-token-0001");
        AppStart.settle();
        assertTrue(PreferenceStore.getDeviceId(home).startsWith("GD")); // the id the push server gave the device
        loginFromTab(home, R.id.navigation_fav, "taro@example.com", "taro-pass1");

        fcm.onMessageReceived(new RemoteMessage.Builder("123@gcm.googleapis.com").setMessageId("m1").addData("gNotifType", "PushPlatform")
                .addData("message", "今夜の空席があります").addData("destType", "1").addData("destParam", "https://www.dining.example/a100001")
                .addData("pushReserveId", "7").build());
        Notification shown = shadowOf(home.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("今夜の空席があります", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        forgetStarted();
        AppStart.start(shadowOf(shown.contentIntent).getSavedIntent());
        Activity restaurant = AppStart.next();
        assertTrue(shown(restaurant).contains("鮨 銀座いちえ"));
    }

    /** Job 30: the reward SDK's app-code check refuses the portal: tapping it on My Page or on the portal's intro opens
     * nothing, and My Page stays as it was. */
    @Test
    public void rewardPortalIsRefused() throws Exception {
        Activity myPage = tab(AppStart.home(), R.id.navigation_mypage);
        assertEquals(Status.APPCODEINVALID, RakutenReward.getInstance().getStatus());
        assertNull(row(myPage, "ポイントポータル"));
        assertFalse(myPage.isFinishing());
        Activity intro = row(myPage, "ポイントポータルとは");
        assertTrue(shown(intro).contains("ポイントポータルとは"));
        forgetStarted();
        intro.findViewById(R.id.login).performClick();
        AppStart.settle();
        assertNull(AppStart.next());
    }

    /** Job 29: a search radius chosen in the settings is kept and read back; the licences page shows. */
    @Test
    public void settingsRadiusAndLicences() throws Exception {
        Activity myPage = tab(AppStart.home(), R.id.navigation_mypage);
        Activity config = row(myPage, "設定");
        config.findViewById(R.id.current_place_layout).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.range_picker)).setValue(4);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle();
        assertTrue(shown(row(myPage, "設定")).contains("3,000m\n1,000m\n"));
        config.findViewById(R.id.license_layout).performClick();
        Activity licences = AppStart.next();
        assertTrue(licences instanceof LicenseActivity);
        assertEquals("file:///android_asset/licenses.html", shadowOf((android.webkit.WebView) licences.findViewById(R.id.content)).getLastLoadedUrl());
    }

    /** Job 31: each web entry of My Page, the settings' terms and Home's service buttons open the page the code names;
     * a page's links to apps and its location request are handled as a browser handles them. */
    @Test
    public void webPagesFromMyPageSettingsAndHome() throws Exception {
        Activity home = AppStart.home();
        Activity myPage = tab(home, R.id.navigation_mypage);
        String[][] pages = {
                {"ヘルプ", "https://faq.dining.example/?site_domain=default&application_name=dining&application_platform=android&application_version=12.0.0&supportID="},
                {"プライバシーポリシー", "https://corporate.dining.example/policy/"},
                {"キャンペーン情報", "https://present.dining.example/"},
                {"会員ページ", "https://my.dining.example/s/"}};
        for (String[] page : pages) {
            Activity web = row(myPage, page[0]);
            assertTrue(page[0] + " " + webUrl(web), webUrl(web).startsWith(page[1]));
        }
        assertTrue(webUrl(tap(row(myPage, "設定"), R.id.terms_layout)).startsWith("https://corporate.example/agreement/"));
        assertTrue(webUrl(tap(home, R.id.gourmet_service_delivery)).startsWith("https://delivery.valvilio.co.jp/?gn_gaparam=rkd_sg_app&"));
        assertTrue(webUrl(tap(home, R.id.gourmet_service_takeout)).startsWith("https://takeout.dining.example/?sc_lid=sgo_app&"));
        Activity order = tap(home, R.id.gourmet_service_order);
        assertTrue(webUrl(order).startsWith("https://order.dining.example/?sc_lid=sgo_app&"));

        // A page's intent:// link opens the app it names as a browser's link would.
        WebView page = find(order.getWindow().getDecorView(), WebView.class);
        forgetStarted();
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "intent://bookmark#Intent;scheme=seltador;end");
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().hasCategory(Intent.CATEGORY_BROWSABLE));
        // A page that asks for the location gets it once the user allows it.
        boolean[] allowed = {false};
        shadowOf(page).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://order.dining.example/", (origin, allow, retain) -> allowed[0] = allow);
        assertFalse(allowed[0]);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle();
        assertTrue(allowed[0]);
        // A link to an app that isn't installed opens nothing, and the page stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "line://msg/text/hello");
        assertFalse(order.isFinishing());
        // A shop's link left before its shop is found opens nothing once the page is gone, and throws nothing (an
        // exception that reaches the thread's handler stops the app on a device).
        List<Throwable> stopped = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> stopped.add(e));
        try {
            forgetStarted();
            shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://r.dining.example/a100001/");
            AppStart.leave(order);
            AppStart.settle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        assertEquals(List.of(), stopped);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Clicks a view of a screen; the screen it opens. */
    static Activity tap(Activity activity, int id) throws Exception {
        forgetStarted();
        activity.findViewById(id).performClick();
        AppStart.settle();
        return AppStart.next();
    }

    /** The intent with the activity the platform resolves it to, as when the user opens the link. */
    static Intent resolved(Intent link) {
        ActivityInfo to = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo;
        return link.setClassName(to.packageName, to.name);
    }

    /** Job 32: a seltador:// link and a web link open the screens the code routes them to. */
    @Test
    public void deepLinks() throws Exception {
        AppStart.home();
        Intent bookmarks = new Intent(Intent.ACTION_VIEW, Uri.parse("seltador://bookmark")).addCategory(Intent.CATEGORY_BROWSABLE);
        Activity home = AppStart.start(resolved(bookmarks));
        assertTrue(home instanceof HomeActivity);
        assertTrue(AppStart.next() instanceof AccountLoginActivity);

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.service.example/campaign/")).addCategory(Intent.CATEGORY_BROWSABLE);
        AppStart.start(resolved(link));
        Activity web = AppStart.next();
        assertTrue(web instanceof WebViewActivity);
        assertTrue(AppStart.next() instanceof HomeActivity);
        assertTrue(webUrl(web).startsWith("https://restaurants.example/?"));
    }
}
