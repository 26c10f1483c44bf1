/*
 * Binding for a layout of six TextViews and a space view. The constructor forwards only the shared
 * arguments to ViewDataBinding and keeps none of the views.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MultiTextBinding extends ViewDataBinding {

    protected MultiTextBinding(Object bindingComponent, View root, int localFieldCount,
        TextView fifthText,
        TextView firstText,
        TextView fourthText,
        TextView secondText,
        View space,
        TextView sixthText,
        TextView thirdText
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
