/*
 * Abstract binding whose constructor takes three TextViews; the second argument, dateText, is
 * stored as the public label field. All three share a type, so argument position alone decides
 * which view becomes label.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class SimpleTextBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final TextView label;

        protected SimpleTextBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull TextView regionText
        , @NonNull TextView dateText
        , @NonNull TextView checkText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.label = dateText;
    }

}
