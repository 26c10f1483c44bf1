/*
 * Starts the app from the launcher against the stub server and checks what Home shows, both before
 * and after a login that fills the member panel. It also checks the dialogs shown when the
 * server's start answer is set to maintenance or a forced update. gate picks that answer before
 * AppStart.home starts the app, and noGate clears it after every test, so a gate never leaks into
 * the next one. texts collects every non-empty shown text with no id filter, and shownDialog hands
 * the latest dialog's views to it.
 */
package jp.co.seltador.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.AppStart;
import jp.co.seltador.activity.R;
import jp.co.seltador.kt.view.activity.HomeActivity;
import jp.co.seltador.stub.server.StubServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 1, 2 and 33: the start from the launcher to Home with the server's data, and the start's two gates. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @BeforeClass public static void server() throws Exception { StubServer.start(); }
    @AfterClass public static void stopServer() throws Exception { StubServer.stop(); }
    @After public void noGate() { StubServer.gate(null); }

    @Test
    public void launcherOpensHomeWithTheServersDataAndTheMemberPanelAfterLogin() throws Exception {
        Activity home = AppStart.home();
        assertTrue(home instanceof HomeActivity);
        List<String> shown = texts(home.getWindow().getDecorView());
        // At least one shown text must be a count whose first digit is not zero. 18件 passes, while
        // 0件 or 012件 do not. The list of texts is the failure message.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("[1-9]\\d*件")));
        assertTrue(shown.toString(), shown.contains("会員登録でポイントが貯まる"));

        home.findViewById(R.id.login_button).performClick();
        Activity login = AppStart.next();
        ((EditText) login.findViewById(R.id.account_id)).setText("taro@example.com");
        ((EditText) login.findViewById(R.id.account_password)).setText("taro-pass1");
        // The login is sent straight away, with no wait for the fields to enable the button.
        login.findViewById(R.id.login_button).performClick();
        AppStart.settle();
        // The login screen finishing shows the login succeeded. Home is then resumed so it shows
        // the member's data.
        assertTrue(login.isFinishing());
        AppStart.resume(home);

        shown = texts(home.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("たろう"));
        assertTrue(shown.toString(), shown.contains("1550pt")); // 1250 regular and 300 limited-time points
        assertTrue(shown.toString(), shown.contains("保存したお店を見る")); // the recommendation for a member
    }

    @Test
    public void maintenanceAnswerShowsTheMaintenanceDialog() throws Exception {
        // The gate is set before the app starts, so the very first start answer is the maintenance
        // one.
        StubServer.gate("maintenance");
        AppStart.home();
        assertTrue(texts(shownDialog()).get(0).startsWith("メンテナンス中"));
    }

    @Test
    public void forcedUpdateAnswerShowsTheUpdateDialog() throws Exception {
        StubServer.gate("update");
        AppStart.home();
        assertEquals("新しいバージョンがあります。アップデートしてください", texts(shownDialog()).get(0));
    }

    private static View shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The test fails when no dialog was created or when the latest dialog is no longer
        // showing.
        assertTrue(dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        // Empty TextViews are skipped, so index 0 in the dialog tests is the first text that has
        // content, such as the message.
        if (view instanceof TextView && ((TextView) view).length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
