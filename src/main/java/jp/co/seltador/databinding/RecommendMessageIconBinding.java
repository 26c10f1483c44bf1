/*
 * Abstract binding that exposes the layout's ImageView and WrapTextView as final fields and keeps
 * the RecommendationViewModel that a subclass binds into them. The constructor passes the
 * observed-field count on to ViewDataBinding and stores the two views handed in by the subclass.
 * Writing the model's values to the views is left to the subclass's setViewModel and binding
 * logic.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.view.customview.WrapTextView;
import jp.co.seltador.kt.viewmodel.RecommendationViewModel;

/**
 * Base binding for recommend_message_icon: the recommendation's message and its icon.
 */
public abstract class RecommendMessageIconBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final WrapTextView wrapTextView;

    @Nullable
    protected RecommendationViewModel viewModel;

    protected RecommendMessageIconBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , WrapTextView wrapTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.wrapTextView = wrapTextView;
    }

    public abstract void setViewModel(@Nullable RecommendationViewModel viewModel);
}
