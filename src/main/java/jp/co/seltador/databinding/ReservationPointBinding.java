/*
 * Abstract binding that keeps typed references to 23 views of a points layout as public final
 * fields. It declares setViewModel for a ReservationPointViewModel, which concrete subclasses
 * implement. The constructor receives more views than it keeps, and drops the unnamed
 * ConstraintLayout, both guidelines and every textView parameter. Several fields are named
 * differently from the parameters that fill them, so check the assignments rather than the
 * parameter list when wiring a view.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.view.customview.ReserveInfoPointDetailButton;
import jp.co.seltador.kt.view.customview.ReservePointButton;
import jp.co.seltador.kt.viewmodel.ReservationPointViewModel;

public abstract class ReservationPointBinding extends ViewDataBinding {
  /**
   * Protected slot where a subclass can hold the view model passed to setViewModel.
   */
  protected ReservationPointViewModel mPointViewModel;

  public final TextView pointDetail;

  public final TextView pointDetailValue;

  public final TextView pointExpiry;

  public final TextView attentionCampaign;

  public final View pointDivider;

  public final ConstraintLayout pointDetailArea;

  public final TextView pointGranted;

  public final TextView pointLabel;

  public final TextView pointNote;

  public final TextView pointNoteValue;

  /**
   * Typed as the custom ReserveInfoPointDetailButton, not a plain Button, so callers can use its
   * own API.
   */
  public final ReserveInfoPointDetailButton lookDetailButton;

  public final TextView pointClose;

  public final TextView pointTitleText;

  public final TextView pointUsed;

  public final TextView pointUsedValue;

  public final ConstraintLayout pointFooterArea;

  public final TextView pointValue;

  public final Button pointButton;

  public final TextView allianceText;

  public final TextView limitedTimesPoint;

  public final TextView limitedTimesPointText;

  public final TextView pointText;

  /**
   * Also a custom view type, ReservePointButton, separate from the plain pointButton field.
   */
  public final ReservePointButton btnReservePoint;

  protected ReservationPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pointDetail, TextView pointDetailValue, TextView pointExpiry,
      TextView pointExpiryValue, ConstraintLayout constraintLayout, View pointDivider,
      ConstraintLayout pointDetailArea, TextView textView, Guideline guideline, Guideline guideline1,
      TextView pointGranted, TextView pointLabel, TextView pointNote, TextView pointNoteValue,
      ReserveInfoPointDetailButton pointDetailButton, TextView pointTitle, TextView pointTitleText,
      TextView pointUsed, TextView pointUsedValue, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, ConstraintLayout pointFooterArea,
      TextView pointValue, Button pointButton, TextView allianceText, TextView limitedTimesPoint,
      TextView limitedTimesPointText, TextView pointText, ReservePointButton btnReservePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointDetail = pointDetail;
    this.pointDetailValue = pointDetailValue;
    this.pointExpiry = pointExpiry;
    // attentionCampaign is filled from the pointExpiryValue parameter.
    this.attentionCampaign = pointExpiryValue;
    this.pointDivider = pointDivider;
    this.pointDetailArea = pointDetailArea;
    this.pointGranted = pointGranted;
    this.pointLabel = pointLabel;
    this.pointNote = pointNote;
    this.pointNoteValue = pointNoteValue;
    // lookDetailButton is filled from pointDetailButton, and the next line fills pointClose from
    // pointTitle.
    this.lookDetailButton = pointDetailButton;
    this.pointClose = pointTitle;
    this.pointTitleText = pointTitleText;
    this.pointUsed = pointUsed;
    this.pointUsedValue = pointUsedValue;
    this.pointFooterArea = pointFooterArea;
    this.pointValue = pointValue;
    this.pointButton = pointButton;
    this.allianceText = allianceText;
    this.limitedTimesPoint = limitedTimesPoint;
    this.limitedTimesPointText = limitedTimesPointText;
    this.pointText = pointText;
    this.btnReservePoint = btnReservePoint;
  }

  /**
   * Concrete subclasses implement this setter.
   */
  public abstract void setViewModel(ReservationPointViewModel viewModel);
}
