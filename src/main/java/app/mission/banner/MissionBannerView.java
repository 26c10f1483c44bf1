/*
 * Builds a bottom-anchored achievement banner that slides in from the right and shows a label and
 * the achievement name next to a downloaded icon. After a pause it slides the text up and out,
 * raises a close button into the same spot, and removes itself after a further wait. The
 * constructor calls populate, which assembles the layout and starts the animation chain. Each
 * stage's listener starts the next stage on the banner itself: slide-in (1000 ms), hold (1800 ms),
 * text-out/close-in with a 5000 ms hold, then dismiss. The close button, the dismiss button and
 * the automatic dismiss all report through the listener inherited from the parent class.
 */
package app.mission.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.UUID;

import app.bitmap.BitmapDownloader;
import app.bitmap.BitmapResult;
import app.callback.BitmapDownloadListener;
import app.config.RewardConfig;
import app.ui.EncodedDrawable;
import app.ui.ViewUtils;
import jp.co.valvilio.reward.rewardsdk.api.data.MissionAchievementData;

@Instrumented
public class MissionBannerView extends MissionPointBadge implements BitmapDownloadListener {

    /**
     * Assigned only after createIconView returns, so the download callback checks it for null
     * before setting the bitmap.
     */
    private ImageView iconView;
    /**
     * Shared by hideTextLayout and clearAnimations; set while createContentLayout builds the
     * content area.
     */
    private LinearLayout textLayout;
    /**
     * Starts GONE and is revealed by animateCloseButton; created inside createCloseContainer.
     */
    private ImageButton closeButton;

    /**
     * populate runs after super, so the fields it reads (achievement, listener, screenWidth) must
     * already be set by the parent constructor. Building the view immediately starts the slide-in.
     */
    public MissionBannerView(Context context, MissionAchievementData achievement, MissionOverlayListener listener) {
        super(context, achievement, listener);
        populate(context, achievement);
    }


    /**
     * Second stage of the chain, reached when the slide-in ends.
     */
    class SlideInListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

