package jp.co.seltador.jobs;

import static jp.co.seltador.jobs.UserSteps.bookmarksStored;
import static jp.co.seltador.jobs.UserSteps.eventually;
import static jp.co.seltador.jobs.UserSteps.loginFromTab;
import static jp.co.seltador.jobs.UserSteps.results;
import static jp.co.seltador.jobs.UserSteps.row;
import static jp.co.seltador.jobs.UserSteps.scrollTo;
import static jp.co.seltador.jobs.UserSteps.shown;
import static jp.co.seltador.jobs.UserSteps.tab;
import static jp.co.seltador.jobs.UserSteps.tapText;
import static jp.co.seltador.jobs.UserSteps.typeLogin;
import static jp.co.seltador.jobs.UserSteps.webUrl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.AppStart;
import jp.co.seltador.activity.R;
import jp.co.seltador.databinding.ChangeMemberInfoBinding;
import jp.co.seltador.databinding.LoginBaseBinding;
import jp.co.seltador.kt.view.activity.LoginActivity;
import jp.co.seltador.stub.server.StubRecords;
import jp.co.seltador.stub.server.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Member jobs, each run as a user runs it: from Home and its bottom tabs, by clicks and typing on the real
 * views, following each screen the app starts, against the local server.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {

    @BeforeClass public static void server() throws Exception { StubServer.start(); }
    @AfterClass public static void stopServer() throws Exception { StubServer.stop(); }

    /** Job 20: the history tab asks for the login, then opens the reservation history page. */
    @Test
    public void reservationHistoryTabAsksLoginThenOpensHistoryPage() throws Exception {
        Activity history = loginFromTab(AppStart.home(), R.id.navigation_reserve_history, "taro@example.com", "taro-pass1");
        assertTrue(shown(history).contains("予約履歴"));
        assertTrue(webUrl(history).startsWith("https://r.dining.example/plan/plan-reserve/plan/user/reservation_history?"));
    }

    /** Job 21: a wrong password shows the refusal, an empty field can't be sent, the right one logs in. */
    @Test
    public void logInWithWrongEmptyAndRightPassword() throws Exception {
        Activity home = AppStart.home();
        // the legacy login screen from My Page, and its sign-up page, then the login screen of the favourites tab
        tapText(tab(home, R.id.navigation_mypage), "ログイン");
        Activity account = AppStart.next();
        ((EditText) account.findViewById(R.id.account_id)).setText("hanako@example.com");
        ((EditText) account.findViewById(R.id.account_password)).setText("taro-pass1");
        account.findViewById(R.id.login_button).performClick();
        AppStart.settle();
        assertTrue(shown(account).contains("ログインできませんでした"));
        account.findViewById(R.id.request_new_account).performClick();
        Activity register = AppStart.next();
        register.findViewById(R.id.button_rakuten).performClick();
        assertTrue(webUrl(AppStart.next()).startsWith("https://members.example/connects/?page=raf&cType=GAppAnd&"));
        Activity login = tab(home, R.id.navigation_fav);
        typeLogin(login, "taro@example.com", "bad-pass");
        assertTrue(shown(login).contains("ログインできませんでした"));
        LoginBaseBinding b = DataBindingUtil.findBinding(login.findViewById(R.id.toolbar));
        b.passwordEdit.setText("");
        AppStart.settle();
        assertFalse(b.loginButton.isEnabled());
        typeLogin(login, "taro@example.com", "taro-pass1");
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(login.isFinishing());
    }

    /** Job 21: the legacy login screen closes after the right password, also for a member the server gives an empty gUserId. */
    @Test
    public void legacyLoginClosesWithEmptyGUserId() throws Exception {
        legacyLoginCloses("");
    }

    /** Job 21: the same, for a member the server gives no gUserId at all (its answer lacks the key). */
    @Test
    public void legacyLoginClosesWithoutGUserId() throws Exception {
        legacyLoginCloses(null);
    }

    private static void legacyLoginCloses(String gUserId) throws Exception {
        StubRecords.gUserId("hanako@example.com", gUserId);
        try {
            tapText(tab(AppStart.home(), R.id.navigation_mypage), "ログイン");
            Activity account = AppStart.next();
            ((EditText) account.findViewById(R.id.account_id)).setText("hanako@example.com");
            ((EditText) account.findViewById(R.id.account_password)).setText("hanako-pass2");
            account.findViewById(R.id.login_button).performClick();
            assertTrue(eventually(account::isFinishing));
        } finally {
            StubRecords.gUserId("hanako@example.com", "GU00000002");
        }
    }

    /** Job 22: logging out from My Page ends the session and clears the bookmarks stored on the device. */
    @Test
    public void logOutFromMyPage() throws Exception {
        Activity home = AppStart.home();
        loginFromTab(home, R.id.navigation_fav, "hanako@example.com", "hanako-pass2");
        ((RecyclerView) results(home).findViewById(R.id.search_result_list)).getChildAt(0).findViewById(R.id.bookmark_btn).performClick();
        assertTrue(eventually(() -> bookmarksStored() == 1));
        Activity myPage = tab(home, R.id.navigation_mypage);
        tapText(myPage, "ログアウト");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle();
        assertTrue(shown(myPage).contains("\nログイン\n"));
        assertEquals(0, bookmarksStored());
        assertTrue(tab(myPage, R.id.navigation_fav) instanceof LoginActivity);
    }

    /** Job 23: a new nickname is saved at the server and shown back. */
    @Test
    public void changeNickname() throws Exception {
        Activity home = AppStart.home();
        loginFromTab(home, R.id.navigation_fav, "taro@example.com", "taro-pass1");
        Activity myPage = tab(home, R.id.navigation_mypage);
        Activity change = row(myPage, "ニックネーム変更");
        ChangeMemberInfoBinding b = DataBindingUtil.findBinding(change.findViewById(R.id.change_nickname_toolbar));
        assertEquals("たろう", b.nameInput.getText().toString());
        b.nameInput.setText("たろちゃん");
        AppStart.settle();
        b.saveButton.performClick();
        AppStart.settle();
        // read back from the server on the next screen that shows it
        Activity again = row(myPage, "ニックネーム変更");
        assertEquals("たろちゃん", ((ChangeMemberInfoBinding) DataBindingUtil.findBinding(again.findViewById(R.id.change_nickname_toolbar))).nameInput.getText().toString());
    }

    /** Job 26: the news list comes from the server; reading an item takes it off My Page's unread badge. */
    @Test
    public void newsListAndUnreadBadge() throws Exception {
        Activity myPage = tab(AppStart.home(), R.id.navigation_mypage);
        scrollTo(myPage, "お知らせ");
        assertTrue(eventually(() -> shown(myPage).contains("お知らせ\n3\n")));
        Activity news = row(myPage, "お知らせ");
        assertTrue(shown(news).contains("年末年始の営業について\n2026-12-10\nネット予約でポイント2倍"));
        ((RecyclerView) news.findViewById(R.id.recycler)).getLayoutManager().findViewByPosition(0).performClick();
        AppStart.settle();
        assertTrue(shown(news).contains("年末年始は一部店舗の営業時間が変わります。"));
        assertTrue(eventually(() -> shown(myPage).contains("お知らせ\n2\n")));
    }

    /** Job 28: after the login My Page offers the member's rows and logout; the member's name and points (from the
     * server) show on Home's member panel, which My Page's home tab opens. */
    @Test
    public void myPageAndMemberNameAndPoints() throws Exception {
        Activity home = AppStart.home();
        loginFromTab(home, R.id.navigation_fav, "hanako@example.com", "hanako-pass2");
        Activity myPage = tab(home, R.id.navigation_mypage);
        assertTrue(shown(myPage).contains("\nログアウト\n"));
        String member = shown(tab(myPage, R.id.navigation_home));
        assertTrue(member, member.contains("はなこ\n5400pt"));
    }
}
