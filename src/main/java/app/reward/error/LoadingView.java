/*
 * Shows a white loading panel: a toolbar with a close button, a one-pixel separator, then a
 * spinner above a short label. The constructor stores the listener first and then builds every
 * child in setupView. Pressing close passes control to the LoadingListener if one is set.
 * Otherwise the view detaches itself through dismiss, which also drops the listener, so a later
 * close only repeats the detach.
 */
package app.reward.error;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.config.RewardConfig;

public class LoadingView extends ToolbarView {
    /**
     * Null means the view closes itself; dismiss sets it to null.
     */
    private LoadingListener listener;

    private ProgressBar progressBar;
    private TextView loadingText;



    public LoadingView(Context context, LoadingListener listener) {
        super(context);
        this.listener = listener;
        setupView(context);
    }

    private void close() {
        if (listener != null) {
            listener.closeLoading();
        } else {
            dismiss();
        }
    }

    private LinearLayout createLoadingLayout(Context context) {
        LinearLayout loadingLayout = new LinearLayout(context);
        loadingLayout.setOrientation(LinearLayout.VERTICAL);
        // Weight 0.7 takes part in the parent's vertical space sharing, and the gravity centers
        // the spinner and label inside the block.
        LinearLayout.LayoutParams loadingParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        loadingParam.gravity = Gravity.CENTER;
        loadingParam.weight = 0.7f;
        loadingLayout.setLayoutParams(loadingParam);
        loadingLayout.setGravity(Gravity.CENTER);

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
        progressBar.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams progressBarParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        progressBarParams.gravity = Gravity.CENTER;

        progressBar.setLayoutParams(progressBarParams);
        loadingLayout.addView(progressBar);

        loadingText = new TextView(context);
        // Reuses the spinner's params object, so both children get wrap-content size and centered
        // gravity; editing one changes both.
        loadingText.setLayoutParams(progressBarParams);
        loadingText.setText(RewardConfig.getInstance().get("rewardloading"));
        loadingText.setTextSize(10);
        loadingText.setTextColor(Color.BLACK);
        loadingLayout.addView(loadingText);
        return loadingLayout;
    }

    /**
     * When the view is already detached, this only clears the listener.
     */
    public void dismiss() {
        listener = null;
        if (getParent() != null) {
            ViewGroup parent = ((ViewGroup) getParent());
            parent.removeView(this);
        }
    }

    @Override
    protected void setupView(Context context) {
        super.setupView(context);

        setOrientation(LinearLayout.VERTICAL);
        // The toolbar must be added before the click listener is set below, because createToolbar
        // is what assigns closeButton; reversing the order would dereference a null field.
        addView(createToolbar(context));
        addView(createSeparator(context));
        addView(createLoadingLayout(context));

        closeButton.setOnClickListener(new CloseClickListener());
    }

    private class CloseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            io.karte.android.visualtracking.d.c.a("", new Object[]{});
            close();
        }
    }
}
