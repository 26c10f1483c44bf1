/*
 * TextView that turns off font padding in every constructor, so the text is laid out without the
 * extra space above and below reserved for tall glyphs.
 */
package jp.co.seltador.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

public class GNTextView extends TextView {

    public GNTextView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setIncludeFontPadding(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only delegates to TextView drawing.
        super.onDraw(canvas);
    }

    public GNTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GNTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }
}
