/*
 * Draws page dots for the ViewPager it listens to. setViewPager registers it as the page change
 * listener, and the callbacks update currentPage and pageOffset. onDraw places grey circles in a
 * centred row and one dark circle at the current position. That dark circle follows the scroll
 * between pages unless snap is on.
 */
package jp.co.seltador.ui.widget.viewPager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * One circle per page of a ViewPager, the current page filled. With snap, the filled circle moves
 * only when a page is selected; without it, it follows the scroll.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int currentPage;
    private float pageOffset;
    private boolean snap;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        pagePaint.setColor(Color.LTGRAY);
        currentPaint.setColor(Color.DKGRAY);
    }

    public void setViewPager(ViewPager view, int initialPosition) {
        // Unregistering from the previous pager keeps it from still moving the dots. The view
        // argument itself must not be null.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(initialPosition);
        currentPage = initialPosition;
        invalidate();
    }

    public void setSnap(boolean snap) {
        this.snap = snap;
        invalidate();
    }

    private int getPageCount() {
        // No pager or no adapter counts as zero pages, and onDraw then draws nothing.
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        // Sizes come from the view height: a height of 40 gives radius 10 and centre spacing 30,
        // leaving a gap of one radius between circles.
        float radius = getHeight() / 4f;
        float step = radius * 3;
        // Centres the row: width 200 with 3 pages gives left = (200 - 60) / 2 = 70, so the centres
        // sit at 70, 100 and 130.
        float left = (getWidth() - step * (count - 1)) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + step * i, cy, radius, pagePaint);
        }
        // Mid-swipe from page 1 with offset 0.5, the filled circle sits at 70 + 30 × 1.5 = 115,
        // halfway between the second and third circles.
        float current = snap ? currentPage : currentPage + pageOffset;
        canvas.drawCircle(left + step * current, cy, radius, currentPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // In snap mode, scroll progress is ignored and only onPageSelected moves the filled
        // circle.
        if (!snap) {
            currentPage = position;
            pageOffset = positionOffset;
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        // Clearing the offset puts the filled circle exactly on the selected page.
        pageOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
