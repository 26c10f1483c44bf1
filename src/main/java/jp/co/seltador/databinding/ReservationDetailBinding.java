/*
 * Collects the views of a reservation detail layout into final fields, including two nested
 * bindings for included layouts. The constructor receives far more views than it keeps. It stores
 * a subset, often under a field name that differs from the argument name, and registers each
 * nested binding with this one so their pending bindings run together.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ReservationDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final RacouponHelpBinding helpBinding;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView peopleText;
    @NonNull
    public final TextView tableText;
    @NonNull
    public final NegativeSpaceBaseBinding negativeSpaceBinding;
    @NonNull
    public final TextView memoText;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final LinearLayout footerButtons;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView footerNote;

    protected ReservationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelNote, LinearLayout cancelNoteLayout, ConstraintLayout contentLayout, LinearLayout date, TextView dateText, LinearLayout detail, LinearLayout detailLayout, RacouponHelpBinding help, ImageView iconImage, LinearLayout information, LinearLayout priceLayout, ConstraintLayout reservationDetail, TextView noteText, Button actionBtn, LinearLayout buttonLayout, TextView timeText, TextView titleText, TextView peopleText, TextView tableText, NegativeSpaceBaseBinding negativeSpace, TextView seatText, LinearLayout shareLayout, ConstraintLayout shareLayout2, LinearLayout shareBtn, TextView shareText, TextView tickLessText2, TextView tickLessText3) {
        super(_bindingComponent, _root, _localFieldCount);
        // Mapping is by position: titleText holds the cancelNote view, and the argument named
        // titleText is not stored. cancelNoteLayout, date, detail, shareLayout and tickLessText2
        // are also dropped.
        this.titleText = cancelNote;
        this.dateText = dateText;
        this.detailLayout = detailLayout;
        this.helpBinding = help;
        // Registers the help layout's binding as contained by this one, so its pending bindings
        // execute when this binding executes.
        setContainedBinding(this.helpBinding);
        this.iconImage = iconImage;
        this.infoLayout = information;
        this.priceLayout = priceLayout;
        // contentLayout is taken from the reservationDetail argument; the argument named
        // contentLayout is not kept.
        this.contentLayout = reservationDetail;
        this.noteText = noteText;
        this.actionButton = actionBtn;
        this.buttonLayout = buttonLayout;
        this.timeText = timeText;
        this.peopleText = peopleText;
        this.tableText = tableText;
        this.negativeSpaceBinding = negativeSpace;
        // Same registration for the negative space include.
        setContainedBinding(this.negativeSpaceBinding);
        this.memoText = seatText;
        // The footer fields come from shareLayout2, shareBtn, shareText and tickLessText3, in that
        // order.
        this.footerLayout = shareLayout2;
        this.footerButtons = shareBtn;
        this.footerText = shareText;
        this.footerNote = tickLessText3;
    }
}
