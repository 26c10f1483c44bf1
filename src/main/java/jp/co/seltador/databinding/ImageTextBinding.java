/*
 * Exposes a sort row's root ConstraintLayout, its selection ImageView and its title TextView as
 * final fields, so code can update a sort option without ID lookups. A concrete subclass maps the
 * layout and passes the three views to the protected constructor.
 */
package jp.co.seltador.databinding;

import androidx.annotation.NonNull;

public abstract class ImageTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView sortSelect;
    @NonNull
    public final android.widget.TextView sortTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    protected ImageTextBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView sortSelect
        , android.widget.TextView sortTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.sortSelect = sortSelect;
        this.sortTitle = sortTitle;
    }
}
