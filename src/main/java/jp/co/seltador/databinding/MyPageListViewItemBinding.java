/*
 * Binds one row of the my page list, keeping its title and subtitle text views. Rows are created
 * with the inflate overloads, which go through ViewDataBinding.inflateInternal with the
 * my_page_list_view_item layout.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public abstract class MyPageListViewItemBinding extends ViewDataBinding {

    public final TextView subtitleText;

    public final TextView titleText;

    protected MyPageListViewItemBinding(final Object _bindingComponent,final View _root, final int _localFieldCount, final ImageView iconImage,
            final TextView subtitleText, final TextView titleText) {
        // iconImage is accepted but not stored, so no field exposes the row's icon.
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Inflates my_page_list_view_item and casts the result to this type; the cast fails if that
     * layout's binding does not extend this class.
     */
    @Deprecated
    public static MyPageListViewItemBinding inflate(final LayoutInflater inflater, final ViewGroup root,
            final boolean attachToRoot, final Object component) {
        return (MyPageListViewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_page_list_view_item, root, attachToRoot, component);
    }

    /**
     * Default overload; supplies DataBindingUtil.getDefaultComponent() as the component.
     */
    public static MyPageListViewItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
