/*
 * Binds the reservation form layout: a scroll view, lists for number of people and visit time, a
 * submit area, a progress indicator and four nested bindings for included sections. Callers create
 * it through the inflate overloads, which inflate one fixed layout resource and cast the binding
 * that the library produces. Afterwards callers supply a view model and a table through the
 * abstract setters and read the table back through getTable.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.model.restaurant.Table;
import jp.co.seltador.kt.view.customview.ReservationCancelRuleView;
import jp.co.seltador.kt.viewmodel.ImanomoReserveViewModel;
import jp.co.seltador.ui.widget.GNProgress;

public abstract class ReservationFormBinding3 extends ViewDataBinding {
    /**
     * Both are protected so the implementing subclass can keep what the setters receive; only
     * mTable has a public getter.
     */
    protected ImanomoReserveViewModel mViewModel;
    protected Table mTable;
    @NonNull
    public final ReservationAttentionBinding attention;
    @NonNull
    public final TextView campaignInfoText;
    @NonNull
    public final TextView imanomoAttentionInfoFix;
    @NonNull
    public final TextView imanomoCampaignAttentionInfoFix;
    @NonNull
    public final ReservationCancelRuleView imanomoReservationCancel;
    @NonNull
    public final ScrollView imanomoReserveFormScroll;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final RecyclerView numberOfPeopleList;
    @NonNull
    public final PersonDataInputBinding personData;
    @NonNull
    public final ReservationPointBinding point;
    @NonNull
    public final GNProgress progress;
    @NonNull
    public final TableInfoBaseBinding selectedTable;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final Button submit;
    @NonNull
    public final ConstraintLayout submitArea;
    @NonNull
    public final View submitAreaHolder;
    @NonNull
    public final RecyclerView visitTimeList;

    protected ReservationFormBinding3(Object _bindingComponent, View _root, int _localFieldCount, ReservationAttentionBinding attention, TextView date, TextView numberOfPeopleText, TextView tableText, ReservationCancelRuleView cancelRuleView, ScrollView scrollView, TextView textView15, TextView textView16, TextView textView17, LinearLayout detailLayout, TextView textView19, LinearLayout disclaimerLayout, RecyclerView recyclerView, PersonDataInputBinding personDataInput, ReservationPointBinding point, GNProgress progressBar, TextView textView24, TextView textView25, TableInfoBaseBinding tableInfo, TextView submitText, Button confirmButton, ConstraintLayout contentLayout, View view, LinearLayout header, RecyclerView courseList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attention = attention;
        // Each included binding is registered right after it is stored, so its pending bindings
        // execute along with this binding's.
        setContainedBinding(this.attention);
        // Arguments map by position, not by name. date becomes campaignInfoText, and
        // numberOfPeopleText and tableText become the two attention texts. textView15 to
        // textView17, textView19, disclaimerLayout, textView24, textView25 and header are not
        // stored.
        this.campaignInfoText = date;
        this.imanomoAttentionInfoFix = numberOfPeopleText;
        this.imanomoCampaignAttentionInfoFix = tableText;
        this.imanomoReservationCancel = cancelRuleView;
        this.imanomoReserveFormScroll = scrollView;
        this.detailLayout = detailLayout;
        this.numberOfPeopleList = recyclerView;
        this.personData = personDataInput;
        setContainedBinding(this.personData);
        this.point = point;
        setContainedBinding(this.point);
        this.progress = progressBar;
        this.selectedTable = tableInfo;
        setContainedBinding(this.selectedTable);
        // shopName holds submitText, submitArea holds contentLayout, submitAreaHolder holds view,
        // and visitTimeList holds courseList.
        this.shopName = submitText;
        this.submit = confirmButton;
        this.submitArea = contentLayout;
        this.submitAreaHolder = view;
        this.visitTimeList = courseList;
    }

    @NonNull
    public static ReservationFormBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default DataBindingComponent and delegates to the four-argument overload,
        // so callers need not supply a component.
        return ReservationFormBinding3.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReservationFormBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_imanomo_reserve_form into root, attaching it only when
        // attachToRoot is true, and the binding created for it is cast to this type.
        return (ReservationFormBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_imanomo_reserve_form, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable ImanomoReserveViewModel viewModel);

    public abstract void setTable(@Nullable Table table);

    @Nullable
    public Table getTable() {
        // Returns whatever mTable holds; it stays null until something assigns it.
        return mTable;
    }
}
