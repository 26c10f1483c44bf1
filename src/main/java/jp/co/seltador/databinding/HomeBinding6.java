/*
 * Binds the home screen layout to a HomeViewModel: it finds 47 view slots, including two included
 * layouts under one container. It keeps a text view, a click listener and the visibility of those
 * two layouts in step with the view model. Observable changes arrive through onFieldChange, which
 * sets bits in mDirtyFlags under a lock and asks for a rebind. executeBindings then takes and
 * clears those bits and updates only the views each bit touches. Text typed into searchCount flows
 * back into the view model through an inverse listener.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;
import jp.co.seltador.tracking.click.ClickListener;
import jp.co.seltador.kt.view.customview.CustomImageGourmetServiceButton;
import jp.co.seltador.kt.view.customview.SearchTimeView;
import jp.co.seltador.kt.viewmodel.HomeViewModel;
import jp.co.seltador.ui.widget.GNProgress;

public class HomeBinding6 extends HomeBinding5 implements ClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 hold the included home_member and home_login bindings, both placed inside
        // the container at slot 3. The 47 matches the slot count passed to mapBindings, one above
        // the highest index, 46, used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(3, new String[] {"home_member", "home_login"},
                new int[] {4, 5},
                new int[] {R.layout.home_member, R.layout.home_login});
        // Maps each view id to its slot; slots 0 to 5 need no entry here. Each number must equal
        // the index cast for that view in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.scrollview, 7);
        sViewsWithIds.put(R.id.home_layout, 8);
        sViewsWithIds.put(R.id.top_area, 9);
        sViewsWithIds.put(R.id.search_card_area, 10);
        sViewsWithIds.put(R.id.search_card, 11);
        sViewsWithIds.put(R.id.search_text, 12);
        sViewsWithIds.put(R.id.map_fragment_container, 13);
        sViewsWithIds.put(R.id.main_search, 14);
        sViewsWithIds.put(R.id.main_search_title, 15);
        sViewsWithIds.put(R.id.search_detail_link, 16);
        sViewsWithIds.put(R.id.search_detail_condition_count, 17);
        sViewsWithIds.put(R.id.border_line1, 18);
        sViewsWithIds.put(R.id.area_genre, 19);
        sViewsWithIds.put(R.id.area_btn, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.genre_btn, 22);
        sViewsWithIds.put(R.id.border_line2, 23);
        sViewsWithIds.put(R.id.designation_area, 24);
        sViewsWithIds.put(R.id.border_line3, 25);
        sViewsWithIds.put(R.id.kodawari_list, 26);
        sViewsWithIds.put(R.id.submit_area, 27);
        sViewsWithIds.put(R.id.clear_button, 28);
        sViewsWithIds.put(R.id.search_button_area, 29);
        sViewsWithIds.put(R.id.search_button, 30);
        sViewsWithIds.put(R.id.gourmet_service_area, 31);
        sViewsWithIds.put(R.id.gourmet_service_title, 32);
        sViewsWithIds.put(R.id.gourmet_service_delivery, 33);
        sViewsWithIds.put(R.id.gourmet_service_divider1, 34);
        sViewsWithIds.put(R.id.gourmet_service_takeout, 35);
        sViewsWithIds.put(R.id.gourmet_service_divider2, 36);
        sViewsWithIds.put(R.id.gourmet_service_order, 37);
        sViewsWithIds.put(R.id.recommend_restaurant, 38);
        sViewsWithIds.put(R.id.recommend_restaurant_area, 39);
        sViewsWithIds.put(R.id.recommend_restaurant_title, 40);
        sViewsWithIds.put(R.id.restaurant_gallery, 41);
        sViewsWithIds.put(R.id.custom_progress, 42);
        sViewsWithIds.put(R.id.most_recommend_upper, 43);
        sViewsWithIds.put(R.id.recommend_card, 44);
        sViewsWithIds.put(R.id.recommend_header, 45);
        sViewsWithIds.put(R.id.border_line, 46);
    };

    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final LinearLayout mClickableLayout;
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener;
    // writes the edited text back into viewModel.searchCountText
    private InverseBindingListener mSearchCountTextCallback;

    /**
     * mapBindings walks the inflated root and returns an array of 47 views, indexed by the slot
     * numbers above, for the private constructor to cast.
     */
    public HomeBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the same owner to both included bindings so all three share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHomeMember.setLifecycleOwner(lifecycleOwner);
        this.includedHomeLogin.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Registering the view model as local field 4 lets its whole-object notifications set 0x10
     * through onChangeViewModel. Setting 0x10 here makes the next pass re-read both observables
     * and hand the view model to the included bindings. A null view model is accepted: searchCount
     * gets null text, the login layout is shown and the member layout is hidden.
     */
    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        updateRegistration(4, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * True when this binding has any dirty bit or when either included binding has pending work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHomeMember.hasPendingBindings()) {
            return true;
        }
        if (includedHomeLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs 0x20, a bit that passes every mask in executeBindings (0x39, 0x31,
     * 0x38, 0x30, 0x20). The next pass therefore re-reads all values and re-attaches the click
     * listener and text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includedHomeMember.invalidateAll();
        includedHomeLogin.invalidateAll();
        requestRebind();
    }

    /**
     * The 5 passed up is the count of local field ids observed, 0 to 4, as dispatched in
     * onFieldChange. Casts follow the parent constructor's parameter order, not slot order, so a
     * moved slot needs its sViewsWithIds entry and its cast here changed together.
     */
    private HomeBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (Button) bindings[20]
            , (ConstraintLayout) bindings[19]
            , (ImageView) bindings[6]
            , (View) bindings[46]
            , (View) bindings[18]
            , (View) bindings[23]
            , (View) bindings[25]
            , (Button) bindings[28]
            , (GNProgress) bindings[42]
            , (SearchTimeView) bindings[24]
            , (View) bindings[21]
            , (Button) bindings[22]
            , (ConstraintLayout) bindings[31]
            , (CustomImageGourmetServiceButton) bindings[33]
            , (View) bindings[34]
            , (View) bindings[36]
            , (CustomImageGourmetServiceButton) bindings[37]
            , (CustomImageGourmetServiceButton) bindings[35]
            , (TextView) bindings[32]
            , (ConstraintLayout) bindings[8]
            , (RecyclerView) bindings[26]
            , (HomeBinding) bindings[5]
            , (CardView) bindings[14]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[13]
            , (HomeBinding2) bindings[4]
            , (LinearLayout) bindings[43]
            , (ConstraintLayout) bindings[3]
            , (CardView) bindings[44]
            , (TextView) bindings[45]
            , (CardView) bindings[38]
            , (ConstraintLayout) bindings[39]
            , (TextView) bindings[40]
            , (RecyclerView) bindings[41]
            , (ScrollView) bindings[7]
            , (LinearLayout) bindings[30]
            , (ConstraintLayout) bindings[29]
            , (CardView) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[9]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mClickableLayout = (LinearLayout) bindings[1];
        this.mClickableLayout.setTag(null);
        this.accountContainer.setTag(null);
        this.searchCount.setTag(null);
        setRootTag(root);
        // Runs on each text change of searchCount and writes the text into
        // viewModel.searchCountText, dropping it if either is null. The set call raises flag 0x1,
        // which leads back to setText on the same view; TextViewBindingAdapter.setText leaves an
        // unchanged text alone, so the round trip stops there.
        mSearchCountTextCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.searchCountText.get()
                String val = TextViewBindingAdapter.getTextString(searchCount);
                // viewModel
                HomeViewModel viewModel = HomeBinding6.this.viewModel;
                if (viewModel != null) {
                    // viewModel.searchCountText
                    ObservableField<String> viewModelSearchCountText = viewModel.getSearchCountText();
                    if (viewModelSearchCountText != null) {
                        viewModelSearchCountText.set(val);
                    }
                }
            }
        };
        // ClickListener gets this binding as its callback and 1 as its id; it is attached to
        // mClickableLayout only when flag 0x20 runs.
        mOnClickListener = new ClickListener(this, 1);
        // Comes after both listeners are built, since the pass it schedules attaches them.
        invalidateAll();
    }

    /**
     * Dispatches by the local id given to updateRegistration: 0 searchCountText, 3 hasAccountInfo,
     * 4 the view model, 1 and 2 the included bindings. Each handler sets its bit only for fieldId
     * 0; any other fieldId, or an unknown local id, returns false and leaves the flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchCountText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeIncludeHomeLogin((HomeBinding) object, fieldId);
            case 2 :
                return onChangeIncludeHomeMember((HomeBinding2) object, fieldId);
            case 3 :
                return onChangeViewModelHasAccountInfo((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchCountText(ObservableField<String> ViewModelSearchCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHomeLogin(HomeBinding IncludeHomeLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHomeMember(HomeBinding2 IncludeHomeMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAccountInfo(ObservableBoolean ViewModelHasAccountInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(HomeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for every id, so the view model can only be bound through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Copies and clears the bits in one locked step, so a change landing mid-pass sets fresh bits
     * for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final HomeViewModel viewModel = this.viewModel;
        // viewModel.hasAccountInfo.get() ? View.GONE : View.VISIBLE
        int viewModelHasAccountInfoGoneVisible = 0;
        // viewModel.hasAccountInfo.get() ? View.VISIBLE : View.GONE
        int viewModelHasAccountInfoVisibleGone = 0;
        // viewModel.hasAccountInfo.get()
        boolean viewModelHasAccountInfoGet = false;
        // viewModel.hasAccountInfo
        ObservableBoolean viewModelHasAccountInfo = null;
        // viewModel.searchCountText.get()
        java.lang.String viewModelSearchCountTextGet = null;
        // viewModel.searchCountText
        ObservableField<java.lang.String> viewModelSearchCountText = null;

        // 0x39 is 0x1, 0x8, 0x10 and 0x20 together. Inside, 0x31 guards the text path and 0x38 the
        // visibility path. For example, a change only to searchCountText (0x1) re-reads the text
        // but skips the hasAccountInfo read and the visibility update.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchCountText
                    viewModelSearchCountText = viewModel.getSearchCountText();
                }
                // Re-points local field 0 at the current field, or at null, so an old field no
                // longer drives this binding.
                updateRegistration(0, viewModelSearchCountText);

                if (viewModelSearchCountText != null) {
                    // read viewModel.searchCountText.get()
                    viewModelSearchCountTextGet = viewModelSearchCountText.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasAccountInfo
                    viewModelHasAccountInfo = viewModel.getHasAccountInfo();
                }
                updateRegistration(3, viewModelHasAccountInfo);

                if (viewModelHasAccountInfo != null) {
                    // read viewModel.hasAccountInfo.get()
                    viewModelHasAccountInfoGet = viewModelHasAccountInfo.get();
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelHasAccountInfoGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }
                // Worked case: hasAccountInfo true makes the member layout VISIBLE and the login
                // layout GONE. False, or a null view model or field, gives the reverse, since the
                // boolean defaults to false.
                viewModelHasAccountInfoVisibleGone = ((viewModelHasAccountInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelHasAccountInfoGoneVisible = ((viewModelHasAccountInfoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.includedHomeLogin.getRoot().setVisibility(viewModelHasAccountInfoGoneVisible);
            this.includedHomeMember.getRoot().setVisibility(viewModelHasAccountInfoVisibleGone);
        }
        // Runs when the view model itself changes (0x10) or on full invalidation (0x20), so both
        // included bindings read the same object.
        if ((dirtyFlags & 0x30L) != 0) {
            this.includedHomeLogin.setViewModel(viewModel);
            this.includedHomeMember.setViewModel(viewModel);
        }
        // setTextWatcher routes text changes in searchCount to mSearchCountTextCallback.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mClickableLayout.setOnClickListener(mOnClickListener);
            TextViewBindingAdapter.setTextWatcher(this.searchCount, null, null, null, mSearchCountTextCallback);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.searchCount, viewModelSearchCountTextGet);
        }
        // The included bindings run their pending work now, after their visibility and view model
        // were set above.
        ViewDataBinding.executeBindingsOn(includedHomeMember);
        ViewDataBinding.executeBindingsOn(includedHomeLogin);
    }
    @Override
    public final void onItemClick(int flag, android.view.View view) {
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchCountText
        flag 1 (0x2L): includedHomeLogin
        flag 2 (0x4L): includedHomeMember
        flag 3 (0x8L): viewModel.hasAccountInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 8 (0x100L): viewModel.hasAccountInfo.get() is false
        flag 7 (0x80L), flag 9 (0x200L): viewModel.hasAccountInfo.get() is true
    flag mapping end*/
}
