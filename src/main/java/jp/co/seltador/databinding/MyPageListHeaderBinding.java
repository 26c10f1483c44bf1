/*
 * Provides a binding for the my_page_list_header_view_item layout whose only exposed view is one
 * TextView. Callers create it through the static inflate methods, and the concrete subclass hands
 * the title view to this constructor.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public abstract class MyPageListHeaderBinding extends ViewDataBinding {

    public final TextView titleText;

    protected MyPageListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    /**
     * Uses the default component set on DataBindingUtil, which is null when none was set, and
     * leaves the inflation to the overload below.
     */
    public static MyPageListHeaderBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyPageListHeaderBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.my_page_list_header_view_item, root, attachToRoot, bindingComponent);
    }
}
