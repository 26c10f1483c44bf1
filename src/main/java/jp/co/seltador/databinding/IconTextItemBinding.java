/*
 * Abstract binding base that passes only the binding component, root and local field count on to
 * ViewDataBinding; the title text view and icon arguments are dropped.
 */
package jp.co.seltador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextItemBinding extends ViewDataBinding {

    protected IconTextItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, android.widget.TextView titleTextView, android.widget.ImageView icon) {
        super(bindingComponent, root, localFieldCount);
    }
}
