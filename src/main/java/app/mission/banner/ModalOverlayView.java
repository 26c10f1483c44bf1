/*
 * Builds the modal that is shown when a mission is achieved: a dimmed full-screen layer holding a
 * card with the mission name, two message lines, a downloaded icon and a dark "acquire points"
 * bar, plus a close button in the card's top-right corner. The constructor passes the achievement
 * and listener up to the superclass, then init assembles the view tree through the create methods.
 * Taps on the card or the bar report onAchieved, and taps on the close button report onDismiss.
 * The icon bitmap arrives later through the BitmapDownloadListener callbacks, which fill the
 * iconView field set during construction.
 */
package app.mission.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.UUID;

import app.config.RewardConfig;
import app.callback.BitmapDownloadListener;
import app.bitmap.BitmapResult;
import app.bitmap.BitmapDownloader;
import app.ui.EncodedDrawable;
import app.ui.ViewUtils;
import jp.co.valvilio.reward.rewardsdk.api.data.MissionAchievementData;

/**
 * ミッションを獲得した時に表示される、モーダルウィンドウ用のView
 *
 */
@Instrumented
public class ModalOverlayView extends MissionPointBadge implements BitmapDownloadListener {

    /**
     * Kept in a field once createContentLayout builds it; it is the last child of the card, so the
     * bar sits at the bottom.
     */
    private FrameLayout dismissLayer;
    /**
     * Null until createIconLayout runs; the download callback writes the bitmap into it.
     */
    private ImageView iconView;

    public ModalOverlayView(Context context, MissionAchievementData achievement, MissionOverlayListener listener) {
        // The superclass must run first, because the builders called from init read the inherited
        // achievement, listener and screen size fields.
        super(context, achievement, listener);
        init(context);
    }

