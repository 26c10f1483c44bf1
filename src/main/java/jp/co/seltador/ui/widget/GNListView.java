/*
 * ListView that measures itself at the combined height of all its rows instead of the height its
 * parent offers.
 */
package jp.co.seltador.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 高さを制限せずに全項目分で計測するListView
 *
 */
public class GNListView extends ListView {

    public GNListView(Context context) {
        super(context);
    }

    public GNListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GNListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The cap is Integer.MAX_VALUE >> 2 (536870911) because a measure spec keeps its mode in
        // the top two bits. With AT_MOST, ListView adds up the heights of its rows.
        int heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
