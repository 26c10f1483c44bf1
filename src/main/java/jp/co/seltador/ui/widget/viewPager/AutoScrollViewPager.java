/*
 * An auto-turning pager. Once startAutoScroll is called, a main-thread Handler reposts scrollTask
 * every interval. Touches pause and resume that loop, and detaching from the window removes the
 * pending task. Page animations run through a Scroller swapped in by reflection, which multiplies
 * each duration by scrollFactor.
 */
package jp.co.seltador.ui.widget.viewPager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * ViewPager that turns to the next page every interval, from the last page back to the first.
 * A touch stops the turning until the finger is lifted. The scroll factor slows the page animation.
 */
public class AutoScrollViewPager extends ViewPager {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long interval;
    private boolean autoScroll;
    /**
     * Multiplier on each page animation's duration; 1.0 keeps the normal speed.
     */
    private double scrollFactor = 1.0;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            // With no adapter or a single page there is nothing to turn. The task still reposts
            // itself, so turning begins once pages arrive.
            if (getAdapter() != null && getAdapter().getCount() > 1) {
                int next = getCurrentItem() + 1;
                // Wraps past the end: with 3 pages and item 2 current, next is 3, so page 0 is
                // shown.
                setCurrentItem(next >= getAdapter().getCount() ? 0 : next, true);
            }
            handler.postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context) {
        this(context, null);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            // ViewPager keeps its Scroller private; a slower one stretches the page animation.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, new Scroller(context, new DecelerateInterpolator()) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    // For example, a 200 ms animation with factor 2.5 runs 500 ms. The int cast
                    // drops any fraction.
                    super.startScroll(startX, startY, dx, dy, (int) (duration * scrollFactor));
                }
            });
        } catch (ReflectiveOperationException e) {
            // The default scroller stays.
        }
    }

    public void setScrollFactor(double scrollFactor) {
        this.scrollFactor = scrollFactor;
    }

    public void startAutoScroll(int delayTimeInMills) {
        interval = delayTimeInMills;
        autoScroll = true;
        // Removing a pending task first keeps repeated calls from running two loops at once.
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, interval);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoScroll) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // Removing the task while the finger is down keeps it from turning the page under
                // the user's drag.
                handler.removeCallbacks(scrollTask);
            } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                // After release, the full interval starts again from that moment.
                handler.postDelayed(scrollTask, interval);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending task so the handler holds no callback into this view after it leaves
        // the window.
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
