/*
 * Keeps a search box's text and a SearchViewModel's input word in two-way sync, on a layout whose
 * other views are only mapped and not bound. From model to view: setting the model or changing the
 * input word marks the binding dirty, and executeBindings then reads the word, re-registers the
 * field and sets the text on the box. From view to model: a text watcher attached on the first
 * full pass calls inputWordWatcher, which writes the box's text back into the same field. That
 * write fires onChangeInputWord, so each edit also schedules a pass that sets the same text again.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.seltador.activity.R;

public class SearchBinding extends FragmentSearchBoxBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdsWithTags;
    static {
        includedLayouts = null;
        // Thirteen views are found by id. Slot 1, the search box, is not in this list and is found
        // through its binding tag, and slot 0 is the root.
        viewIdsWithTags = new SparseIntArray();
        viewIdsWithTags.put(R.id.back_arrow_button, 2);
        viewIdsWithTags.put(R.id.end_text_button, 3);
        viewIdsWithTags.put(R.id.right_buttons, 4);
        viewIdsWithTags.put(R.id.cancel_button, 5);
        viewIdsWithTags.put(R.id.sort_button, 6);
        viewIdsWithTags.put(R.id.map_button, 7);
        viewIdsWithTags.put(R.id.search_input, 8);
        viewIdsWithTags.put(R.id.search_img_icon, 9);
        viewIdsWithTags.put(R.id.scroll, 10);
        viewIdsWithTags.put(R.id.ll_banks, 11);
        viewIdsWithTags.put(R.id.bank_list, 12);
        viewIdsWithTags.put(R.id.delete_all, 13);
    }
    // views
    private final FrameLayout rootLayout;
    // writes the edited text back into the view model's input word
    private androidx.databinding.InverseBindingListener inputWordWatcher;
    /**
     * Bits: 0x1 means the input word changed, 0x2 that the view model was set, and 0x4 a full
     * invalidation. The constructor sets -1 and invalidateAll then sets 0x4.
     */
    private long mDirtyFlags;

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdsWithTags));
    }
    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (jp.co.seltador.kt.view.customview.SearchTopBoxEditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Built before invalidateAll so that it exists when the first pass attaches it.
        this.inputWordWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(searchBox);
                boolean viewModelJavaLangObjectNull = false;
                jp.co.seltador.kt.viewmodel.SearchViewModel viewModel = mViewModel;
                androidx.databinding.ObservableField<java.lang.String> viewModelInputWord = null;
                boolean viewModelInputWordJavaLangObjectNull = false;

                // With no model, or with a model whose input word is null, the typed text is
                // dropped and nothing is written.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelInputWord = viewModel.getInputWord();

                    viewModelInputWordJavaLangObjectNull = (viewModelInputWord) != (null);
                    if (viewModelInputWordJavaLangObjectNull) {
                        // This set raises a change on the field, which reaches onChangeInputWord
                        // and schedules a rebind that writes the same text back.
                        viewModelInputWord.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputWordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputWord = null;
        jp.co.seltador.kt.viewmodel.SearchViewModel viewModel = mViewModel;

        // 0x7 covers every bit, so any dirty state re-reads the word. With a null model the field
        // is null and setText receives null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getInputWord()
                viewModelInputWord = viewModel.getInputWord();
            }
            updateRegistration(0, viewModelInputWord);


            if (viewModelInputWord != null) {
                // read viewModel.getInputWord().get()
                viewModelInputWordGet = viewModelInputWord.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the
            // rebind that follows the watcher's own write leaves the box as it is.
            TextViewBindingAdapter.setText(this.searchBox, viewModelInputWordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation attaches the watcher, so it is added once on the first pass
            // rather than on every text change.
            TextViewBindingAdapter.setTextWatcher(this.searchBox, null, null, null, inputWordWatcher);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId , Object object , int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the word dirty; any other id is ignored and returns false.
     */
    private boolean onChangeInputWord(androidx.databinding.ObservableField<java.lang.String> InputWord, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public void setViewModel(jp.co.seltador.kt.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies within 0x7, so a new model makes the next pass re-register and re-read the
            // input word.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

}
