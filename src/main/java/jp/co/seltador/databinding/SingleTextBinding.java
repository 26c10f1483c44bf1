/*
 * Abstract binding that exposes one TextView, received as descText and stored as flexTitle, and
 * passes the component, root and local field count to ViewDataBinding.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class SingleTextBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final TextView flexTitle;

        protected SingleTextBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull TextView descText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.flexTitle = descText;
    }

}
