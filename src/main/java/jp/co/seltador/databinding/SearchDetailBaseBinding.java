/*
 * Base binding for fragment_search_detail_base, exposing bizHourContainer, an included
 * LinearLayoutsBinding, the content layout, a SearchTimeView and the title text. The constructor
 * links the included binding to this one. The three-argument inflate supplies DataBindingUtil's
 * default component, and the four-argument form inflates the layout and casts the result to this
 * type.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.view.customview.SearchTimeView;

public abstract class SearchDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bizHourContainer;
    /**
     * Marked nullable, unlike the view fields, so code that reads it should check for null.
     */
    @Nullable
    public final LinearLayoutsBinding includedLayout;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final SearchTimeView searchTimeView;
    @NonNull
    public final TextView titleText;

    protected SearchDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearLayout, LinearLayoutsBinding includedLayout, ConstraintLayout rootLayout,
        ScrollView scrollView, TextView textView, TextView textView2, ConstraintLayout contentLayout,
        SearchTimeView searchTimeView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment is by position: bizHourContainer takes the linearLayout argument and content
        // takes rootLayout, not contentLayout. The scrollView, textView, textView2 and
        // contentLayout arguments are dropped.
        this.bizHourContainer = linearLayout;
        this.includedLayout = includedLayout;
        // Registers the included binding as contained in this one; this runs after the field has
        // been assigned.
        setContainedBinding(this.includedLayout);
        this.content = rootLayout;
        this.searchTimeView = searchTimeView;
        this.titleText = titleText;
    }

    @NonNull
    public static SearchDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (SearchDetailBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_detail_base, root, attachToRoot, component);
    }

}
