package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.viewmodel.SuggestListViewModel;

/**
 * Binds viewModel.inputWord two-way to searchEdit. Dirty bits: 0x1 means the inputWord field
 * changed, 0x2 means viewModel was replaced, and 0x4 means full invalidation. Only 0x4 installs
 * the text watcher.
 */
public class SuggestListBinding2 extends SearchBoxBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 (root) and 1 (searchEdit) are not
     * listed here.
     */
    private static final SparseIntArray sIdsToViews = new SparseIntArray();

    static {
        sIdsToViews.put(R.id.cancel, 2);
        sIdsToViews.put(R.id.search_input, 3);
        sIdsToViews.put(R.id.search_img_icon, 4);
        sIdsToViews.put(R.id.delete_all, 5);
    }

    private final FrameLayout rootLayout;
    // writes the search box text back into viewModel.inputWord
    private androidx.databinding.InverseBindingListener inputWordCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // If viewModel or its inputWord is null, the typed text is dropped and nothing is
            // written back.
            String inputWordInverse = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            SuggestListViewModel viewModel = SuggestListBinding2.this.mViewModel;
            androidx.databinding.ObservableField<String> viewModelInputWord = viewModel != null ? viewModel.getInputWord() : null;

            if (viewModelInputWord != null) {
                viewModelInputWord.set(inputWordInverse);
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public SuggestListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is one more than the highest slot index, 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sIdsToViews));
    }

    private SuggestListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local ids; only id 0 (inputWord) is used. The slot order
        // must match the base constructor's parameter order.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (jp.co.seltador.kt.view.customview.SearchTopBoxEditText) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass both writes the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public void setViewModel(@Nullable SuggestListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 16 is the property id reported to listeners for viewModel.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set while binding runs wait for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputWordGet = null;
        // localize variables for thread safety
        // viewModel
        SuggestListViewModel viewModel = this.mViewModel;
        // viewModel.inputWord
        androidx.databinding.ObservableField<java.lang.String> viewModelInputWord = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelInputWord = viewModel.getInputWord();
            }
            // Moves the change listener onto the current field. A null field leaves nothing
            // registered under local id 0.
            updateRegistration(0, viewModelInputWord);

            if (viewModelInputWord != null) {
                // read viewModel.inputWord.get()
                viewModelInputWordGet = viewModelInputWord.get();
            }
        }
        // The text becomes null when viewModel or inputWord is missing.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelInputWordGet);
        }
        // The watcher is attached after setText in the same pass, so the initial text is not
        // echoed back into inputWord. Later passes keep the same watcher because the callback
        // reads this.mViewModel at change time.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, inputWordCallback);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInputWord((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInputWord(androidx.databinding.ObservableField<String> InputWord, int fieldId) {
        switch (fieldId) {
            // any property of the field changed
            case 0: {
                // Other fieldIds return false and mark nothing dirty.
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

}
