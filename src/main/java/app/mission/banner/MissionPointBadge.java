/*
 * Base view for the achieved-mission overlays. It keeps the achievement and the listener for its
 * subclasses. createBadgeLayout builds a red oval with the point count as bold white text, and
 * close takes the view out of its parent.
 */
package app.mission.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.base.ScreenSizeLayout;
import jp.co.valvilio.reward.rewardsdk.api.data.MissionAchievementData;

/**
 * Base of the overlays that show an achieved mission (modal and banner) over the activity's
 * content; the listener hears when it is claimed or dismissed.
 */
public abstract class MissionPointBadge extends ScreenSizeLayout {

    protected final MissionAchievementData achievement;
    protected final MissionOverlayListener listener;

    public MissionPointBadge(Context context, MissionAchievementData achievement, MissionOverlayListener listener) {
        super(context);
        this.achievement = achievement;
        this.listener = listener;
    }

    /**
     * Creates the round badge with the points the mission gives; the caller sizes and places it.
     */
    protected LinearLayout createBadgeLayout(Context context) {
        LinearLayout badge = new LinearLayout(context);
        badge.setGravity(Gravity.CENTER);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        // Opaque red: the leading FF is full alpha in ARGB.
        circle.setColor(0xFFBF0000);
        badge.setBackground(circle);

        TextView points = new TextView(context);
        // The suffix is appended to the number, so a mission worth 50 points shows "50P".
        points.setText(achievement.getPoint() + "P");
        points.setTextColor(Color.WHITE);
        points.setTypeface(Typeface.DEFAULT_BOLD);
        // Dip units keep the text the same physical size across screen densities.
        points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        points.setGravity(Gravity.CENTER);
        badge.addView(points);
        return badge;
    }

    /**
     * Takes the overlay off the activity's content.
     */
    public void close() {
        // Any animation attached to this view is cancelled before the view leaves the hierarchy.
        clearAnimation();
        // A view with no ViewGroup parent is left alone, so calling close a second time does
        // nothing.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
