/*
 * Hosts one list row as a content view plus a SwipeMenuView placed just off-screen to its right,
 * and slides the content left to reveal the menu when touch events are passed in through
 * handleSwipeEvent or handleTouch. While a finger moves, slideContent relays both children
 * directly. On release, the fling flag set by the gesture detector and the drag distance choose
 * between closing, opening by the menu width, and opening by the full row width when the parent
 * SwipeMenuListView allows swipe removal. Open and close animations run on two scrollers that
 * computeScroll steps each frame, choosing one by the state field, so state must be set before a
 * scroll starts. The open position is written to the list's SwipeMenuAdapter, with -1 on close.
 */
package jp.co.seltador.ui.widget.SwipeMenu;

import android.annotation.SuppressLint;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import androidx.core.widget.ScrollerCompat;

public class SwipeMenuLayout extends FrameLayout {

    /**
     * Chooses which scroller computeScroll follows. expandMenu and openMenu set it to open;
     * startCloseAnimation and cancelSwipe set it to closed.
     */
    private int state = STATE_CLOSE;

    private static final int STATE_CLOSE = 0;
    private static final int STATE_OPEN = 1;

    private View contentView;
    private SwipeMenuView menuView;

    private ScrollerCompat closeScroller;
    private ScrollerCompat openScroller;

    /**
     * Content offset in px, measured leftward, when the last close animation began; computeScroll
     * counts down from it.
     */
    private int closeStartX;

    /**
     * X of the last ACTION_DOWN. Leftward drag is computed as downX minus the current x, so
     * dragging left gives a positive value.
     */
    private int downX;

    private GestureDetector.OnGestureListener gestureListener;
    private androidx.core.view.GestureDetectorCompat gestureDetector;

    // スワイプのフラグの正当性を格納する変数
    private boolean swipeFlagged;

    private boolean enableSwipeAction;

    /**
     * List position of this row, shared with the menu view and reported to the adapter and the
     * listener.
     */
    private int position;


    private Interpolator closeInterpolator;
    private Interpolator openInterpolator;

    // スワイプと判定するための最小距離
    private int minFlingDistance = dpToPx(15);
    // スワイプと判定するための速度（左向きなので負の値）
    private int minFlingVelocity  = - dpToPx(500);

    /**
     * Called with item index 0 each time openMenu runs.
     */
    private SwipeMenuListView.OnMenuItemClickListener onMenuItemClickListener;


    public SwipeMenuLayout(View contentView, SwipeMenuView menuView,
                           Interpolator closeInterpolator,
                           Interpolator openInterpolator) {
        super(contentView.getContext());
        this.closeInterpolator = closeInterpolator;
        this.openInterpolator = openInterpolator;
        this.contentView = contentView;
        this.menuView = menuView;
        // Back-reference that lets the menu's click handler ask isOpen().
        this.menuView.setLayout(this);
        initLayout();
    }

    /**
     * px変換
     */
    private int dpToPx(int dp) {
        // Also called from field initializers, which run after super(context), so getContext()
        // already works. At density 2.0, 15 dp becomes 30 px; the int cast drops any fraction.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp,
                getContext().getResources().getDisplayMetrics()
        );
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @SuppressLint("ResourceType")
    private void initLayout() {
        // AbsListView params because this layout is itself a list row; it fills the list's width
        // and wraps its height.
        this.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        gestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                swipeFlagged = false;
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling counts as a swipe only if it travels more than minFlingDistance to the
                // left and its x velocity is below the negative minFlingVelocity. At density 2.0
                // that means over 30 px and faster than 1000 px/s leftward.
                if (e1.getX() - e2.getX() > minFlingDistance &&
                        velocityX < minFlingVelocity) {
                    swipeFlagged = true;
                }
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        };

        gestureDetector = new androidx.core.view.GestureDetectorCompat(getContext(), gestureListener);
        // A null interpolator falls back to the scroller's default curve.
        if (closeInterpolator != null) {
            closeScroller = ScrollerCompat.create(getContext(), closeInterpolator);
        } else {
            closeScroller = ScrollerCompat.create(getContext());
        }
        if (openInterpolator != null) {
            openScroller = ScrollerCompat.create(getContext(), openInterpolator);
        } else {
            openScroller = ScrollerCompat.create(getContext());
        }

        LayoutParams contentParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        contentView.setLayoutParams(contentParams);
        // Content without a positive id gets id 1; the menu always gets id 2.
        if (contentView.getId() < 1) {
            contentView.setId(1);
        }

        menuView.setId(2);
        LayoutParams menuParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        menuView.setLayoutParams(menuParams);