            // All offsets are zero, so this animation moves nothing; it only keeps the banner in
            // place for 1800 ms before the next stage.
            TranslateAnimation visualAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT,
                    0f,
                    Animation.RELATIVE_TO_PARENT,
                    0f, Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f);

            visualAnimation.setDuration(1800);
            visualAnimation.setAnimationListener(new ButtonRevealListener());
            playAnimation(visualAnimation);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Third stage: swaps text for the close button and then waits before auto-dismiss.
     */
    class ButtonRevealListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // The text slide-out and the close-button rise both run for 1200 ms, so the button
            // rises while the text leaves the shared frame.
            hideTextLayout();
            animateCloseButton();

            TranslateAnimation visualAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT,
                    0f,
                    Animation.RELATIVE_TO_PARENT,
                    0f, Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f);
            // A further 5000 ms hold with no movement; counting the 1000 ms slide-in and 1800 ms
            // hold, the banner dismisses itself about 7800 ms after creation unless a button is
            // tapped first.
            visualAnimation.setDuration(5000);
            visualAnimation.setAnimationListener(new DismissAnimationListener());
            playAnimation(visualAnimation);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Every stage of the chain runs on the banner view itself, so clearAnimation in
     * clearAnimations stops whichever banner stage is active.
     */
    private void playAnimation(TranslateAnimation visualAnimation) {
        startAnimation(visualAnimation);
    }

    /**
     * Final stage: ends the banner once the last hold completes.
     */
    class DismissAnimationListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            dismiss();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Builds the button that replaces the text; the width of 173 matches the text lines so the
     * button covers the same area.
     */
    private ImageButton createCloseButton(Context context) {
        ImageButton close = new ImageButton(context);
        LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(ViewUtils.dpToPx(context.getResources(), 173), ViewUtils.dpToPx(context.getResources(), 33));
        frameParams.gravity = Gravity.CENTER;
        frameParams.setMargins(0, 0, 0, 0);
        close.setLayoutParams(frameParams);
        ViewUtils.setBackground(close, new EncodedDrawable("").getDrawable(context));
        close.setScaleType(ImageView.ScaleType.FIT_CENTER);
        close.setOnClickListener(new CloseClickListener());
        // GONE rather than INVISIBLE, so the button takes no space in its container until
        // animateCloseButton shows it.
        close.setVisibility(GONE);

        return close;
    }

    /**
     * Two centred white lines: a bold configured "achieved" label at 15 dip and the achievement
     * name at 20 dip.
     */
    private LinearLayout createTextLayout(Context context, MissionAchievementData achievement) {
        LinearLayout textLayout = new LinearLayout(context);
        textLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        textLayout.setLayoutParams(layoutParams);
        textLayout.setGravity(Gravity.CENTER_VERTICAL);

        // One LayoutParams object is shared by both TextViews, so a later change to it affects
        // both lines.
        LinearLayout.LayoutParams lpText = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lpText.width = ViewUtils.dpToPx(context.getResources(), 173);

        TextView achieved = ViewUtils.createWhiteText(context);
        achieved.setLayoutParams(lpText);
        // The label text comes from RewardConfig under this key, not from the achievement.
        achieved.setText(RewardConfig.getInstance().get("rewarduibannerachieved"));
        achieved.setTypeface(achieved.getTypeface(), Typeface.BOLD);
        achieved.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
        achieved.setGravity(Gravity.CENTER);
        textLayout.addView(achieved);

        TextView name = ViewUtils.createWhiteText(context);
        name.setLayoutParams(lpText);
        name.setTextColor(Color.WHITE);
        name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f);
        name.setText(achievement.getName());
        // Single line with an end ellipsis keeps long names within the fixed 173 width instead of
        // wrapping past the 100-high row.
        name.setSingleLine(true);
        name.setEllipsize(TextUtils.TruncateAt.END);
        name.setGravity(Gravity.CENTER);
        textLayout.addView(name);
        return textLayout;
    }

    /**
     * Stops animations on the text, the close button and the banner. Both button handlers and
     * dismiss call it before notifying the listener.
     */
    private void clearAnimations() {
        textLayout.clearAnimation();
        closeButton.clearAnimation();
        clearAnimation();
    }

    /**
     * A FrameLayout stacks the text layout and the close container in the same place. The close
     * button can then appear where the text was.
     */
    private FrameLayout createContentLayout(Context context, MissionAchievementData achievement) {
        FrameLayout contentLayout = new FrameLayout(context);
        contentLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
        contentLayout.setForegroundGravity(Gravity.CENTER);
        textLayout = createTextLayout(context, achievement);
        contentLayout.addView(textLayout);
        contentLayout.addView(createCloseContainer(context));
        return contentLayout;
    }

    /**
     * Wraps the close button in a layout from ViewUtils and stores the button in closeButton as a
     * side effect.
     */
    private LinearLayout createCloseContainer(Context context) {
        LinearLayout closeContainer = ViewUtils.createLayout(context);
        closeButton = createCloseButton(context);
        closeContainer.addView(closeButton);
        return closeContainer;
    }

    /**
     * Automatic end of the chain and the dismiss button both land here and notify onDismiss; the
     * close button notifies onAchieved instead.
     */
    private void dismiss() {
        clearAnimations();
        if (listener != null)
            listener.onDismiss();
    }

    /**
     * Tapping the revealed close button reports the achievement through onAchieved instead of
     * onDismiss.
     */
    private class CloseClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            io.karte.android.visualtracking.d.c.a("", new Object[]{});
            clearAnimations();
            if (listener != null) {
                listener.onAchieved(achievement);
            }
        }
    }

    /**
     * 40 by 40 button pinned top-right. Its margin shrinks from 5 to 1 on low-density screens
     * through getButtonMargin.
     */
    private ImageButton createDismissButton(Context context) {

        ImageButton dismissButton = new ImageButton(context);
        dismissButton.setOnClickListener(new DismissClickListener());
        dismissButton.setImageDrawable(new EncodedDrawable("").getDrawable(context));
        dismissButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
        dismissButton.setBackgroundColor(0x00000000);

        int dismissDim = ViewUtils.dpToPx(context.getResources(), 40);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dismissDim, dismissDim);
        lp.gravity = Gravity.TOP | Gravity.RIGHT;
        int margin = getButtonMargin(context);
        lp.setMargins(0, margin, margin, 0);
        dismissButton.setLayoutParams(lp);

        dismissButton.setOnClickListener(new DismissClickListener());

        return dismissButton;
    }

    /**
     * First stage: X goes from one parent width to zero, so the banner enters from the right edge
     * over 1000 ms.
     */
    private void slideInBanner() {
        TranslateAnimation visualAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                1f,
                Animation.RELATIVE_TO_PARENT,
                0.f, Animation.RELATIVE_TO_PARENT, 0.f,
                Animation.RELATIVE_TO_PARENT, 0.f);

        visualAnimation.setDuration(1000);
        visualAnimation.setAnimationListener(new SlideInListener());
        playAnimation(visualAnimation);
    }

    /**
     * Full-width row that right-aligns the dismiss button at the top of the banner row.
     */
    private LinearLayout createButtonRow(Context context) {
        LinearLayout dismissLayout = new LinearLayout(context);
        LinearLayout.LayoutParams lpText =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        dismissLayout.setGravity(Gravity.TOP | Gravity.RIGHT);
        dismissLayout.setLayoutParams(lpText);
        dismissLayout.addView(createDismissButton(context));

        return dismissLayout;
    }

    /**
     * Y starts one parent height below and ends at zero, so the button rises into place over 1200
     * ms.
     */
    private void animateCloseButton() {
        // INVISIBLE first so the button takes its layout space but stays hidden until the
        // animation actually starts.
        closeButton.setVisibility(INVISIBLE);
        TranslateAnimation closeAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                0f,
                Animation.RELATIVE_TO_PARENT,
                0.f, Animation.RELATIVE_TO_PARENT, 1.f,
                Animation.RELATIVE_TO_PARENT, 0.f);
        closeAnimation.setDuration(1200);
        closeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Shown only once movement begins, so the button never flashes at its final
                // position before rising.
                closeButton.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        if (closeButton != null) {
            closeButton.startAnimation(closeAnimation);
        }
    }

    /**
     * Icon column 100 wide with the icon and a badge layout from the parent class overlaid
     * top-right.
     */
    private FrameLayout createIconLayout(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        frameParams.width = ViewUtils.dpToPx(context.getResources(), 100);
        int dismissPadding = ViewUtils.dpToPx(context.getResources(), 40);
        int textPadding = ViewUtils.dpToPx(context.getResources(), 173);
        int closePadding = ViewUtils.dpToPx(context.getResources(), 153);
        // Centres the fixed-width content by splitting the spare width. For example, if the three
        // widths sum to 1098 px and screenWidth is 1080, overflow is -9.
        int overflow = (screenWidth - (closePadding + textPadding + dismissPadding)) / 2;
        // A negative overflow (content wider than the screen) falls back to an 8 dp margin; in the
        // example above, -9 uses the fallback.
        int leftMargin = overflow < 0 ? ViewUtils.dpToPx(getResources(), 8) : overflow;

        // On low-density portrait screens the left margin is dropped entirely, overriding both
        // cases above.
        if (isLowDensity() && ViewUtils.isPortrait(context))
            leftMargin = 0;

        int topMargin = ViewUtils.dpToPx(context.getResources(), 8);

        // The right margin is double the 8 dp top margin, leaving extra space before the text
        // area.
        frameParams.setMargins(leftMargin, topMargin, topMargin * 2, topMargin);
        frameLayout.setLayoutParams(frameParams);
        iconView = createIconView(context);
        frameLayout.addView(iconView);
        // Badge layout comes from the parent; it is sized 40 square and pinned top-right over the
        // icon.
        LinearLayout dismissLayout = createBadgeLayout(context);
        int size = ViewUtils.dpToPx(context.getResources(), 40);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size);
        lp.gravity = Gravity.TOP | Gravity.RIGHT;
        lp.setMargins(0, ViewUtils.dpToPx(getResources(), 8), 0, 0);
        dismissLayout.setLayoutParams(lp);
        frameLayout.addView(dismissLayout);
        return frameLayout;
    }

    /**
     * Y moves from zero to minus one parent height over 1200 ms, sliding the text upward out of
     * view.
     */
    private void hideTextLayout() {
        TranslateAnimation closeAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                0f,
                Animation.RELATIVE_TO_PARENT,
                0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, -1f);
        closeAnimation.setDuration(1200);
        closeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Made INVISIBLE at the end so the text does not snap back into place once the
                // animation stops.
                textLayout.setVisibility(INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        if (textLayout != null) {
            textLayout.startAnimation(closeAnimation);
        }
    }

    /**
     * Horizontal row 100 high with a solid black background; populate fills it with icon, content
     * and button columns.
     */
    private LinearLayout createBannerRow(Context context) {
        LinearLayout progressLayout = new LinearLayout(context);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.height = ViewUtils.dpToPx(context.getResources(), 100);

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(0xFF000000);
        ViewUtils.setBackground(progressLayout, gradientDrawable);
        progressLayout.setLayoutParams(lp);
        progressLayout.setOrientation(LinearLayout.HORIZONTAL);
        return progressLayout;
    }

    private int getImageMargin() {
        // Returned as raw pixels without dpToPx conversion, unlike most sizes here.
        return isLowDensity() ? 5 : 8;
    }

    /**
     * Converted through dpToPx: 1 on low-density screens, otherwise 5.
     */
    private int getButtonMargin(Context context) {
        return ViewUtils.dpToPx(context.getResources(), isLowDensity() ? 1 : 5);
    }

    private ImageView createIconView(Context context) {
        ImageView iv = new ImageView(context);
        // 80 square icon inside the 100-wide column.
        int size = ViewUtils.dpToPx(context.getResources(), 80);
        FrameLayout.LayoutParams lp =
                new FrameLayout.LayoutParams(size, size);

        lp.gravity = Gravity.TOP;
        // Side and top/bottom margins are raw pixel values: 5 or 8 on the sides, 10 above and 8
        // below.
        lp.setMargins(getImageMargin(), 10, getImageMargin(), 8);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setLayoutParams(lp);

        //Download the image
        BitmapDownloader downloader = new BitmapDownloader(achievement.getIconurl(), UUID.randomUUID().toString(), this);
        // Runs the download asynchronously with this view as the callback. The icon therefore
        // appears later through downloadBitmapImage, or only a warning is logged on failure.
        AsyncTaskInstrumentation.execute(downloader, new String[0]);

        return iv;
    }

    /**
     * Called from the constructor. A second call would add another row and restart the slide-in.
     */
    public void populate(Context context, MissionAchievementData achievement) {

        // Keeps the banner row at the bottom of this view.
        setGravity(Gravity.BOTTOM);

        LinearLayout infoLayout = createBannerRow(context);
        // Child order gives the left-to-right layout: icon, stacked text/close area, then the
        // dismiss button.
        infoLayout.addView(createIconLayout(context));
        infoLayout.addView(createContentLayout(context, achievement));
        infoLayout.addView(createButtonRow(context));
        addView(infoLayout);
        // Starts the chain only after the row is added, so the first stage animates the assembled
        // banner.
        slideInBanner();
    }

    @Override
    public void downloadBitmapImage(BitmapResult result) {
        // A failed or late download leaves the icon empty, with no retry.
        if (iconView != null)
            iconView.setImageBitmap(result.getBitmap());
    }

    @Override
    public void downloadBitmapImageFailed(String imageurl) {
        Log.w("BannerStyle", "Image download failed");
    }

    /**
     * Handler for the top-right dismiss button; it takes the same path as the automatic end.
     */
    private class DismissClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            io.karte.android.visualtracking.d.c.a("", new Object[]{});
            dismiss();
        }
    }

    /**
     * Ignores the caller's animate flag and always passes false, so detached children are removed
     * without an animated exit.
     */
    @Override
    protected void removeDetachedView(View child, boolean animate) {
            super.removeDetachedView(child, false);
    }
}
