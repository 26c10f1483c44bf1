/*
 * Exposes a calendar layout's month text view and its recycler view as final fields, set once by
 * the subclass constructor.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CalendarBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView calendarRecycler;
    @NonNull
    public final TextView monthTv;

    /**
     * The weekly layout argument is accepted but kept in no field, so it can be reached only
     * through the view tree.
     */
    protected CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView calendarRecycler, TextView monthTv, LinearLayout weekly) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarRecycler = calendarRecycler;
        this.monthTv = monthTv;
    }
}
