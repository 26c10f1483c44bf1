/*
 * Binding for the search history fragment, with inflate helpers for
 * R.layout.fragment_search_history that use the default binding component unless one is passed. It
 * keeps three of the five views it receives.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {

    public final TextView pinToast;
    public final RecyclerView historyList;
    public final View searchHistoryZero;

    protected FragmentSearchHistoryBinding(Object bindingComponent, View root, int localFieldCount,
        TextView titleText,
        TextView footerText,
        TextView emptyText,
        RecyclerView historyList,
        View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        // Field names differ from parameter names: callers reach the emptyText view as pinToast
        // and the divider view as searchHistoryZero. titleText and footerText are not stored.
        this.pinToast = emptyText;
        this.historyList = historyList;
        this.searchHistoryZero = divider;
    }
    public static FragmentSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentSearchHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_history, root, attachToRoot, bindingComponent);
    }

}
