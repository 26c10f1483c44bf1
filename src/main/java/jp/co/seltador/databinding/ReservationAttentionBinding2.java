/*
 * Binds a ReservationAttentionViewModel to the attention layout, updating only attentionComment's
 * text and visibility. Two observables from the view model are tracked as local fields 0 and 1. A
 * change in either, a new view model or invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits under the lock, re-registers both
 * observables from the current view model and then writes the comment and its visibility.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.viewmodel.ReservationAttentionViewModel;

/**
 * Binding for reservation_attention: the reservation notes; the view model's comment shows in
 * attentionComment while isCommentVisible is set.
 */
public class ReservationAttentionBinding2 extends ReservationAttentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.attention_title, 1);
        sViewsWithIds.put(R.id.attention_info, 2);
        sViewsWithIds.put(R.id.attention_fix, 3);
        sViewsWithIds.put(R.id.attention_comment, 4);
        sViewsWithIds.put(R.id.campaign_attention_container, 5);
        sViewsWithIds.put(R.id.campaign_attention_text, 6);
        // Seven id'd views take slots 1 to 7 and the root takes slot 0, which matches the array
        // size 8 passed to mapBindings.
        sViewsWithIds.put(R.id.cp_coupon_attention_info, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ReservationAttentionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ReservationAttentionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local fields 0 and 1, which executeBindings fills through
        // updateRegistration.
        super(bindingComponent, root, 2
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[7]
        );
        // Only the bound comment view and the root have their layout tags cleared; executeBindings
        // writes to none of the other views.
        this.attentionComment.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit; it lies inside the 0xf mask, so the next executeBindings
            // rewrites the comment.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The view model only arrives through setViewModel; a call through a variable id always
        // returns false.
        return false;
    }

    @Override
    public void setViewModel(@Nullable ReservationAttentionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 marks a new view model; the next executeBindings re-reads both observables from
            // it.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the comment, field 1 its visibility; any change of either marks its bit.
        synchronized (this) {
            // Returning true makes ViewDataBinding schedule a rebind for every notification,
            // whatever fieldId it carries.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationAttentionViewModel vm = viewModel;
        String comment = null;
        int commentVisibility = View.GONE;
        // Every dirty bit from 0x1 to 0x8 lies in 0xf, so any change rewrites the text and the
        // visibility together.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<String> commentField = vm != null ? vm.getComment() : null;
            ObservableBoolean visibleField = vm != null ? vm.isCommentVisible() : null;
            // A null view model passes null here, which drops the listener on the previous
            // observable, so changes from a replaced model no longer arrive.
            updateRegistration(0, commentField);
            updateRegistration(1, visibleField);
            if (commentField != null) {
                comment = commentField.get();
            }
            // Example: a comment field holding "x" with the visibility flag false sets the text to
            // "x" but leaves the view GONE.
            if (visibleField != null && visibleField.get()) {
                commentVisibility = View.VISIBLE;
            }
            TextViewBindingAdapter.setText(this.attentionComment, comment);
            this.attentionComment.setVisibility(commentVisibility);
        }
    }
}
