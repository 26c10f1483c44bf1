/*
 * Overlay with a progress layout and an optional message, switched on and off with show and hide.
 * The showing flag follows these two calls. hide also requires the view to be VISIBLE, but show
 * checks only the flag, so visibility should be changed only through this pair. While it is
 * displayed the view consumes every touch, and the back key or a touch can dismiss it depending on
 * cancelable and canceledOnTouchOutside.
 */
package jp.co.seltador.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.seltador.activity.R;

public class GNProgress extends LinearLayout {

    private TextView messageView;
    private RelativeLayout progressLayout;
    private Context context;

    /**
     * By default a touch does not dismiss the overlay, but the back key does.
     */
    protected boolean canceledOnTouchOutside = false;
    protected boolean cancelable = true;

    private void dismissIfCancelable() {
        if (cancelable) {
            this.hide();
        }
    }

    /**
     * 表示中であればプログレスを非表示にする
     */
    public void hide() {
        // Does nothing when the view is already GONE, so repeated calls are harmless.
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
            showing = false;
        }
    }

    private boolean showing = false;

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        if (showing) return;
        setVisibility(VISIBLE);
        showing = true;
    }


    /**
     * 「戻る」ボタンが押された時には、プログレスをキャンセルする
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Reacts only to a completed back press (tracked and not canceled), and returns true even
        // when cancelable is false, which consumes the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.isTracking() && !event.isCanceled()) {
            dismissIfCancelable();
            return true;
        }
        return false;
    }

    /**
     * プログレスの外をタッチした場合に、プログレスをキャンセルする
     *
     * @see #setCanceledOnTouchOutside(boolean)
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canceledOnTouchOutside && showing) {
            hide();
        }

        // Always returns true, so touches never pass through to the views underneath, whether or
        // not the overlay is dismissed.
        return true;
    }

    /**
     * プログレスバーに背景を設定する
     *
     * @param resId
     *            背景のリソースID
     */
    public void setBackground(int resId) {
        // Takes a resource id and applies it to the inner layout, not to this view; it is a
        // separate overload from View.setBackground(Drawable).
        progressLayout.setBackgroundResource(resId);
    }

    /**
     * プログレスの外をタッチした場合に、プログレスをキャンセルするかしないかを設定する
     *
     * @see #onTouchEvent(MotionEvent)
     */
    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    /**
     * プログレスにメッセージを表示する
     *
     * @param resId
     *            文字列のリソースID
     */
    public void setMessage(int resId) {
        messageView.setText(context.getString(resId));
        // Setting any message also makes the message view visible.
        messageView.setVisibility(VISIBLE);
    }

    /**
     * プログレスにメッセージを表示する
     *
     * @param message
     *            メッセージ本文
     */
    public void setMessage(String message) {
        messageView.setText(message);
        messageView.setVisibility(VISIBLE);
    }

    private void init(Context context) {
        // Inflation reads this.context, so the constructor must assign it before calling init. The
        // overlay starts GONE on the transparent30 background.
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View layout = inflater.inflate(R.layout.custom_progress, this, true);
        progressLayout = (RelativeLayout) layout.findViewById(R.id.custom_progress_layout);
        messageView = (TextView) layout.findViewById(R.id.message);
        setBackground(R.color.transparent30);
        setVisibility(GONE);
    }


    public GNProgress(Context context) {
        // Delegates with null attrs, so both constructors run the same init.
        this(context, null);
    }

    public GNProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }
}
