/*
 * ListView that turns each row into a swipeable SwipeMenuLayout by wrapping its adapter in
 * SwipeWrapperAdapter, then steers touch gestures to those rows. A down event picks the row under
 * the finger and may pair it with a linked row so both move together; move events classify the
 * gesture as a horizontal swipe or a vertical scroll once it passes a slop; an up event settles
 * the row and either keeps it tracked as open or clears it. touchedView, touchedPosition and the
 * upper and lower pair persist between gestures, which lets a second touch on an open row keep
 * dragging it.
 */
package jp.co.seltador.ui.widget.SwipeMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.core.view.MotionEventCompat;

public class SwipeMenuListView extends ListView {

    /**
     * Gesture classes: NONE until a slop is passed, X for a horizontal swipe handled by the rows,
     * Y for a vertical scroll left to the ListView.
     */
    private final static int sTOUCH_STATE_NONE = 0;
    private final static int sTOUCH_STATE_X = 1;
    private final static int sTOUCH_STATE_Y = 2;

    private int touchedPosition;
    private SwipeAnimation animation;
    private SwipeMenuLayout touchedView;
    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener menuItemClickListener;
    private OnSwipeListener swipeListener;
    private AdapterView.OnItemSelectedListener itemSelectedListener;

    private float downX;
    private float downY;

    private int touchState;
    /**
     * Slops start in dp and init converts them to pixels in place; at density 2.0, 5 and 3 become
     * 10 and 6 px.
     */
    private int verticalSlop = 5;
    private int horizontalSlop = 3;
    private int swipeDirection;

    private Interpolator closeInterpolator;
    private Interpolator openInterpolator;

    /**
     * When set, upperItem receives the real touch and lowerItem mirrors it through
     * handleSwipeEvent(ev, false); both are null when the row swipes alone.
     */
    private SwipeMenuLayout upperItem;
    private SwipeMenuLayout lowerItem;

    private boolean swipeRemoveEnabled;

    public SwipeMenuListView(Context context) {
        super(context);
        init();
    }

    public Interpolator getCloseInterpolator() {
        return closeInterpolator;
    }

