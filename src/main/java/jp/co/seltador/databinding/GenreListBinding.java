/*
 * Binds the genre selection screen: a RecyclerView, a suggest ConstraintLayout and the root
 * ConstraintLayout are looked up by id and handed to SelectGenreListBinding. A
 * SuggestListViewModel can be set, but it is only stored. No binding step reads it, no dirty bit
 * is raised and no rebind is requested. Construction marks the binding dirty once, and
 * executeBindings simply clears the flag.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.viewmodel.SuggestListViewModel;

/**
 * Binding for fragment_select_genre_list: the genre list and the suggest container; the view model is only held.
 */
public class GenreListBinding extends SelectGenreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 holds genre_list and slot 2 holds genre_list_suggest, with slot 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.genre_list, 1);
        sViewsWithIds.put(R.id.genre_list_suggest, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    private SuggestListViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public GenreListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GenreListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 goes to the superclass as a view field as well, after the list and
        // the suggest container.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is rejected, so the view model can be set only through setViewModel, not
        // through setVariable.
        return false;
    }

    /**
     * Stores the model without touching mDirtyFlags. If bindings were already executed,
     * hasPendingBindings therefore stays false after this call.
     */
    @Override
    public void setViewModel(@Nullable SuggestListViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
