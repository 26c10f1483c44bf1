/*
 * Abstract binding for a layout that nests four other bindings (header, form, footer and notice)
 * alongside a toolbar, a scroll container, a progress bar and two buttons. It also carries a
 * nullable ReservationInquiryViewModel that a subclass sets through setViewModel. The constructor
 * receives fourteen views by position and stores each one in a public final field. It registers
 * each of the four nested bindings with this one right after that binding's field is assigned.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.viewmodel.ReservationInquiryViewModel;

@SuppressWarnings("unchecked")
public abstract class ReservationInquiryBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final PersonDataInputBinding formView;
    @NonNull
    public final ReservationPointBinding footerView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ReservationAttentionBinding headerView;
    @NonNull
    public final ConstraintLayout bottomContainer;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ReservationMemberRegistrationBinding noticeView;
    @NonNull
    public final View divider;
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView shopNameText;
    // variables
    @Nullable
    protected ReservationInquiryViewModel viewModel;

        /**
         * Fields are filled by position, not by parameter name. titleText, a
         * ReservationAttentionBinding, becomes headerView; rootLayout becomes scrollContainer;
         * closeButton becomes bottomContainer; switchWrapper and skillsText become cancelButton
         * and submitButton. The two Buttons, two TextViews and two ConstraintLayouts each share a
         * type, so swapping either argument of a pair compiles but exchanges the views.
         */
        protected ReservationInquiryBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull ReservationAttentionBinding titleText
        , @NonNull ScrollView rootLayout
        , @NonNull PersonDataInputBinding scrollView
        , @NonNull ReservationPointBinding imageView
        , @NonNull ProgressBar progressBar
        , @NonNull ReservationMemberRegistrationBinding contentText
        , @NonNull TextView detailText
        , @NonNull TextView noteText
        , @NonNull ConstraintLayout closeButton
        , @NonNull View descriptionText
        , @NonNull ConstraintLayout settingsHeader
        , @NonNull Button switchWrapper
        , @NonNull Button skillsText
        , @NonNull Toolbar helpButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = titleText;
        // setContainedBinding receives the field's value, so each call must follow its assignment.
        // Only these four fields hold bindings rather than views.
        setContainedBinding(this.headerView);
        this.formView = scrollView;
        setContainedBinding(this.formView);
        this.footerView = imageView;
        setContainedBinding(this.footerView);
        this.noticeView = contentText;
        setContainedBinding(this.noticeView);
        this.divider = descriptionText;
        this.container = settingsHeader;
        this.bottomContainer = closeButton;
        this.progressBar = progressBar;
        this.cancelButton = switchWrapper;
        this.submitButton = skillsText;
        this.toolbar = helpButton;
        this.scrollContainer = rootLayout;
        this.titleText = detailText;
        this.shopNameText = noteText;
    }

    /**
     * No getter is declared here; the protected viewModel field stays null until something assigns
     * it.
     */
    public abstract void setViewModel(@Nullable ReservationInquiryViewModel model);

}
