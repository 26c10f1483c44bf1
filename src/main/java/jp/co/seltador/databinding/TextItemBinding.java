/*
 * Keeps the icon and label of a single text item and the string it shows; subclasses implement
 * setText, and getText returns mText.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView labelText;

    protected String mText;

    protected TextItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ConstraintLayout root,
            final ImageView imageView, final ImageView admissionIconImageView, final TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = imageView;
        // The root layout and admissionIconImageView parameters are accepted but not stored;
        // imageView is exposed as icon and textView as labelText.
        this.labelText = textView;
    }

    public abstract void setText(String text);

    @Nullable
    public String getText() {
        return mText;
    }
}
