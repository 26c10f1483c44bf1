package jp.co.seltador.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.view.customview.ReservationCancelRuleView;
import jp.co.seltador.kt.viewmodel.ReservationFormViewModel;

/**
 * Reservation form binding. Nested layouts are held as child bindings and plain views as final
 * fields, all set once in the constructor.
 */
public abstract class ReservationFormBinding extends ViewDataBinding {
  protected ReservationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReservationAttentionBinding attentionBinding, ReservationCancelRuleView cancelRuleView,
      NestedScrollView scrollView, ReservationCouponBase couponBinding, TextView summaryText,
      CourseBinding4 courseBinding, ReservationDiscountBinding discountBinding,
      PersonDataInputBinding personDataInputBinding, ReservationPointBinding pointBinding,
      ProgressBar progressBar, ReservationMemberRegistrationBinding memberRegistrationBinding,
      TextView noteText, ContentLayoutBinding contentLayoutBinding, View divider1,
      Button submitButton, ConstraintLayout bottomLayout, View divider2,
      ConstraintLayout bottomContainer, Button cancelButton, TableBinding tableBinding,
      Toolbar toolbar, View topSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionBinding = attentionBinding;
    // Registers the included binding as a child so the parent's pending-binding pass also covers
    // it. Every nested binding field below needs the same call.
    setContainedBinding(this.attentionBinding);
    this.cancelRuleView = cancelRuleView;
    this.scrollView = scrollView;
    this.couponBinding = couponBinding;
    setContainedBinding(this.couponBinding);
    this.summaryText = summaryText;
    this.courseBinding = courseBinding;
    setContainedBinding(this.courseBinding);
    this.discountBinding = discountBinding;
    setContainedBinding(this.discountBinding);
    this.personDataInputBinding = personDataInputBinding;
    setContainedBinding(this.personDataInputBinding);
    this.pointBinding = pointBinding;
    setContainedBinding(this.pointBinding);
    this.progressBar = progressBar;
    this.memberRegistrationBinding = memberRegistrationBinding;
    setContainedBinding(this.memberRegistrationBinding);
    this.noteText = noteText;
    this.contentLayoutBinding = contentLayoutBinding;
    setContainedBinding(this.contentLayoutBinding);
    this.submitButton = submitButton;
    this.bottomLayout = bottomLayout;
    // The divider field takes the view passed as divider2.
    this.divider = divider2;
    this.bottomContainer = bottomContainer;
    this.cancelButton = cancelButton;
    this.tableBinding = tableBinding;
    setContainedBinding(this.tableBinding);
    this.toolbar = toolbar;
  }

  /**
   * Protected so the implementing subclass can keep the model handed to setViewModel.
   */
  protected ReservationFormViewModel mViewModel;

  public final ReservationAttentionBinding attentionBinding;

  public final ReservationCancelRuleView cancelRuleView;

  public final NestedScrollView scrollView;

  public final ReservationCouponBase couponBinding;

  public final TextView summaryText;

  public final CourseBinding4 courseBinding;

  public final ReservationDiscountBinding discountBinding;

  public final PersonDataInputBinding personDataInputBinding;

  public final ReservationPointBinding pointBinding;

  public final ProgressBar progressBar;

  public final ReservationMemberRegistrationBinding memberRegistrationBinding;

  public final TextView noteText;

  public final ContentLayoutBinding contentLayoutBinding;

  public final Button submitButton;

  public final ConstraintLayout bottomLayout;

  public final View divider;

  public final ConstraintLayout bottomContainer;

  public final Button cancelButton;

  public final TableBinding tableBinding;

  public final Toolbar toolbar;

  /**
   * Binds the whole form, including the child bindings registered above, to the given view model.
   */
  public abstract void setViewModel(ReservationFormViewModel viewModel);
}
