/*
 * Wraps any ListAdapter so each row becomes a SwipeMenuLayout pairing the wrapped content view
 * with a swipe menu. Data, ids, view types and observers pass straight through to the wrapped
 * adapter, so the list sees the same items. getView builds the menu for new rows through
 * addDefaultItems and reuses the layout for recycled ones. Rows tagged with a SwipeMenuTag join
 * group expansion, where openPosition and openItemCount mark a row and how many following rows
 * open with it.
 */
package jp.co.seltador.ui.widget.SwipeMenu;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import jp.co.seltador.activity.R;

public class SwipeMenuAdapter implements WrapperListAdapter,
        SwipeMenuView.OnSwipeItemClickListener {

    private ListAdapter wrappedAdapter;
    private Context context;
    private SwipeMenuListView.OnMenuItemClickListener itemClickListener;
    /**
     * -1 means no group is open; openItemCount counts the rows after openPosition that are
     * expanded along with it.
     */
    private int openPosition = -1;
    private int openItemCount;
    /**
     * When true, recycled rows have their swipe cancelled as they are reused, so a stale open menu
     * does not reappear on another item.
     */
    private boolean shouldClose;

    public SwipeMenuAdapter(Context context, ListAdapter adapter) {
        wrappedAdapter = adapter;
        this.context = context;
        shouldClose = true;
    }

    public void setOpenPosition(int position) {
        openPosition = position;
        // A negative position clears the group and lets recycled rows close; a real position keeps
        // recycled rows in their current state while the group is expanded.
        if(position < 0) {
            openItemCount = 0;
            shouldClose = true;
        } else {
            shouldClose = false;
        }

        // Only a BaseAdapter can be told to refresh here; with other adapters the new state waits
        // for the next natural rebind.
        if (wrappedAdapter instanceof  BaseAdapter) {
            ((BaseAdapter) wrappedAdapter).notifyDataSetChanged();
        }
    }

    @Override
    public boolean areAllItemsEnabled() {
        return wrappedAdapter.areAllItemsEnabled();
    }

    @Override
    public int getCount() {
        return wrappedAdapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return wrappedAdapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return wrappedAdapter.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return wrappedAdapter.getItemViewType(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SwipeMenuLayout layout = null;
        View contentView = null;
        SwipeMenuView menuView = null;

        SwipeMenuTag tag = null;

        // A new row gets a fresh menu; the parent is cast to SwipeMenuListView for its
        // interpolators, so this adapter only works inside that list.
        if (convertView == null) {
            contentView = wrappedAdapter.getView(position, convertView,
                    parent);

            SwipeMenu menu = new SwipeMenu(context);
            menu.setViewType(wrappedAdapter.getItemViewType(position));
            addDefaultItems(menu);

            menuView = new SwipeMenuView(menu);
            menuView.setOnSwipeItemClickListener(this);
            SwipeMenuListView listView = (SwipeMenuListView) parent;
            layout = createSwipeMenuLayout(contentView, menuView,
                    listView.getCloseInterpolator(),
                    listView.getOpenInterpolator());

            layout.setPosition(position);
        } else {
            // A recycled view is assumed to be a SwipeMenuLayout made here, and its existing
            // content view is handed back to the wrapped adapter for rebinding.
            layout = (SwipeMenuLayout) convertView;

            if (shouldClose) {
                layout.cancelSwipe();
            }

            layout.setPosition(position);

            menuView = layout.getMenuView();

            contentView = wrappedAdapter.getView(position, layout.getContentView(),
                    parent);
        }

        if( contentView.getTag() instanceof  SwipeMenuTag ) {
            tag = (SwipeMenuTag)contentView.getTag();
            // The tag's default position caps how far the menu can be swiped left for this row.
            menuView.setMaxLeftSwipeableDistance(tag.getDefaultPosition());

            // Example: after setOpenPosition(4), row 4's tag reports 2 children, so openItemCount
            // becomes 2; rows 5 and 6 are expanded with expandMenu(false) when bound, and binding
            // row 6 calls setOpenPosition(-1), which resets the group and triggers another
            // refresh. This depends on row 4 being bound before its followers, since the count is
            // only set there.
            if( position == openPosition ) {
                openItemCount = tag.getChildNum();
            }
            else if ( position > openPosition && position <= (openPosition + openItemCount)) {
                if (!layout.isOpen())
                    layout.expandMenu(false);

                if( position == (openPosition + openItemCount)) {
                    setOpenPosition(-1);
                }
            }
        }

        // Set on every bind, replacing any background the layout had.
        layout.setBackgroundResource(R.color.transparent88);

        return layout;
    }

    @Override
    public int getViewTypeCount() {
        return wrappedAdapter.getViewTypeCount();
    }

    @Override
    public ListAdapter getWrappedAdapter() {
        return wrappedAdapter;
    }

    @Override
    public boolean hasStableIds() {
        return wrappedAdapter.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        return wrappedAdapter.isEmpty();
    }

    @Override
    public boolean isEnabled(int position) {
        return wrappedAdapter.isEnabled(position);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        wrappedAdapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        wrappedAdapter.unregisterDataSetObserver(observer);
    }

    protected SwipeMenuLayout createSwipeMenuLayout(View contentView,
                                                    SwipeMenuView menuView, Interpolator closeInterpolator,
                                                    Interpolator openInterpolator) {
        return new SwipeMenuLayout(contentView, menuView, closeInterpolator,
                openInterpolator);
    }

    /**
     * Base set of two fixed 300-width items; SwipeWrapperAdapter overrides this to use the list's
     * SwipeMenuCreator instead.
     */
    public void addDefaultItems(SwipeMenu menu) {
        SwipeMenuItem swipeMenuItem = new SwipeMenuItem(context);
        swipeMenuItem.setTitle("Item 1");
        swipeMenuItem.setBackground(new ColorDrawable(Color.GRAY));
        swipeMenuItem.setWidth(300);
        menu.addMenuItem(swipeMenuItem);

        swipeMenuItem = new SwipeMenuItem(context);
        swipeMenuItem.setTitle("Item 2");
        swipeMenuItem.setBackground(new ColorDrawable(Color.RED));
        swipeMenuItem.setWidth(300);
        menu.addMenuItem(swipeMenuItem);
    }

    @Override
    public void onItemClick(SwipeMenuView view, SwipeMenu menu, int index) {
        // The row position comes from the menu view, not from the adapter.
        if (itemClickListener != null) {
            itemClickListener.onMenuItemClick(view.getPosition(), menu, index);
        }
    }
}
