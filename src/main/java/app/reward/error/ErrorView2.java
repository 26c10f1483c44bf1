/*
 * Builds a full-screen vertical error screen: a toolbar, a separator, a square image, and a bottom
 * block holding a message and a retry button. Strings come from RewardConfig, and sizes switch
 * between two sets on isLowDensity(). The close and retry clicks go to the ErrorViewListener when
 * one is set. Without a listener, close removes the view from its parent and retry does nothing.
 */
package app.reward.error;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.config.RewardConfig;
import app.ui.EncodedDrawable;
import app.ui.ViewUtils;

public class ErrorView2 extends ToolbarView {

    /**
     * May be null. While it is null, retry clicks are ignored and close falls back to dismiss();
     * dismiss() also sets it to null, cutting the view off from its host.
     */
    private ErrorViewListener listener;
    /**
     * Display width and height in pixels, filled by readScreenSize() and then used to centre the
     * image and the retry button.
     */
    private int displayWidth;
    private int displayHeight;

    public ErrorView2(Context context, ErrorViewListener listener) {
        super(context);
        this.listener = listener;
        setupView(context);
    }

    @Override
    protected void setupView(Context context) {
        super.setupView(context);

        // Must run before the children are built, because createImageView and createRetryButton do
        // their margin arithmetic with displayHeight and displayWidth; otherwise both fields would
        // still be 0.
        readScreenSize(context);

        this.setOrientation(LinearLayout.VERTICAL);
        // Children stack top to bottom in this order, so the image's top margin is measured from
        // below the toolbar and separator.
        this.addView(createToolbar(context));
        this.addView(createSeparator(context));
        this.addView(createImageView(context));
        this.addView(createRootLayout(context));

        closeButton.setOnClickListener(new CloseClickListener());
    }

    private class CloseClickListener implements OnClickListener {

        @Override
        public void onClick(View view) {

            io.karte.android.visualtracking.d.c.a("", new Object[]{});
            ErrorView2.this.close();
        }
    }

    /**
     * Prefers letting the listener close the screen, and only removes the view itself when no
     * listener is attached.
     */
    private void close() {
        if (listener != null) {
            listener.closeErrorView();
        } else {
            dismiss();
        }
    }

    /**
     * Takes the default display's size in pixels from the WindowManager.
     */
    private void readScreenSize(Context context) {

        final WindowManager wm = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        final Display d = wm.getDefaultDisplay();
        Point size = new Point();
        d.getSize(size);
        displayHeight = size.y;
        displayWidth = size.x;
    }

    /**
     * The root fills the space left under the image, so the ALIGN_PARENT_BOTTOM rule in
     * createBottomArea pins the message and button to the bottom of the screen.
     */
    private RelativeLayout createRootLayout(Context context) {
        RelativeLayout rootLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams linearLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        rootLayout.setLayoutParams(linearLayoutParams);
        rootLayout.addView(createBottomArea(context));
        return rootLayout;
    }

    private LinearLayout createBottomArea(Context context) {
        LinearLayout contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        contentLayout.setLayoutParams(layoutParams);

        contentLayout.addView(createTitleView(context));
        contentLayout.addView(createRetryButton(context));

        return contentLayout;
    }

    private ImageView createImageView(Context context) {

        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER);

        // The image is square, with getImageSize() as both sides.
        int imageWidth = getImageSize();
        int imageHeight = imageWidth;
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.gravity = Gravity.CENTER;
        linearLayoutParams.width = imageWidth;
        linearLayoutParams.height = imageHeight;

        // Centers the image vertically in the space left above the 150dp bottom area
        int paddingTop = (displayHeight - ViewUtils.dpToPx(getResources(), 150) - imageHeight) / 2;
        // Example: a 1920 px tall display with 150 dp = 450 px and a 402 px image gives (1920 -
        // 450 - 402) / 2 = 534 px of top margin.
        linearLayoutParams.setMargins(0, paddingTop, 0, 0);

