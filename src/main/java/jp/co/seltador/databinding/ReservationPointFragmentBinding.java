/*
 * Abstract binding for the fragment_reservation_point layout, with four TextView fields, a
 * RecyclerView and static inflate factories. The three-argument inflate supplies DataBindingUtil's
 * default component and delegates to the four-argument form. That form calls inflateInternal with
 * the layout id and casts the result to this type.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;

@SuppressWarnings("unchecked")
public abstract class ReservationPointFragmentBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final TextView detailPointLabel;
    @NonNull
    public final RecyclerView reservationCampaignPointList;
    @NonNull
    public final TextView reservationDetailPointGetDateLabel;
    @NonNull
    public final TextView detailPointShopLabel;
    @NonNull
    public final TextView reservationCampaignPointLabel;

    /**
     * This overload fills in the default binding component, so callers only choose the parent and
     * whether to attach to it.
     */
    public static @NonNull ReservationPointFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ReservationPointFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding created for this layout id extends this class;
        // otherwise it throws ClassCastException.
        return (ReservationPointFragmentBinding)inflateInternal(inflater, R.layout.fragment_reservation_point, root, attachToRoot, bindingComponent);
    }

        /**
         * Fields are filled by position: applyNoticeText becomes detailPointLabel, pointText
         * becomes detailPointShopLabel, pointValue becomes reservationCampaignPointLabel and
         * pointNoticeText becomes reservationDetailPointGetDateLabel. The TextView arguments share
         * a type, so reordering them compiles but relabels the fields.
         */
        protected ReservationPointFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull TextView applyNoticeText
        , @NonNull TextView pointText
        , @NonNull TextView pointValue
        , @NonNull RecyclerView pointList
        , @NonNull TextView pointNoticeText
        , @NonNull TextView numericValue
        ) {
        super(bindingComponent, root, localFieldCount);
        this.detailPointLabel = applyNoticeText;
        this.reservationCampaignPointList = pointList;
        this.reservationDetailPointGetDateLabel = pointNoticeText;
        this.detailPointShopLabel = pointText;
        this.reservationCampaignPointLabel = pointValue;
    }

}
