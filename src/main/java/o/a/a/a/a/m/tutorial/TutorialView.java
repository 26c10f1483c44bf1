/*
 * Builds a dimmed panel in code: a title, a line of text, a sign-in button and a close link, with
 * every text read from RewardConfig by key. Taps are only reported to the TutorialListener. The
 * view leaves the screen only when close() is called.
 */
package o.a.a.a.a.m.tutorial;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.RewardConfig;
import app.ui.ViewUtils;

/**
 * The native portal view: a welcome over the activity's content that asks the user to sign in
 * to the reward portal, or to close it.
 */
public class TutorialView extends LinearLayout {

    public TutorialView(Activity activity, final TutorialListener listener) {
        super(activity);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The colour is ARGB: black with alpha 0xCC out of 0xFF, so the content underneath shows
        // through, dimmed.
        setBackgroundColor(0xCC000000);
        // Clickable so that taps on the panel are consumed and never reach the views underneath.
        setClickable(true);
        int padding = ViewUtils.dpToPx(getResources(), 24);
        setPadding(padding, padding, padding, padding);

        addView(text(activity, RewardConfig.getInstance().get("rewarduitutorialwelcome"), 20));
        addView(text(activity, RewardConfig.getInstance().get("rewarduitutorialrakutenpoint"), 16));

        Button signIn = new Button(activity);
        signIn.setText(RewardConfig.getInstance().get("rewarduitutorialsignin"));
        signIn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSignIn();
            }
        });
        addView(signIn);

        TextView close = text(activity, RewardConfig.getInstance().get("rewarduiclose"), 14);
        // Only a top padding is set, reusing the panel padding, to put space between the button
        // and the close link.
        close.setPadding(0, padding, 0, 0);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClose();
            }
        });
        addView(close);
    }

    private static TextView text(Activity activity, String text, int sizeDp) {
        TextView view = ViewUtils.createWhiteText(activity);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        // Sizes are in dp, so 20, 16 and 14 look the same size at every screen density.
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeDp);
        return view;
    }

    /**
     * Takes the view off the activity's content.
     */
    public void close() {
        // With no parent, as when the view is not attached or has already been removed, this does
        // nothing.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
