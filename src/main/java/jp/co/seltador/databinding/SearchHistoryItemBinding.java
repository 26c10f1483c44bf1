/*
 * Abstract binding for the search_history_item layout that exposes two ImageViews and one
 * TextView, with static inflate factories that build it from that layout id.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

@SuppressWarnings("unchecked")
public abstract class SearchHistoryItemBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final TextView text;

    /**
     * Supplies DataBindingUtil's default component and forwards to the deprecated four-argument
     * overload.
     */
    public static @NonNull SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the binding built for this layout id extends this class.
        return (SearchHistoryItemBinding)inflateInternal(inflater, R.layout.search_history_item, root, attachToRoot, bindingComponent);
    }

        /**
         * Arguments map by position: icon becomes iconView, routeView becomes arrowView and
         * nameText becomes text. The two ImageViews share a type, so their order in a subclass
         * call decides which field gets which view.
         */
        protected SearchHistoryItemBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull ImageView icon
        , @NonNull ImageView routeView
        , @NonNull TextView nameText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = icon;
        this.arrowView = routeView;
        this.text = nameText;
    }

}
