/*
 * Binding for the view history dialog layout. It keeps the close icon and the history RecyclerView
 * as fields, and does not keep the root, title layout or title text passed to the constructor. Its
 * inflate helpers inflate R.layout.fragment_view_history_dialog with the default binding component
 * unless one is given.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;

public abstract class FragmentViewHistoryDialogBinding extends ViewDataBinding {

    public final ImageView closeIcon;
    public final RecyclerView historyList;

    protected FragmentViewHistoryDialogBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView closeIcon,
        RecyclerView historyList,
        ConstraintLayout rootLayout,
        ConstraintLayout titleLayout,
        TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.historyList = historyList;
    }
    public static FragmentViewHistoryDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentViewHistoryDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentViewHistoryDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_history_dialog, root, attachToRoot, bindingComponent);
    }

}
