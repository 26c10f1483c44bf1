/*
 * Exposes a content constraint layout and one text view, both handed in by a subclass constructor
 * and stored in final fields.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView weekdayText;

    protected ContentLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        // The argument named title is the view callers reach as weekdayText.
        this.weekdayText = title;
    }
}
