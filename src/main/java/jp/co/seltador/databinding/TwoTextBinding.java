/*
 * Binding for two TextViews. The constructor accepts the views but does not store them, leaving
 * only ViewDataBinding's own state.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    protected TwoTextBinding(Object bindingComponent, View root, int localFieldCount,
        TextView firstText,
        TextView secondText
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
