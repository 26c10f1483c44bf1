/*
 * Base layout for white panels that supplies the pieces a subclass assembles in its own setupView:
 * a toolbar row and a thin gray separator. The toolbar lays out an empty spacer, a centered title
 * and a close button. The spacer matches the button's size, so the title sits in the middle of the
 * screen. Subclasses read the protected closeButton to attach behavior, so createToolbar has to
 * run before they do.
 */
package app.reward.error;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.RewardConfig;
import app.ui.EncodedDrawable;
import app.ui.ViewUtils;
import app.ui.base.ScreenSizeLayout;
import app.util.ThemeHelper;

public class ToolbarView extends ScreenSizeLayout {
    /**
     * Null until createToolbar runs; each call to createToolbar replaces it with a new button.
     */
    protected ImageButton closeButton;

    public ToolbarView(Context context) {
        super(context);
    }


    protected View createSeparator(Context context) {
        // add separator
        View lineView = new View(context);
        LinearLayout.LayoutParams lineParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The height is in raw pixels, not dp, so the line is one physical pixel thick at any
        // density.
        lineParam.height = 1;
        lineView.setLayoutParams(lineParam);
        lineView.setBackgroundColor(Color.GRAY);

        return lineView;
    }

    protected LinearLayout createToolbar(Context context) {
        // header
        LinearLayout toolBar = new LinearLayout(context);
        toolBar.setOrientation(LinearLayout.HORIZONTAL);
        toolBar.setBackgroundColor(Color.WHITE);
        androidx.appcompat.widget.LinearLayoutCompat.LayoutParams toolBarParam = new androidx.appcompat.widget.LinearLayoutCompat.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        toolBar.setLayoutParams(toolBarParam);


        closeButton = new ImageButton(context);
        // This is 44 dp in pixels, for example 88 px at density 2.0; it also sizes the spacer and
        // the title height.
        int closeSize = ViewUtils.dpToPx(context.getResources(), 44);
        LinearLayout.LayoutParams closeParam = new LinearLayout.LayoutParams(closeSize, closeSize);

        // empty spacer, same size as the close button
        View spacer = new View(context);

        LinearLayout.LayoutParams spacerParam = new LinearLayout.LayoutParams(closeSize, closeSize);
        spacer.setLayoutParams(spacerParam);
        toolBar.addView(spacer);


        // the title
        TextView titleTextView = new TextView(context);
        titleTextView.setTextColor(ThemeHelper.getTextColor());
        titleTextView.setText(RewardConfig.getInstance().get("rewardloadingtitle"));


        titleTextView.setGravity(Gravity.CENTER);

        int screenWidth = ViewUtils.getScreenWidth(context);
        // The title takes whatever width the spacer and close button leave, for example 1080 - 2 *
        // 88 = 904 px. The screen width is read only once, so a later rotation does not resize the
        // title.
        int titleWidth = screenWidth - closeSize * 2;


        androidx.appcompat.widget.LinearLayoutCompat.LayoutParams titleParam = new androidx.appcompat.widget.LinearLayoutCompat.LayoutParams(titleWidth, closeSize);
        titleTextView.setLayoutParams(titleParam);
        toolBar.addView(titleTextView);

        closeButton.setLayoutParams(closeParam);
        closeButton.setScaleType(ImageView.ScaleType.FIT_CENTER);

        closeButton.setImageDrawable(new EncodedDrawable("").getDrawable(context));
        closeButton.setBackgroundColor(Color.TRANSPARENT);

        toolBar.addView(closeButton);

        return toolBar;
    }

    protected void setupView(Context context) {
        setBackgroundColor(Color.WHITE);
    }
}