    // 中央付近に表示するメッセージ用のTextViewを作成する
    private TextView createMessageView(Context context, String message) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        view.setGravity(Gravity.CENTER);
        view.setText(message);
        view.setTextColor(Color.BLACK);
        return view;
    }

    // モーダルの内容と閉じるボタンを配置するViewGroupを作成する。
    // 横幅は画面の短辺の85%（タブレットでは45%）
    private FrameLayout createContainer(Context context) {
        FrameLayout container = new FrameLayout(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.TOP;
        layoutParams.width = computeContainerWidth(context);
        container.setLayoutParams(layoutParams);
        return container;
    }

    // Dismiss用のレイヤーに配置する"ポイントを獲得する"ラベルを作成する
    private TextView createAcquireLabel(Context context) {
        TextView acquirePoint = ViewUtils.createWhiteText(context);
        FrameLayout.LayoutParams acquireLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        acquireLayoutParams.gravity = Gravity.CENTER;
        acquirePoint.setLayoutParams(acquireLayoutParams);
        acquirePoint.setGravity(Gravity.CENTER);
        acquirePoint.setBackgroundColor(Color.TRANSPARENT);
        acquirePoint.setText(RewardConfig.getInstance().get(
                "rewarduiacquire"));
        acquirePoint
                .setTextSize(TypedValue.COMPLEX_UNIT_DIP, computeTextSize(context));
        return acquirePoint;
    }

    // ポイント獲得用のレイヤーを作成する
    // 透過の黒の背景に「ポイントを獲得する」というメッセージを入れる
    private FrameLayout createDismissLayer(Context context) {
        FrameLayout achievementMessageLayoutBackground = new FrameLayout(
                context);

        // LinearLayout params are used because this layer is added to the vertical card layout,
        // not to a FrameLayout.
        achievementMessageLayoutBackground
                .setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        // Alpha 229 of 255 is about 90% opaque black, so the white label stays readable.
        achievementMessageLayoutBackground
                .setBackgroundColor(Color.argb(229, 0, 0, 0));
        achievementMessageLayoutBackground.setClickable(true);
        // クリックが行われた場合に、獲得ミッションのクリックイベントを起こす。
        achievementMessageLayoutBackground
                .setOnClickListener(new AchievementClickListener());

        // バッジを作成する。
        LinearLayout achievementPointLayout = createBadgeLayout(context);
        // サイズは40x40(dp)、右上に配置する。
        int badgeSize = ViewUtils.dpToPx(context.getResources(), 40);
        FrameLayout.LayoutParams badgeLayout = new FrameLayout.LayoutParams(badgeSize, badgeSize);
        badgeLayout.gravity = Gravity.TOP | Gravity.RIGHT;
        int topMargin = ViewUtils.dpToPx(getResources(), 3);
        int rightMargin = ViewUtils.dpToPx(getResources(), 10);
        // The same top margin is used at the bottom, so the bar is at least 40dp plus 6dp tall
        // around the badge.
        badgeLayout.setMargins(0, topMargin, rightMargin, topMargin);
        achievementPointLayout.setLayoutParams(badgeLayout);

        achievementMessageLayoutBackground.addView(createAcquireLabel(context));
        achievementMessageLayoutBackground.addView(achievementPointLayout);

        return achievementMessageLayoutBackground;
    }

    // Modalを閉じるためのボタンを作成する
    private ImageButton createCloseButton(Context context) {
        ImageButton closeButton = new ImageButton(context);
        closeButton.setOnClickListener(new CloseClickListener());
        int margin = ViewUtils.dpToPx(getResources(), 10);
        // サイズは閉じるボタンのサイズに余白を加えたもの
        int size = computeCloseButtonSize(context) + margin;
        FrameLayout.LayoutParams closeLayoutParam = new FrameLayout.LayoutParams(size, size);
        closeLayoutParam.gravity = Gravity.RIGHT;
        closeButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Drawable backgroundDrawable = new EncodedDrawable(
                "").getDrawable(context);
        closeButton.setImageDrawable(backgroundDrawable);
        closeButton.setBackgroundColor(Color.TRANSPARENT);
        closeLayoutParam.setMargins(0, 0, margin, 0);
        closeButton.setLayoutParams(closeLayoutParam);
        return closeButton;
    }

    // 獲得ミッションのアイコン画像を配置するためのLayoutを作成する
    private LinearLayout createIconLayout(Context context) {
        LinearLayout iconLayout = new LinearLayout(context);
        iconLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        iconLayout.setOrientation(LinearLayout.VERTICAL);
        iconView = new ImageView(context);
        iconView.setBackgroundColor(Color.TRANSPARENT);
        // サイズはデバイスの解像度に準じる。
        int size = computeIconSize(context);
        LinearLayout.LayoutParams iconViewParams = new LinearLayout.LayoutParams(size, size);
        iconViewParams.gravity = Gravity.CENTER;
        iconViewParams.setMargins(0, ViewUtils.dpToPx(getResources(), 10), 0,
                ViewUtils.dpToPx(getResources(), 15));
        iconView.setScaleType(ImageView.ScaleType.FIT_XY);
        iconView.setLayoutParams(iconViewParams);
        iconLayout.addView(iconView);
        // The download starts while the view is still being built and reports back through this
        // class's callbacks; each modal passes a fresh random UUID string as the second argument.
        AsyncTaskInstrumentation.execute(new BitmapDownloader(achievement.getIconurl(), UUID.randomUUID()
                .toString(), this), new String[0]);
        return iconLayout;
    }

    // low densityか否かを判定し、modalの角丸を戻す
    private int getModalCornerRadius() {
        int radius;
        if (isLowDensity()) {
            radius = 5;
        } else {
            radius = 15;
        }
        return radius;
    }

    // ダイアログの内容を表示する領域を含むレイアウトを作成する
    private LinearLayout createContentLayout(Context context) {
        // 全体のメッセージを含むLayout;
        LinearLayout contentLayout = new LinearLayout(context);
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        containerParams.gravity = Gravity.TOP;
        int hMargin = ViewUtils.dpToPx(getResources(), 26);
        // 上の余白は閉じるボタンのサイズの半分
        containerParams.setMargins(hMargin, computeCloseButtonSize(context) / 2,
                hMargin, 0);
        contentLayout.setLayoutParams(containerParams);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        // 背景は白、Alpha約90%
        GradientDrawable backgroundTransparent = new GradientDrawable();
        backgroundTransparent.setCornerRadius(getModalCornerRadius());
        // Same 229 alpha as the dark bar, here on white so the card is about 90% opaque.
        backgroundTransparent.setColor(Color.argb(229, 255, 255, 255));
        ViewUtils.setBackground(contentLayout, backgroundTransparent);

        TextView titleView = createTitleView(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, ViewUtils.dpToPx(getResources(), 25), 0,
                ViewUtils.dpToPx(getResources(), 4));
        titleView.setLayoutParams(lp);
        // A long mission name is cut to one line ending in an ellipsis instead of growing the
        // card.
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        contentLayout.addView(titleView);

        // The bar is built here but added only after the messages and the icon, so it ends up at
        // the bottom of the card.
        dismissLayer = createDismissLayer(context);

        contentLayout.addView(createMessageView(context, RewardConfig
                .getInstance().get("rewarduimodaltitle")));
        contentLayout.addView(createMessageView(context, String.format(
                "",
                achievement.getPoint(),
                RewardConfig
                        .getInstance()
                        .get("rewarduimodalpoint"))));
        contentLayout.addView(createIconLayout(context));
        contentLayout.addView(dismissLayer);

        // The whole card sends onAchieved, not only the dark bar; the close button is a sibling of
        // the card in the container, so its taps go only to CloseClickListener.
        contentLayout.setClickable(true);
        contentLayout.setOnClickListener(new AchievementClickListener());

        return contentLayout;
    }

    // ミッション名のテキストを表示するTextViewを作成する
    private TextView createTitleView(Context context) {
        TextView titleView = new TextView(context);
        titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(achievement.getName());
        titleView.setBackgroundColor(Color.TRANSPARENT);
        titleView.setTextColor(Color.BLACK);
        return titleView;
    }

    private float computeTextSize(Context context) {
        // Low density (density at most 1.6) gets 13dp text, anything else 18dp.
        float textSize = isLowDensity() ? 13 : 18;
        return textSize;
    }

    private int computeCloseButtonSize(Context context) {
        int closeButtonSize = ViewUtils.dpToPx(
                context.getResources(), 40);
        return closeButtonSize;
    }

    private int computeIconSize(Context context) {
        // Low density gets an 80dp icon, others 100dp, converted to pixels for the LayoutParams.
        int iconDp = isLowDensity() ? 80 : 100;
        int dp = ViewUtils.dpToPx(context.getResources(), iconDp);
        return dp;
    }

    private int computeContainerWidth(Context context) {
        float rate = ViewUtils.isTablet(context) ? 0.45f : 0.85f;
        // Uses the shorter screen side, so the width does not change with orientation; a 1600x2560
        // tablet gives 1600 * 0.45 = 720 px.
        int size = screenHeight > screenWidth ? screenWidth : screenHeight;
        return (int) (size * rate);
    }

    public void init(Context context) {
        // Clickable with a 40% black background (alpha 102), so the full-screen layer takes
        // touches that would otherwise reach the views below it.
        setClickable(true);
        setBackgroundColor(Color.argb(102, 0, 0, 0));
        FrameLayout container = createContainer(context);
        container.addView(createContentLayout(context));
        // Added after the card so the FrameLayout draws the button on top of it.
        container.addView(createCloseButton(context));
        setGravity(Gravity.CENTER);
        addView(container);
    }

    /**
     * MissionOverlayListenerの獲得イベントを呼び出す。
     *
     */
    private class AchievementClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            io.karte.android.visualtracking.d.c.a("", new Object[]{});
            // With no listener, the tap is handled but has no effect.
            if (listener != null) {
                listener.onAchieved(achievement);
            }
        }
    }

    /**
     * MissionOverlayListenerに表示の終了を通知する。
     *
     */
    private class CloseClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            io.karte.android.visualtracking.d.c.a("", new Object[]{});
            // With no listener, the close button does nothing.
            if (listener != null) {
                listener.onDismiss();
            }
        }
    }

    @Override
    public void downloadBitmapImage(BitmapResult result) {
        if (iconView != null) {
            iconView.setImageBitmap(result.getBitmap());
        }
    }

    @Override
    public void downloadBitmapImageFailed(String reason) {
        Log.w("ModalOverlay", "Image download failed");
    }
}