        // Content is added first, so FrameLayout draws the menu above it wherever they overlap.
        addView(contentView);
        addView(menuView);
    }

    /**
     * check whether the parent list allows swiping
     */
    private boolean isParentSwipeEnabled() {
        // Only a SwipeMenuListView parent can allow the full-width open; any other parent yields
        // false, which limits opening to the menu width.
        if (getParent() instanceof SwipeMenuListView) {
            return ((SwipeMenuListView) getParent()).isSwipeRemoveEnabled();
        } else {
            return false;
        }
    }

    private void notifyPositionSwiped() {
        notifyAdapterPosition(position);
    }

    public boolean isOpen() {
        return state == STATE_OPEN;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The menu takes whatever width its items need and exactly this row's measured height, so
        // menu cells match the row height.
        menuView.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    /**
     * メニューはコンテンツの右側の画面外に配置する
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Content fills the row and the menu starts at the right edge, so it stays hidden until
        // content and menu are laid out again with an offset.
        contentView.layout(0, 0, getMeasuredWidth(), contentView.getMeasuredHeight());
        menuView.layout(getMeasuredWidth(), 0,
                menuView.getMeasuredWidth() + getMeasuredWidth(),
                contentView.getMeasuredHeight());
    }

    /**
     * メニューの高さを設定
     */
    public void setMenuHeight(int count) {
        Log.i("", "pos = " + position + ", height = " + count);
        android.widget.FrameLayout.LayoutParams params = (LayoutParams) menuView.getLayoutParams();
        // Only a changed height is applied. Handing the params back through setLayoutParams
        // requests a new layout.
        if (params.height != count) {
            params.height = count;
            menuView.setLayoutParams(menuView.getLayoutParams());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setEnableSwipeAction(boolean e) {
        enableSwipeAction = e;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        menuView.setPosition(position);
    }

    /**
     * return the child number of parent of contentView
     */
    public int getChildNum() {
        // Returns 0 when the content view's tag is not a SwipeMenuTag.
        if (contentView.getTag() instanceof  SwipeMenuTag) {
            return ((SwipeMenuTag)contentView.getTag()).getChildNum();
        }
        return 0;
    }

    /**
     * close if the menu item is opened
     */
    public void closeMenu() {
        // Animates back to offset 0 and clears the adapter's open position with -1.
        startCloseAnimation(true);
        notifyAdapterPosition(-1);
    }

    public int getParentLayoutPosition() {
        // Returns -1 when the content view's tag is not a SwipeMenuTag.
        if (contentView.getTag() instanceof SwipeMenuTag) {
            return ((SwipeMenuTag)contentView.getTag()).getParentLayoutPosition();
        }
        return -1;
    }


    /**
     * 全幅まで開いた時に通知するリスナー
     */
    public void setOnMenuItemClickListener(SwipeMenuListView.OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
    }

    /**
     * メニューの幅まで開く
     */
    public void expandMenu(boolean isVisible) {
        state = STATE_OPEN;
        // Scrolls from the current content offset by the menu width. slideContent clamps both
        // children while the animation plays.
        openScroller.startScroll(-contentView.getLeft(), 0,
                menuView.getWidth(), 0, 350);
        menuView.setVisibility(isVisible ? VISIBLE : INVISIBLE);
        postInvalidate();
        if (isVisible) {
            notifyPositionSwiped();
        }
    }

    /**
     * 全幅まで開き、リスナーに通知する
     */
    public void openMenu(boolean isVisible) {
        state = STATE_OPEN;
        // Scrolls by the whole row width instead of the menu width, then notifies the listener
        // with index 0.
        openScroller.startScroll(-contentView.getLeft(), 0,
                getMeasuredWidth(), 0, 350);
        menuView.setVisibility(isVisible ? VISIBLE : INVISIBLE);
        postInvalidate();

        if (onMenuItemClickListener != null) {
            onMenuItemClickListener.onMenuItemClick(position, menuView.getMenu(), 0);
        }

        // Because state is still open, cancelSwipe sets it to closed and slides the content back
        // to 0. From then on computeScroll follows only the close scroller.
        cancelSwipe();
    }

    /**
     * スワイプ処理
     */
    public boolean handleSwipeEvent(MotionEvent event, boolean isVisible) {
        // A row whose tag is marked opened consumes every event without sliding.
        if (isMenuShown()) return true;
        // Every event goes to the detector first, so onFling can set swipeFlagged before ACTION_UP
        // is handled below.
        gestureDetector.onTouchEvent(event);
        int x;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                swipeFlagged = false;
                break;

            case MotionEvent.ACTION_MOVE:
                // Adding the menu width while open keeps the drag relative to the revealed
                // position. For example, with a 300 px menu already open, dragging 50 px right
                // gives 250.
                x = (int) (downX - event.getX());
                if (state == STATE_OPEN) {
                    x += menuView.getWidth();
                }
                slideContent(x, isVisible);
                break;

            // Without a fling the row closes and false is returned. With a fling, a drag of more
            // than half the menu width (integer division) opens the row, otherwise it closes. For
            // a 300 px menu, 200 px opens and 120 px closes.
            case MotionEvent.ACTION_UP:
                // ただのタップの場合
                if (!swipeFlagged) {
                    closeMenu();
                    return false;
                }
                else {
                    // スワイプの場合
                    if (downX - event.getX() > menuView.getWidth() / 2) {
                        //  swipeの際の到達点を親ウィンドウ設定できる
                        if (isParentSwipeEnabled()) openMenu(isVisible);
                        else expandMenu(isVisible);
                    }
                    else closeMenu();
                }
                break;
        }
        return true;
    }

    /**
     * viewのcontentViewの座標位置を変化させている
     */
    private void slideContent(int positionx, boolean isVisible) {
        // Rightward drags are clamped to 0. usedPositionx moves the content and is capped at the
        // menu's max swipe distance unless the parent allows full swipes; positionx moves the menu
        // and is capped at the menu width.
        if (positionx < 0) positionx = 0;
        int usedPositionx = positionx;
        if (!isParentSwipeEnabled()) {
            if (positionx > menuView.getMaxLeftSwipeableDistance()) {
                usedPositionx = menuView.getMaxLeftSwipeableDistance();
            }
        }
        if (positionx > menuView.getWidth()) {
            positionx = menuView.getWidth();
        }
        // Example: with a 300 px menu, a max distance of 200 and a drag of 250, the content shifts
        // 200 px left while the menu shifts 250.
        contentView.layout(-usedPositionx, contentView.getTop(),
                contentView.getWidth() - usedPositionx,
                getMeasuredHeight());
        // With isVisible false the menu stays where it is and only the content moves.
        if (isVisible) menuView.layout(contentView.getWidth() - positionx, menuView.getTop(),
                contentView.getWidth() + menuView.getWidth() - positionx,
                menuView.getBottom());
    }

    public boolean handleTouch(MotionEvent event) {
        return handleSwipeEvent(event, true);
    }

    private void notifyAdapterPosition(int pos) {
        if (getParent() instanceof SwipeMenuListView) {
            // A list with headers or footers wraps its adapter in a HeaderViewListAdapter, so the
            // SwipeMenuAdapter is unwrapped from it before the open position is set.
            ListView parent = (SwipeMenuListView)getParent();
            SwipeMenuAdapter adapter = null;
            if (parent.getAdapter() instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) parent.getAdapter();
                adapter = (SwipeMenuAdapter) headerAdapter.getWrappedAdapter();
            } else {
                adapter = (SwipeMenuAdapter) parent.getAdapter();
            }
            adapter.setOpenPosition(pos);
        }
    }

    /**
     * 閉じるアニメーションを開始する
     */
    public void startCloseAnimation(boolean isVisible) {
        state = STATE_CLOSE;
        // The current offset becomes the start; the close scroller runs from 0 up to it.
        closeStartX = -contentView.getLeft();
        closeScroller.startScroll(0, 0,
                closeStartX, 0, 350);
        menuView.setVisibility(isVisible ? VISIBLE : INVISIBLE);
        postInvalidate();
    }

    private void slideTo(int positionx) {
        slideContent(positionx, true);
    }

    public void cancelSwipe() {
        // A running close animation is stopped first so computeScroll cannot move the content
        // after the snap below.
        if (closeScroller.computeScrollOffset()) {
            closeScroller.abortAnimation();
        }
        if (state == STATE_OPEN) {
            state = STATE_CLOSE;
            slideTo(0);
        }
    }

    @Override
    public void computeScroll() {
        // Each step relays the children and posts another invalidate, which repeats until the
        // active scroller finishes.
        if (state == STATE_OPEN) {
            if (openScroller.computeScrollOffset()) {
                slideTo(openScroller.getCurrX());
                postInvalidate();
            }
        } else {
            if (closeScroller.computeScrollOffset()) {
                // Converts close progress into a shrinking offset. With closeStartX 300 and currX
                // 100, the content sits 200 px left.
                slideTo(closeStartX - closeScroller.getCurrX());
                postInvalidate();
            }
        }
    }

    /**
     * contentViewのタグのフラグで判別
     */
    public boolean isMenuShown() {
        // Reads the opened flag from the SwipeMenuTag on the content view; any other tag counts as
        // not shown.
        return contentView.getTag() instanceof SwipeMenuTag &&
                ((SwipeMenuTag)contentView.getTag()).isOpened();
    }

    public View getContentView() {
        return contentView;
    }

    public SwipeMenuView getMenuView() {
        return menuView;
    }
}
