/*
 * Abstract base binding that exposes an ImageView, a TextView and two ConstraintLayouts as final
 * non-null fields.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ConstraintLayout secondLayout;

    /**
     * Parameter names differ from field names: iconView becomes imageView, rootLayout becomes
     * layout, titleText becomes textView, and contentLayout becomes secondLayout. Subclasses must
     * pass them in this order.
     */
    protected ImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView
            , ConstraintLayout rootLayout
            , TextView titleText
            , ConstraintLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = iconView;
        this.layout = rootLayout;
        this.textView = titleText;
        this.secondLayout = contentLayout;
    }
}
