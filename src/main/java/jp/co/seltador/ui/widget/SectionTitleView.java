/*
 * Compound title row: inflates a layout holding a title text, a next button and a bottom line,
 * hides the button, and sets the title from an XML attribute when one is given. setTitle and
 * showNextButton change the inflated views afterwards, so they rely on initView having run in the
 * constructor.
 */
package jp.co.seltador.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.seltador.activity.R;
import jp.co.seltador.constants.ReserveQuestionStyleable;

public class SectionTitleView extends LinearLayout {

    private TextView titleView;
    private TextView nextButton;

    public SectionTitleView(Context context) {
        super(context);
        initView(context, null);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public SectionTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public void showNextButton(String title, View.OnClickListener cl) {
        nextButton.setText(title);
        nextButton.setOnClickListener(cl);
        nextButton.setVisibility(VISIBLE);
    }


    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.section_title_view_layout, this, true);
        titleView = (TextView) findViewById(R.id.tv_section_title);
        nextButton = (TextView) findViewById(R.id.btn_next);
        findViewById(R.id.v_bottom_line);

        // The next button stays hidden until showNextButton supplies its label and click listener.
        nextButton.setVisibility(GONE);

        if( attrs != null ) {
            TypedArray ta = context.obtainStyledAttributes(attrs, ReserveQuestionStyleable.SectionTitleView);
            // Index 0 of the styleable array is read as the initial title; a missing attribute
            // yields null text.
            titleView.setText(ta.getString(0));
            ta.recycle();
        }

    }
}
