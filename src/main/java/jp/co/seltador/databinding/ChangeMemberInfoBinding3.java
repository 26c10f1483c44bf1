/*
 * Declares an abstract binding for a member-info change screen. It keeps the layout's action
 * button as a public final field and a protected slot for the view model, which subclasses store
 * through setViewModel.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeMemberInfoBinding3 extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    /**
     * Protected so a subclass can keep the view model handed to setViewModel and read it while
     * binding.
     */
    protected jp.co.seltador.kt.viewmodel.ChangeMemberInfoViewModel mViewModel;
    
    protected ChangeMemberInfoBinding3(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final Button actionButton,
            final TextView captionText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }
    
    public abstract void setViewModel(@Nullable jp.co.seltador.kt.viewmodel.ChangeMemberInfoViewModel ViewModel);
    
}
