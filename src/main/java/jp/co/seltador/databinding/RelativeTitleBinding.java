/*
 * Abstract base binding for a day item layout with a RelativeLayout and its day TextView. The
 * constructor stores both, as subclasses supply them, in final non-null fields.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeTitleBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout dayItem;

    @NonNull
    public final TextView dayTv;

    protected RelativeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout dayItem
            , TextView dayTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayItem = dayItem;
        this.dayTv = dayTv;
    }
}
