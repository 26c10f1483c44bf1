/*
 * A click listener that calls c.a and then reports the click to a ClickCallback, along with the
 * position given at construction.
 */
package jp.co.seltador.tracking.click;

import android.view.View;

import io.karte.android.visualtracking.d.c;

public final class ClickListener implements View.OnClickListener {

    public interface ClickCallback {
        void onItemClick(int position, View view);
    }

    final ClickCallback callback;
    final int position;

    public ClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        // The position is fixed for this listener's life, so a view that shows a different item
        // needs a new listener.
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        c.a("", new Object[0]);
        callback.onItemClick(position, v);
    }
}
