/*
 * Abstract binding base for a layout with an image view and two spaces; the constructor receives
 * them but keeps none as fields.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

public abstract class NegativeSpaceBaseBinding extends ViewDataBinding {
    protected NegativeSpaceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView2, Space negativeEnd, Space negativeStart) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
