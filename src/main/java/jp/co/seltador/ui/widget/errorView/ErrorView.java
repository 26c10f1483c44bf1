/*
 * A vertical, centred layout holding a message text and a retry button, built the same way by both
 * constructors. Callers set the message and show the view, and separately decide whether the retry
 * button appears and what it does.
 */
package jp.co.seltador.ui.widget.errorView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.seltador.activity.R;

/**
 * Error message with a retry button. The button shows only while the error can be retried
 * (setIsUpdatable(true)) and calls the update listener.
 */
public class ErrorView extends LinearLayout {

    private TextView messageView;
    private Button updateButton;

    public ErrorView(Context context) {
        super(context);
        initView(context);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        messageView = new TextView(context);
        addView(messageView);
        updateButton = new Button(context);
        updateButton.setText(R.string.retry);
        // Hidden until setIsUpdatable(true), so a fresh view shows only the message.
        updateButton.setVisibility(GONE);
        addView(updateButton);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    /**
     * Sets the message and shows this view.
     */
    public void showError(String message) {
        setMessage(message);
        // The retry button's visibility is left as it was, so callers toggle it separately with
        // setIsUpdatable.
        setVisibility(VISIBLE);
    }

    public void setIsUpdatable(boolean updatable) {
        updateButton.setVisibility(updatable ? VISIBLE : GONE);
    }

    public void setUpdateListener(View.OnClickListener listener) {
        // Replaces any listener set earlier. The button can only be tapped while it is visible.
        updateButton.setOnClickListener(listener);
    }
}
