/*
 * Tag object set on a row's content view. It carries a child number, a parent layout position and
 * an opened flag, which SwipeMenuLayout reads.
 */
package jp.co.seltador.ui.widget.SwipeMenu;

import android.view.View;

public class SwipeMenuTag {

    private int childNum;
    private int parentLayoutPosition;
    private boolean opened;

    public SwipeMenuTag() {
        opened = false;
    }

    public int getDefaultPosition() {
        return -1;
    }

    public int getChildNum() {
        return childNum;
    }

    public int getParentLayoutPosition() {
        return parentLayoutPosition;
    }

    /**
     * Registers itself as the target's tag, replacing any earlier tag.
     */
    public SwipeMenuTag(View target) {
        opened  = false;
        target.setTag(this);
    }

    public boolean isOpened() {
        return opened;
    }


}
