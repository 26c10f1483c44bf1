package jp.co.seltador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.viewmodel.HomeViewModel;

/**
 * Base binding for a layout that includes home_content as homeContent.
 */
public abstract class HomeBinding3 extends ViewDataBinding {
    @NonNull
    public final HomeBinding5 homeContent;

    @NonNull
    public final ConstraintLayout rootLayout;

    protected HomeViewModel mViewModel;

    protected HomeBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
        , HomeBinding5 homeContent, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.homeContent = homeContent;
        // Registers homeContent as a child of this binding, so homeContent's rebind requests are routed
        // through this binding.
        setContainedBinding(homeContent);
    }
    public abstract void setViewModel( @Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
}
