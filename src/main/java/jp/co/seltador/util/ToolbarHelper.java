/*
 * Layout helpers for activities based on BaseActivity2: sizes taken from the action bar and status
 * bar, a transparent status bar under the toolbar, and dialog heights taken from the screen
 * height. applyStatusBarPadding adds getStatusBarHeight and getActionBarHeight together, so that a
 * spacer view covers the area behind a transparent toolbar.
 */
package jp.co.seltador.util;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import jp.co.seltador.activity.R;
import jp.co.seltador.ui.base.BaseActivity2;

public class ToolbarHelper {

    public static int getActionBarHeight(BaseActivity2 activity) {
        int result = activity.getSupportActionBar().getHeight();
        // getHeight is 0 until the action bar has been laid out, so a nonzero value is returned
        // directly and zero triggers the theme lookup. The activity must have a support action
        // bar; otherwise getSupportActionBar returns null.
        if (result != 0) {
            return result;
        }
        TypedValue typedValue = new TypedValue();
        // From API 11 the platform attribute is used, before that the app's own actionBarSize
        // attribute; if the theme resolves neither, 0 is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
                result = TypedValue.complexToDimensionPixelSize(typedValue.data, activity.getResources().getDisplayMetrics());
            }
        } else {
            if (activity.getTheme().resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
                result = TypedValue.complexToDimensionPixelSize(typedValue.data, activity.getResources().getDisplayMetrics());
            }
        }
        return result;
    }

    public static void applyTransparentToolbar(BaseActivity2 activity) {
        Window window = activity.getWindow();
        setTransparentStatusBar(window, activity);
        activity.getToolbar().setBackgroundResource(R.drawable.kodawari_detail_toolbar_bg);
    }

    public static int getStatusBarHeight(Context context) {
        // Looked up by name in the system "android" package; when the resource is missing, 0 is
        // returned and no space is reserved.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setTransparentStatusBar(Window window, Context context) {
        // The translucent flags are cleared because, while set, they override the color given by
        // setStatusBarColor.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Lets the layout extend under the status bar, so content starts at the top of the screen
        // and needs padding such as applyStatusBarPadding provides.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Required for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.transparent80));
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyStatusBarPadding(View paddingView, BaseActivity2 activity) {
        // INVISIBLE keeps the view's space in the layout while drawing nothing, so the view acts
        // as a spacer.
        paddingView.setVisibility(View.INVISIBLE);
        // The height is written into the existing LayoutParams, so the view must already have
        // them, and the new value applies on the next layout pass; e.g. a 63 px status bar and a
        // 147 px action bar give 210 px.
        paddingView.getLayoutParams().height = getStatusBarHeight(activity) + getActionBarHeight(activity);
    }

    public static void setDialogHeight(BaseActivity2 activity, AlertDialog dialog) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Multiplies before dividing to keep integer precision, e.g. a 1920 px screen gives a 1280
        // px dialog.
        int length = metrics.heightPixels * 2 / 3;
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.height = length;
        dialog.getWindow().setAttributes(params);
    }

    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp / scale + 0.5f);
    }
}
