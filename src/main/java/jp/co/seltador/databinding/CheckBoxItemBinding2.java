/*
 * Abstract base of a checkbox item binding: it holds the checkbox and the root layout as final
 * fields, set once through the protected constructor, and leaves all binding logic to a subclass.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for search_detail_list_item: one detail condition's checkbox.
 */
public abstract class CheckBoxItemBinding2 extends ViewDataBinding {
    @NonNull
    public final CheckBox detailListCheck;

    @NonNull
    public final ConstraintLayout rootLayout;

    protected CheckBoxItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox detailListCheck
            , ConstraintLayout rootLayout
    ) {
        // _localFieldCount tells the base how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailListCheck = detailListCheck;
        this.rootLayout = rootLayout;
    }
}
