/*
 * Holds the views of a search box layout, found in 26 slots, and keeps searchInput's text equal to
 * the view model's inputWord field. A change to inputWord is observed as local field 0 and sets a
 * dirty bit. executeBindings then re-reads the field and writes it into searchInput, while an
 * inverse listener copies typed text back. setViewModel and invalidateAll only set bits and
 * request a rebind, so the views change only when executeBindings runs.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.view.customview.GNOverlay;
import jp.co.seltador.kt.view.customview.SearchTopBoxEditText;
import jp.co.seltador.kt.viewmodel.SearchMapViewModel;

/**
 * Binds viewModel.inputWord two ways to searchInput. The dirty bits are listed at the end of the
 * class. Nothing else in the layout is bound; the other views are only looked up.
 */
public class SearchMapBinding2 extends FragmentSearchMapBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. A slot number here must match the
        // cast at the same index in the private constructor and stay below 26. Slot 0 is the root
        // and slot 1 is searchInput, which are found without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_container, 2);
        sViewsWithIds.put(R.id.back_arrow_button, 3);
        sViewsWithIds.put(R.id.end_text_button, 4);
        sViewsWithIds.put(R.id.search_input, 5);
        sViewsWithIds.put(R.id.search_img_icon, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.ll_banks, 8);
        sViewsWithIds.put(R.id.bank_list, 9);
        sViewsWithIds.put(R.id.delete_all, 10);
        sViewsWithIds.put(R.id.detail_button, 11);
        sViewsWithIds.put(R.id.search_detail_condition_count, 12);
        sViewsWithIds.put(R.id.search_detail_background, 13);
        sViewsWithIds.put(R.id.divider_under, 14);
        sViewsWithIds.put(R.id.area_condition, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.genre_condition, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.vacancy_area, 19);
        sViewsWithIds.put(R.id.date_condition, 20);
        sViewsWithIds.put(R.id.time_condition, 21);
        sViewsWithIds.put(R.id.number_condition, 22);
        sViewsWithIds.put(R.id.search_detail_overlay, 23);
        sViewsWithIds.put(R.id.suggest, 24);
        sViewsWithIds.put(R.id.guideline8, 25);
    };

    @NonNull
    private final ConstraintLayout mRoot;
    // writes the edited text back into viewModel.inputWord
    private InverseBindingListener mInputWordCallback;

    /**
     * mapBindings returns the 26 found views for the private constructor to cast by slot.
     */
    public SearchMapBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The view model is marked dirty with 0x2 but not registered as an observed field, so only a
     * new setViewModel call raises that bit. Its inputWord field is what executeBindings
     * registers. A null view model leads to null text in searchInput.
     */
    @Override
    public void setViewModel(@Nullable SearchMapViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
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

    /**
     * Replaces the flags with 0x4, which passes both masks in executeBindings, so the next pass
     * re-reads inputWord and re-attaches the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * The 1 passed up is the count of observed local fields, only inputWord at id 0. Casts follow
     * the parent constructor's parameter order, so each index must match the slot given for that
     * view.
     */
    private SearchMapBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[15]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[20]
            , (ImageView) bindings[10]
            , (Button) bindings[11]
            , (View) bindings[16]
            , (View) bindings[18]
            , (View) bindings[14]
            , (ImageView) bindings[4]
            , (TextView) bindings[17]
            , (Guideline) bindings[25]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[22]
            , (HorizontalScrollView) bindings[7]
            , (View) bindings[13]
            , (TextView) bindings[12]
            , (GNOverlay) bindings[23]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (SearchTopBoxEditText) bindings[1]
            , (ConstraintLayout) bindings[24]
            , (TextView) bindings[21]
            , (View) bindings[19]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Runs on every text change in searchInput. If viewModel or its inputWord is null, the
        // typed text is dropped, not stored.
        mInputWordCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.inputWord.get()
                String val = TextViewBindingAdapter.getTextString(searchInput);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.inputWord != null
                boolean viewModelInputWordJavaLangObjectNull = false;
                // viewModel
                SearchMapViewModel viewModel = SearchMapBinding2.this.mViewModel;
                // viewModel.inputWord
                ObservableField<String> viewModelInputWord = null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelInputWord = viewModel.getInputWord();
                    viewModelInputWordJavaLangObjectNull = (viewModelInputWord) != (null);
                    if (viewModelInputWordJavaLangObjectNull) {
                        // set raises flag 0x1 and leads back to setText on searchInput;
                        // TextViewBindingAdapter.setText skips an unchanged text, so this write
                        // does not loop.
                        viewModelInputWord.set(val);
                    }
                }
            }
        };
        // Comes after mInputWordCallback exists, since the pass it schedules hands that listener
        // to setTextWatcher.
        invalidateAll();
    }

    /**
     * Only local field 0 is registered here, so any other id returns false. A fieldId other than 0
     * on inputWord also returns false and asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputWord((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputWord(ObservableField<String> ViewModelInputWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving mid-pass sets new bits
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SearchMapViewModel viewModel = this.mViewModel;
        // viewModel.inputWord.get()
        java.lang.String viewModelInputWordGet = null;
        // viewModel.inputWord
        ObservableField<java.lang.String> viewModelInputWord = null;

        // 0x7 covers all three bits, so any dirty state re-reads inputWord. After setViewModel
        // (0x2), for example, the new view model's field is fetched and registered as field 0, and
        // its value, or null, becomes the text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.inputWord
                viewModelInputWord = viewModel.getInputWord();
            }
            updateRegistration(0, viewModelInputWord);

            if (viewModelInputWord != null) {
                // read viewModel.inputWord.get()
                viewModelInputWordGet = viewModelInputWord.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelInputWordGet);
        }
        // The watcher is attached on full invalidation only, after the setText above. On the first
        // pass the initial value is therefore written before mInputWordCallback can copy it back.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, mInputWordCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputWord
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
