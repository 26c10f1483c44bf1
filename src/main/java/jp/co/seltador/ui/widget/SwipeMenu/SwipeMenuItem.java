/*
 * Plain holder for one swipe menu entry's title, background, width and sizes; the constructor
 * ignores its context.
 */
package jp.co.seltador.ui.widget.SwipeMenu;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class SwipeMenuItem {
    private Drawable icon;
    private Drawable background;
    private int width;
    private int titleSize;
    private int iconSize;
    private String title;

    public SwipeMenuItem(Context context) {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public int getIconSize() {
        return iconSize;
    }

    public int getWidth() {
        return width;
    }

    public Drawable getBackground() {
        return background;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    /**
     * No dp-to-pixel conversion happens here; the number is stored exactly as passed.
     */
    public void setWidth(int dp) {
        width = dp;
    }
}
