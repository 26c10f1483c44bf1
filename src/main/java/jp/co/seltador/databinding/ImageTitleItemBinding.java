/*
 * Abstract base binding for an item layout with one ImageView and one TextView, kept as final
 * non-null fields. The constructor stores the iconView argument as imageView and titleText as
 * textView.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    protected ImageTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = iconView;
        this.textView = titleText;
    }
}
