/*
 * Abstract binding base holding a progress bar and its root ConstraintLayout, both passed in by a
 * subclass constructor.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBaseBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar searchResultListProgressBar;
    @NonNull
    public final ConstraintLayout rootLayout;

    protected ProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The progressBar argument is kept as searchResultListProgressBar; both fields are final
        // and set only here.
        this.searchResultListProgressBar = progressBar;
        this.rootLayout = rootLayout;
    }

}
