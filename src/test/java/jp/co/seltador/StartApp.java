/*
 * Runs as a single JUnit test that prints what the app shows after a cold start. It prints the
 * Application class, each activity in the chain from the launcher, and the text of every visible
 * text view on the last screen and of any dialog showing there. It also saves a PNG of that
 * screen's decor view. The local server (StubServer) runs for the whole class, so the app's
 * requests get answers.
 */
package jp.co.seltador;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import jp.co.seltador.stub.server.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command, not a test (surefire runs it only when named: {@code mvn -B test -Dtest=StartApp}).
 * Starts the app as the launcher does (AppStart): the Application the manifest names, then the launcher activity, with
 * the local server standing in for the app's servers. Each screen the app moves on to by itself is started in turn;
 * what the last one shows is printed and drawn into target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @BeforeClass public static void server() throws Exception { StubServer.start(); }
    @AfterClass public static void stopServer() throws Exception { StubServer.stop(); }

    @Test
    public void start() throws Exception {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Activity activity = AppStart.launcher();
        System.out.println("start: " + activity.getClass().getName());
        // The same walk as AppStart.home(), but each step is printed; after the loop, activity
        // holds the last one started.
        for (Activity next; (next = AppStart.next()) != null; activity = next) {
            System.out.println("start: " + next.getClass().getName());
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("screen: " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
        print(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already have been dismissed, hence the isShowing check.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            print(dialog.getWindow().getDecorView());
        }
        // With the configured window of 360x640 dp at xhdpi's scale of 2, the decor view is
        // 720x1280 pixels.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // A relative path, resolved against the working directory.
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath() + " (" + shot.getWidth() + "x" + shot.getHeight() + ")");
    }

    /** The shown views that carry text, in layout order. */
    private static void print(View view) {
        // A hidden or gone view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Only an empty EditText falls back to its hint; for example, an empty field with hint
            // "Email" prints "Email", while any other empty view prints nothing.
            CharSequence shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                // Newlines become spaces so that each view prints on a single line.
                System.out.println("  " + view.getClass().getSimpleName() + idName(view) + ": " + shown.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }

    private static String idName(View view) {
        try {
            // Ids made at runtime have no resource entry. The lookup then throws a
            // RuntimeException, and the view is printed without an id.
            return view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException notFound) {
            return "";
        }
    }
}
