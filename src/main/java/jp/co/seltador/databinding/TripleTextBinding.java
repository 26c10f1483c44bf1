/*
 * Binding for a layout with three TextViews. The constructor passes only the shared arguments on
 * and keeps none of the views as fields.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {

    protected TripleTextBinding(Object bindingComponent, View root, int localFieldCount
        , TextView firstText
        , TextView secondText
        , TextView thirdText
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
