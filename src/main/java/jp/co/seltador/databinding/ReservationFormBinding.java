/*
 * Abstract binding for the reservation form screen: it exposes the toolbar, scroll view, progress
 * bar, submit area and buttons, and nine bindings of included sections. The constructor registers
 * each included binding as contained, so those sections rebind with the form. A generated subclass
 * implements setViewModel to store the ReservationFormViewModel that getViewModel returns. Several
 * constructor parameters are kept under other names and two are dropped, so match fields to views
 * by position, not by name.
 */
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
    // Each included binding is registered right after it is stored; attention, coupon, course,
    // discount, personData, point, memberRegistration, pointHolderBinding and table all get this
    // call.
    this.attention = attentionBinding;
    setContainedBinding(this.attention);
    this.cancelRuleContainer = cancelRuleView;
    this.mainScrollView = scrollView;
    this.coupon = couponBinding;
    setContainedBinding(this.coupon);
    // summaryText is kept as couponTitle.
    this.couponTitle = summaryText;
    this.course = courseBinding;
    setContainedBinding(this.course);
    this.discount = discountBinding;
    setContainedBinding(this.discount);
    this.personData = personDataInputBinding;
    setContainedBinding(this.personData);
    this.point = pointBinding;
    setContainedBinding(this.point);
    this.progressBar = progressBar;
    this.memberRegistration = memberRegistrationBinding;
    setContainedBinding(this.memberRegistration);
    // By position: noteText becomes shopNameText, submitButton submitUp, bottomLayout submitArea,
    // divider2 submitAreaHolder, bottomContainer submitAreaUp and cancelButton bottomSubmitButton;
    // divider1 and topSpacer are not kept.
    this.shopNameText = noteText;
    this.pointHolderBinding = contentLayoutBinding;
    setContainedBinding(this.pointHolderBinding);
    this.submitUp = submitButton;
    this.submitArea = bottomLayout;
    this.submitAreaHolder = divider2;
    this.submitAreaUp = bottomContainer;
    this.bottomSubmitButton = cancelButton;
    this.table = tableBinding;
    setContainedBinding(this.table);
    this.toolbar = toolbar;
  }

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  protected ReservationFormViewModel mViewModel;

  public ReservationFormViewModel getViewModel() {
    return mViewModel;
  }

  public final ReservationAttentionBinding attention;

  public final ReservationCancelRuleView cancelRuleContainer;

  public final NestedScrollView mainScrollView;

  public final ReservationCouponBase coupon;

  public final TextView couponTitle;

  public final CourseBinding4 course;

  public final ReservationDiscountBinding discount;

  public final PersonDataInputBinding personData;

  public final ReservationPointBinding point;

  public final ProgressBar progressBar;

  public final ReservationMemberRegistrationBinding memberRegistration;

  public final TextView shopNameText;

  public final ContentLayoutBinding pointHolderBinding;

  public final Button submitUp;

  public final ConstraintLayout submitArea;

  public final View submitAreaHolder;

  public final ConstraintLayout submitAreaUp;

  public final Button bottomSubmitButton;

  public final TableBinding table;

  public final Toolbar toolbar;

  /**
   * The generated subclass implements this: it stores the model in mViewModel and triggers a
   * rebind.
   */
  public abstract void setViewModel(ReservationFormViewModel viewModel);
}