        // Replaces the CENTER scale type set above, so the drawable is scaled to fit inside the
        // square rather than drawn at its own size.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageDrawable(new EncodedDrawable("").getDrawable(context));
        imageView.setLayoutParams(linearLayoutParams);

        return imageView;
    }

    private Button createRetryButton(Context context) {
        Button retryButton = new Button(context);
        retryButton.setBackgroundColor(Color.GRAY);
        retryButton.setTextColor(Color.WHITE);

        RewardConfig config = RewardConfig.getInstance();
        String label = config.get("rewarduiretrybutton");
        retryButton.setText(label);

        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        // The button is a fixed 150 dp wide, converted to pixels so it can be subtracted from
        // displayWidth.
        buttonLayoutParams.width = ViewUtils.dpToPx(context.getResources(), 150);
        // Equal side margins centre the button. Example: a 1080 px wide display with a 450 px
        // button gives (1080 - 450) / 2 = 315 px on each side.
        int adjustedSideMargin = (displayWidth - buttonLayoutParams.width) / 2;

        buttonLayoutParams.setMargins(
                adjustedSideMargin,
                getButtonTopMargin(),
                adjustedSideMargin,
                getButtonBottomMargin()
        );
        retryButton.setLayoutParams(buttonLayoutParams);
        retryButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, getButtonTextSize());

        View.OnClickListener listener = new RetryClickListener();
        retryButton.setOnClickListener(listener);

        return retryButton;
    }

    /**
     * Forwards the click only while a listener is set, so after dismiss() the button stays visible
     * but does nothing.
     */
    private class RetryClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {

            io.karte.android.visualtracking.d.c.a("", new Object[]{});
            if (listener != null) {
                listener.retryClick();
            }
        }
    }

    /**
     * The multi-line, centred message text is taken from the "rewarduiconnectionerror" config key.
     * Its side margins narrow the text block on both sides.
     */
    private TextView createTitleView(Context context) {
        TextView titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.GRAY);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, getTitleTextSize());
        titleTextView.setSingleLine(false);
        RewardConfig config = RewardConfig.getInstance();
        String message = config.get("rewarduiconnectionerror");
        titleTextView.setText(message);
        titleTextView.setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int adjustedSideMargin = getTextSideMargin();
        layoutParams.setMargins(
                adjustedSideMargin,
                getTopTextMargin(),
                adjustedSideMargin,
                getBottomTextMargin()
        );
        titleTextView.setLayoutParams(layoutParams);
        return titleTextView;
    }

    /**
     * Each of these getters returns the smaller value when isLowDensity() is true. The text sizes
     * are applied as dip, and the margin values are passed directly to setMargins.
     */
    public float getTitleTextSize() {
        return isLowDensity() ? 12 : 18;
    }

    public int getTopTextMargin() {
        return isLowDensity() ? 15 : 25;
    }

    public int getBottomTextMargin() {
        return isLowDensity() ? 10 : 18;
    }

    public int getTextSideMargin() {
        return isLowDensity() ? 30 : 70;
    }

    /**
     * Holds a dp value and returns it converted through ViewUtils.dpToPx. createImageView then
     * uses the result both as the view size and in the top-margin sum.
     */
    public int getImageSize() {
        int pixelSize = isLowDensity() ? 90 : 134;
        return ViewUtils.dpToPx(getResources(), pixelSize);
    }

    public float getButtonTextSize() {
        return isLowDensity() ? 11 : 15;
    }

    public int getButtonTopMargin() {
        return isLowDensity() ? 15 : 18;
    }

    public int getButtonBottomMargin() {
        return isLowDensity() ? 5 : 20;
    }

    /**
     * Clears the listener before detaching, so later clicks cannot reach the host. Removing the
     * view from its parent is skipped when it is not attached.
     */
    public void dismiss() {
        listener = null;
        if (getParent() != null) {
            ((ViewGroup) this.getParent()).removeView(this);
        }
    }
}
