/*
 * Abstract binding for a recommendation layout holding an image view and a WrapTextView. A
 * subclass locates both views, passes them through the constructor and implements setViewModel,
 * which takes the nullable RecommendationViewModel type that mViewModel holds.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.view.customview.WrapTextView;
import jp.co.seltador.kt.viewmodel.RecommendationViewModel;

public abstract class RecommendationBinding2 extends ViewDataBinding {

    // views
    public final ImageView imageView;
    public final WrapTextView wrapTextView;

    // variables
    @Nullable
    protected RecommendationViewModel mViewModel;

    /**
     * Both views are stored as public final fields; the root and local field count go to
     * ViewDataBinding.
     */
    protected RecommendationBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imageView, WrapTextView wrapTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.wrapTextView = wrapTextView;
    }

    public abstract void setViewModel(@Nullable RecommendationViewModel ViewModel);

}
