/*
 * Holds a list item's content ConstraintLayout as its only field; a subclass maps the layout and
 * passes its views to the protected constructor.
 */
package jp.co.seltador.databinding;

import androidx.annotation.NonNull;

public abstract class SimpleItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    protected SimpleItemBinding(Object _bindingComponent
            , android.view.View _root
            , int _localFieldCount
            , android.widget.TextView newVisitRight
            , android.widget.ImageView pointsCheck
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , android.widget.TextView titleText
    ) {
        // Base setup comes first, so contentLayout is assigned only once.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }
}
