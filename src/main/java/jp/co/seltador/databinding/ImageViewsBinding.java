/*
 * Binding for a ConstraintLayout with a left icon, a right icon and a label. It stores those three
 * views as fields and does not keep the root layout it is given.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewsBinding extends ViewDataBinding {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView label;

    protected ImageViewsBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView leftIcon,
        ConstraintLayout rootLayout,
        ImageView rightIcon,
        TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.label = label;
    }

}
