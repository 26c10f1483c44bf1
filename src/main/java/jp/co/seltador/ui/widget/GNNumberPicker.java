/*
 * Restyles the text field of a NumberPicker. Each addView overload passes the new child to
 * updateView, which gives any EditText an 18 dip text size and the budget dialog text color.
 */
package jp.co.seltador.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.core.content.ContextCompat;

import jp.co.seltador.activity.R;

public class GNNumberPicker extends NumberPicker
{

    /*
     * (non-Javadoc)
     * @see android.widget.NumberPicker#addView(android.view.View)
     */
    @Override
    public void addView(View child)
    {
        super.addView(child);
        updateView(child);
    }

    /**
     * Only the constructor that takes an attribute set exists, so this picker is built by layout
     * inflation. Overridden addView methods also catch children added during NumberPicker's own
     * construction, because Java dispatches overrides from a super constructor.
     */
    public GNNumberPicker(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * 特定のViewのプロパティを変更する
     *
     * @param v
     *            変更を行うView
     */
    public void updateView(View v)
    {
        // Children that are not an EditText are added unchanged.
        if (v instanceof EditText)
        {
            ((EditText) v).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            ((EditText) v).setTextColor(ContextCompat.getColor(getContext(), R.color.budget_dialog_text_color));
        }
    }

    /*
     * (non-Javadoc)
     * @see android.widget.NumberPicker#addView(android.view.View, int,
     * android.view.ViewGroup.LayoutParams)
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params)
    {
        // Styling runs after super.addView, so the child is already attached when its text is
        // changed.
        super.addView(child, index, params);
        updateView(child);
    }

    /*
     * (non-Javadoc)
     * @see android.widget.NumberPicker#addView(android.view.View,
     * android.view.ViewGroup.LayoutParams)
     */
    @Override
    public void addView(View child, ViewGroup.LayoutParams params)
    {
        super.addView(child, params);
        updateView(child);
    }
}