    public Interpolator getOpenInterpolator() {
        return openInterpolator;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = MotionEventCompat.getActionMasked(ev);
        // With no row being tracked, only a down event is inspected here; everything else goes
        // straight to the ListView.
        if (action != MotionEvent.ACTION_DOWN && touchedView == null) {
            return super.onTouchEvent(ev);
        }
        // pointToPosition gives an adapter position, so the first visible position is subtracted
        // to get the child index; outside any row it returns INVALID_POSITION and getChildAt
        // yields null.
        View view = getChildAt(pointToPosition((int) ev.getX(), (int) ev.getY()) - getFirstVisiblePosition());
        if (view == null) {
            // A finger lifted outside every row still delivers the up to the tracked rows so they
            // can settle open or closed.
            if (action == MotionEvent.ACTION_UP) {
                if (touchedView != null) {
                    if (upperItem != null)
                        upperItem.handleTouch(ev);

                    if (lowerItem != null)
                        lowerItem.handleTouch(ev);

                    if (touchedView != upperItem || touchedView != lowerItem)
                        touchedView.handleTouch(ev);
                }
            }
            return super.onTouchEvent(ev);
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (animation != null) {
                    animation.cancel();
                }

                // Kept to tell whether this down lands on the same row as the previous gesture.
                int rawLastTouchedPosition = touchedPosition;
                downX = ev.getX();
                downY = ev.getY();
                touchState = sTOUCH_STATE_NONE;

                touchedPosition = pointToPosition((int) ev.getX(), (int) ev.getY());
                // Touching the row that is already open skips slop detection and continues the
                // horizontal drag with the same pairing.
                if (touchedPosition == rawLastTouchedPosition && touchedView != null && touchedView.isOpen()) {
                    touchState = sTOUCH_STATE_X;
                    if (upperItem != null) {
                        upperItem.handleTouch(ev);
                        lowerItem.handleSwipeEvent(ev, false);
                    } else {
                        touchedView.handleTouch(ev);
                    }
                    return true;
                }

                upperItem = null;
                lowerItem = null;

                // Touching anywhere else while a row is open only closes that row; no new swipe
                // starts with this gesture.
                if (touchedView != null && touchedView.isOpen()) {
                    touchedView.closeMenu();
                    touchedView = null;
                    return super.onTouchEvent(ev);
                }

                if (view instanceof SwipeMenuLayout) {
                    touchedView = (SwipeMenuLayout) view;
                    // Menu clicks stay disabled while dragging; the listener is put back only on
                    // an up that ends a horizontal swipe.
                    touchedView.setOnMenuItemClickListener(null);

                    // Pair the touched row with its linked row so that both swipe together
                    upperItem = null;
                    lowerItem = null;
                    // A row with a parent position above 0 looks up the parent row on screen and
                    // pairs with it only if that parent has exactly one child and is not the
                    // touched row; for example first visible 10 and parent position 12 give child
                    // index 2. A row with one child but no parent instead pairs with the row
                    // directly below; if that row is off screen getChildAt returns null and no
                    // pair forms.
                    if(touchedView.getParentLayoutPosition() > 0) {
                        int upperPosition = touchedView.getParentLayoutPosition() - getFirstVisiblePosition();
                        View upperView = getChildAt(upperPosition);
                        if (upperView instanceof SwipeMenuLayout ) {
                            upperItem = (SwipeMenuLayout)upperView;
                            lowerItem = touchedView;

                            if( upperItem.getChildNum() != 1 || upperItem == touchedView) {
                                upperItem = null;
                                lowerItem = null;
                            }
                        }
                    }
                    else if(touchedView.getChildNum() == 1) {
                        int lowerPosition = (touchedView.getPosition() + 1) - getFirstVisiblePosition();
                        View lowerView = getChildAt(lowerPosition);
                        if (lowerView instanceof SwipeMenuLayout ) {
                            lowerItem = (SwipeMenuLayout) lowerView;
                            upperItem = touchedView;
                        }
                    }
                }

                if (touchedView != null) {
                    if (upperItem != null) {
                        upperItem.handleTouch(ev);
                        lowerItem.handleSwipeEvent(ev, false);
                    } else {
                        touchedView.handleTouch(ev);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = Math.abs((ev.getY() - downY));
                float dx = Math.abs((ev.getX() - downX));
                // Once swiping, the selector is cleared and the ListView gets a CANCEL in place of
                // the move, so it drops its pressed state and does not scroll.
                if (touchState == sTOUCH_STATE_X) {
                    if (touchedView != null) {
                        if (upperItem != null) {
                            upperItem.handleTouch(ev);
                            lowerItem.handleSwipeEvent(ev, false);
                        } else {
                            touchedView.handleTouch(ev);
                        }
                    }
                    getSelector().setState(new int[] { 0 });
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(ev);
                    return true;
                } else if (touchState == sTOUCH_STATE_NONE) {
                    // The vertical test runs first, so a move past both slops counts as a scroll;
                    // with slops of 10 and 6 px, dy 12 and dx 20 gives Y.
                    if (Math.abs(dy) > verticalSlop) {
                        touchState = sTOUCH_STATE_Y;
                    } else if (dx > horizontalSlop) {
                        touchState = sTOUCH_STATE_X;
                        if (swipeListener != null) {
                            swipeListener.onSwipeStart(touchedPosition);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // A row that ends closed is dropped from tracking, so onSwipeEnd then receives -1;
                // the CANCEL sent afterwards keeps the ListView from treating the swipe as an item
                // click.
                if (touchState == sTOUCH_STATE_X) {
                    if (touchedView != null) {
                        if (upperItem != null) {
                            upperItem.setOnMenuItemClickListener(menuItemClickListener);
                            upperItem.handleTouch(ev);
                            lowerItem.handleSwipeEvent(ev, false);
                        } else {
                            touchedView.setOnMenuItemClickListener(menuItemClickListener);
                            touchedView.handleTouch(ev);
                        }
                        if (!touchedView.isOpen()) {
                            touchedPosition = -1;
                            touchedView = null;
                        }
                    }
                    if (swipeListener != null) {
                        swipeListener.onSwipeEnd(touchedPosition);
                    }
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(ev);
                    return true;
                }
                // An up after a scroll or a plain tap falls through to the ListView, so normal
                // item clicks still work.
                break;
        }
        return super.onTouchEvent(ev);
    }

    public void setCloseInterpolator(Interpolator interpolator) {
        closeInterpolator = interpolator;
    }

    /**
     * Any value of 0 or more enables swiping on rows as they are bound; init sets -1, so rows
     * cannot be swiped until this is called.
     */
    public void setEnableSwipeAction(int direction) {
        swipeDirection = direction;
    }

    public void setEnableSwipeRemove(boolean enabled) {
        swipeRemoveEnabled = enabled;
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    @Override
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        if (itemSelectedListener != null)
            return;

        super.setOnItemSelectedListener(listener);
    }

    public void setOnMenuItemClickListener(
            OnMenuItemClickListener onMenuItemClickListener) {
        this.menuItemClickListener = onMenuItemClickListener;
    }

    public void setOnSwipeListener(OnSwipeListener onSwipeListener) {
        this.swipeListener = onSwipeListener;
    }

    public void setOpenInterpolator(Interpolator interpolator) {
        openInterpolator = interpolator;
    }

    private void init() {
        horizontalSlop = dpToPx(horizontalSlop);
        verticalSlop = dpToPx(verticalSlop);
        this.touchState = sTOUCH_STATE_NONE;
        swipeDirection = -1;
        swipeRemoveEnabled = true;
        // The list takes focus before its row children are offered it.
        setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);
    }

    public boolean isSwipeRemoveEnabled() {
        return swipeRemoveEnabled;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Every adapter set here is wrapped, so rows are built by SwipeWrapperAdapter unless a
        // subclass overrides wrapAdapter.
        super.setAdapter(wrapAdapter(adapter));
    }

    protected ListAdapter wrapAdapter(ListAdapter adapter) {
        return new SwipeWrapperAdapter(getContext(), adapter);
    }

    private class SwipeAnimation extends Animation {

        @Override
        public void cancel() {
            throw null;
        }
    }

    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

    public SwipeMenuListView(Context context, AttributeSet attrs,
                             int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inner adapter that reads the list's menu creator, swipe direction, menu click listener and
     * tracked row; with no creator set, each row's menu is left empty.
     */
    public class SwipeWrapperAdapter extends SwipeMenuAdapter {
        public SwipeWrapperAdapter(Context context, ListAdapter adapter) {
            super(context, adapter);
        }

        @Override
        public void addDefaultItems(SwipeMenu menu) {
            if (menuCreator != null)
                menuCreator.create(menu);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SwipeMenuLayout layout = (SwipeMenuLayout) super.getView(position, convertView, parent);

            // Re-applied on every bind, so a later setEnableSwipeAction call reaches rows as they
            // are rebound.
            layout.setEnableSwipeAction(swipeDirection > -1);
            return layout;
        }

        @Override
        public void onItemClick(SwipeMenuView menuView, SwipeMenu menu,
                                int index) {
            if (menuItemClickListener != null) {
                menuItemClickListener.onMenuItemClick(menuView.getPosition(), menu,
                        index);
            }
            // After a menu click the tracked row is closed, keeping the list and the row's state
            // in step.
            if (touchedView != null) {
                touchedView.closeMenu();
            }
        }
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    public interface OnSwipeListener {
        void onSwipeStart(int position);
        void onSwipeEnd(int position);
    }
}
