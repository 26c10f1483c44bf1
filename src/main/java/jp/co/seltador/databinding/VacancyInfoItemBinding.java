/*
 * Base binding for the vacancy_info_item layout, exposing its root ConstraintLayout and one
 * TextView kept as timeText. The three-argument inflate supplies DataBindingUtil's default
 * component to the four-argument form, which inflates the layout and casts the result to this
 * type.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public abstract class VacancyInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView timeText;

    protected VacancyInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, TextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        // The infoText argument is stored as timeText.
        this.timeText = infoText;
    }

    @NonNull
    public static VacancyInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VacancyInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the layout's binding is of another type.
        return (VacancyInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vacancy_info_item, root, attachToRoot, component);
    }

}
