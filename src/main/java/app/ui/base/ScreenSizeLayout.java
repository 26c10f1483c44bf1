/*
 * Reads the default display's pixel size and the screen density once, when the layout is
 * constructed, and keeps them in protected fields for subclasses. All three constructors call
 * readScreenMetrics, and isLowDensity classifies the device from the stored density.
 */
package app.ui.base;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.LinearLayout;

/**
 * 画面サイズとピクセル密度を取得したり、それに依存する処理をまとめたクラスです。
 */
public class ScreenSizeLayout extends LinearLayout {

    /**
     * Density scale relative to 160 dpi; for example 240 dpi gives 1.5 and 480 dpi gives 3.0.
     */
    protected float density;

    protected int screenHeight;

    protected int screenWidth;

    public ScreenSizeLayout(Context context) {
        super(context);
        readScreenMetrics(context);
    }

    public ScreenSizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readScreenMetrics(context);
    }

    public ScreenSizeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readScreenMetrics(context);
    }

    /**
     * The values are read only once, so they are not updated after a later rotation or display
     * change.
     */
    private void readScreenMetrics(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;
        density = (((int) metrics.densityDpi) / 160f);
    }

    protected boolean isLowDensity() {
        // The 1.6 limit is reached at 256 dpi, so 240 dpi counts as low density and 320 dpi does
        // not.
        return density <= 1.6f;
    }
}
