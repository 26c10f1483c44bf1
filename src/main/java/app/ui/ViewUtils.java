/*
 * Static helpers for building views in code: unit conversion, version-guarded color and background
 * calls, screen and device checks, plain text views and a loading dialog. The methods keep no
 * state; each reads what it needs from the context, resources or view passed in.
 */
package app.ui;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.config.RewardConfig;
import app.ui.dialog.LoadingDialogFragment;

public class ViewUtils {

    public static float getDensity(Resources resources) {
        return resources.getDisplayMetrics().density;
    }

    /**
     * From API 23 the color resolves through ContextCompat; earlier versions call
     * Resources.getColor directly.
     */
    public static final int getColor2(Context context, int id) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ContextCompat.getColor(context, id);
        } else {
            return context.getResources().getColor(id);
        }
    }

    /**
     * Scales dp by the display density and truncates toward zero; for example, 44 dp at density
     * 2.625 is 115.5 and becomes 115.
     */
    public static int dpToPx(Resources resources, int dp) {
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
        return px;
    }

    public static LinearLayout createLayout(Context context) {
        // the base view
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        container.setGravity(Gravity.CENTER_VERTICAL);
        return container;
    }

    public static void showLoadingDialog(final FragmentManager fragmentManager) {
        DialogFragment newFragment = new LoadingDialogFragment();
        Bundle args = new Bundle();

        // The argument keys and their values are all strings resolved through RewardConfig, not
        // literals.
        args.putString(RewardConfig.getInstance().get("rewarddialogtitle"), RewardConfig.getInstance().get("rewardloadingtitle"));
        args.putString(RewardConfig.getInstance().get("rewarddialogmessage"), RewardConfig.getInstance().get("rewardsdksupportlegacy"));

        newFragment.setArguments(args);
        newFragment.show(fragmentManager, "AndroidSupportDialog");
    }


    public static void setBackground(View view, Drawable drawable) {
        // setBackground exists from API 16; older versions fall back to setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
    }


    public static void setStrikeThrough(final TextView textView) {
        TextPaint paint = textView.getPaint();
        // ORs the strike flag into the current paint flags, so flags that are already set stay.
        paint.setFlags(textView.getPaintFlags() | Paint
                .STRIKE_THRU_TEXT_FLAG);
        paint.setAntiAlias(true);
    }

    public static boolean isActivityAlive(Activity activity) {
        // A finishing activity counts as not alive. From API 17 a destroyed one does too, while
        // older versions can only check whether it is finishing.
        boolean isDestroyed = activity.isFinishing();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            isDestroyed = isDestroyed || activity.isDestroyed();
        }
        return !isDestroyed;
    }

    public static boolean isTablet(Context context) {
        // Counts devices whose smallest width is at least 600 dp, so 600 counts and 599 does not.
        return (context.getResources().getConfiguration().smallestScreenWidthDp >= 600);
    }

    public static boolean isPortrait(Context context) {
        return (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
    }

    /**
     * Returns the default display's current width in pixels, which follows the device's present
     * rotation.
     */
    public static int getScreenWidth(Context context) {
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    /**
     * Sets only the text color and leaves size, layout params and text to the caller; the white,
     * gray and black variants below delegate here.
     */
    public static TextView createText(Context context, int color) {
        final TextView textView = new TextView(context);
        textView.setTextColor(color);
        return textView;
    }

    public static TextView createWhiteText(Context context) {
        return createText(context, Color.WHITE);
    }

    public static TextView createGrayText(Context context) {
        return createText(context, Color.GRAY);
    }

    public static TextView createBlackText(Context context) {
        return createText(context, Color.BLACK);
    }

}
