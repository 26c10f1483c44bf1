/*
 * Exposes a toolbar and a recycler view from one layout, each set once in the constructor and
 * never reassigned.
 */
package jp.co.seltador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListToolbarBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    protected ListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView reservationList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // The reservationList argument is the view published as recyclerView.
        this.recyclerView = reservationList;
        this.toolbar = toolbar;
    }
}
