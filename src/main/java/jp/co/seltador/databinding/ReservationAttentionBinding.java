/*
 * Exposes the text views and the campaign container of a reservation attention block, and declares
 * a ReservationAttentionViewModel variable. Views arrive through the protected constructor.
 * setViewModel is abstract, so the layout-specific subclass decides how the model reaches the
 * views.
 */
package jp.co.seltador.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ReservationAttentionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView attentionComment;
    @NonNull
    public final android.widget.TextView attentionFix;
    @NonNull
    public final android.widget.TextView attentionInfo;
    @NonNull
    public final android.widget.TextView attentionTitle;
    @NonNull
    public final android.widget.LinearLayout campaignAttentionContainer;
    @NonNull
    public final android.widget.TextView cpCouponAttentionInfo;
    /**
     * Null until a model is given; it is protected so the concrete subclass can read it while
     * binding.
     */
    @Nullable
    protected jp.co.seltador.kt.viewmodel.ReservationAttentionViewModel viewModel;

    protected ReservationAttentionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView attentionComment
        , android.widget.TextView attentionFix
        , android.widget.TextView attentionInfo
        , android.widget.TextView attentionTitle
        , android.widget.LinearLayout campaignAttentionContainer
        , android.widget.TextView cpCouponAttentionInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attentionComment = attentionComment;
        this.attentionFix = attentionFix;
        this.attentionInfo = attentionInfo;
        this.attentionTitle = attentionTitle;
        this.campaignAttentionContainer = campaignAttentionContainer;
        this.cpCouponAttentionInfo = cpCouponAttentionInfo;
    }

    /**
     * Declared here so callers can set the model through this base type without knowing the
     * subclass.
     */
    public abstract void setViewModel(
        @Nullable jp.co.seltador.kt.viewmodel.ReservationAttentionViewModel viewModel);

}
