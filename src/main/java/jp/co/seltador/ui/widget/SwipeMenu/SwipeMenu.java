/*
 * Ordered container of SwipeMenuItem entries plus the context they were created for; getItems
 * returns the live list, so callers adding to it change the menu directly.
 */
package jp.co.seltador.ui.widget.SwipeMenu;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {

    private Context context;
    private List<SwipeMenuItem> items;

    public SwipeMenu(Context context) {
        this.context = context;
        items = new ArrayList<SwipeMenuItem>();
    }

    public Context getContext() {
        return context;
    }

    public List<SwipeMenuItem> getItems() {
        return items;
    }

    public void addMenuItem(SwipeMenuItem item) {
        this.items.add(item);
    }

    public void setViewType(int viewType) {
    }
}
