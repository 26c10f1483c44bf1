/*
 * Binding for a reservation person-data form with name, kana, telephone, email and request
 * EditTexts, an agreement CheckBox, three ReserveRestaurantQuestion views, many label TextViews
 * and a nested ReservationPersonDataInputBinding. A ReservationPersonDataInputViewModel is passed
 * in through the abstract setViewModel, whose body a concrete subclass supplies. The constructor
 * receives the layout's views in order and copies a subset into final fields. Those field names
 * often differ from the parameter names.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.view.customview.ReserveRestaurantQuestion;
import jp.co.seltador.kt.viewmodel.ReservationPersonDataInputViewModel;

public abstract class PersonDataInputBinding extends ViewDataBinding {
  public final CheckBox agreeCheckBox;

  public final ConstraintLayout rootLayout;

  public final EditText demand;

  public final ConstraintLayout contentLayout;

  public final EditText tel;

  public final EditText emailAddress;

  public final ReservationPersonDataInputBinding questionnaireBinding;

  public final TextView sectionLabel;

  public final EditText lastNameEditText;

  public final EditText firstNameEditText;

  public final EditText kanaEditText;

  public final TextView purposeSelect;

  public final ReserveRestaurantQuestion questionFirst;

  public final ReserveRestaurantQuestion secondQuestion;

  public final ReserveRestaurantQuestion thirdQuestion;

  public final TextView questionTitle;

  public final EditText firstNameKana;

  public final TextView textView32;

  public final TextView textView33;

  public final TextView textView36;

  public final TextView textView37;

  public final TextView genderLabel;

  public final TextView addressLabel;

  public final TextView memoLabel;

  public final TextView noticeLabel;

  public final TextView confirmLabel;

  public final TextView privacyLabel;

  public final TextView optionLabel;

  public final TextView sendLabel;

  public final TextView cancelLabel;

  public final TextView title;

  protected ReservationPersonDataInputViewModel mViewModel;

  /**
   * Field names do not follow parameter names, so read the assignments rather than the signature:
   * phoneNumberEditText is stored as demand, reservationEditText as tel, and personCountEditText
   * as firstNameKana.
   */
  protected PersonDataInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, ConstraintLayout rootLayout, TextView headingText,
      EditText phoneNumberEditText, ConstraintLayout nestedLayout, EditText reservationEditText,
      EditText emailEditText, Guideline innerGuideline, Guideline gridGuideline,
      Guideline middleGuideline, ReservationPersonDataInputBinding questionnaireBinding,
      LinearLayout headerLayout, LinearLayout contentListLayout, LinearLayout footerLayout,
      TextView primaryContentText, EditText primaryInfoEditText, EditText secondaryInfoEditText,
      EditText thirdInfoEditText, TextView noticeText, ReserveRestaurantQuestion primaryQuestionView,
      ReserveRestaurantQuestion secondaryQuestionView, ReserveRestaurantQuestion tertiaryQuestionView,
      TextView participantCountText, EditText personCountEditText, TextView viewFour,
      TextView viewFive, TextView viewSix, TextView viewSeven, TextView viewEight, TextView viewNine,
      TextView viewTen, TextView viewEleven, TextView viewTwelve, TextView viewThirteen,
      TextView viewFourteen, TextView viewFifteen, TextView viewSixteen, TextView viewSeventeen,
      TextView viewEighteen, TextView viewNineteen, TextView viewTwenty, TextView viewTwentyOne,
      TextView viewTwentyTwo, TextView viewTwentyThree, TextView viewTwentyFour,
      TextView viewTwentyFive, TextView officeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.rootLayout = rootLayout;
    this.demand = phoneNumberEditText;
    this.contentLayout = nestedLayout;
    this.tel = reservationEditText;
    this.emailAddress = emailEditText;
    this.questionnaireBinding = questionnaireBinding;
    // Registers the nested questionnaire binding so its pending bindings and lifecycle owner
    // follow this binding; it must come after the assignment whose field it reads.
    setContainedBinding(this.questionnaireBinding);;
    this.sectionLabel = primaryContentText;
    // lastNameEditText, firstNameEditText and kanaEditText take the primary, secondary and third
    // info EditTexts, in that order.
    this.lastNameEditText = primaryInfoEditText;
    this.firstNameEditText = secondaryInfoEditText;
    this.kanaEditText = thirdInfoEditText;
    // The TextView named noticeText in the signature becomes purposeSelect.
    this.purposeSelect = noticeText;
    this.questionFirst = primaryQuestionView;
    this.secondQuestion = secondaryQuestionView;
    this.thirdQuestion = tertiaryQuestionView;
    this.questionTitle = participantCountText;
    this.firstNameKana = personCountEditText;
    // The label fields skip several TextView parameters: viewNine and viewTen fill textView32 and
    // textView33, then viewThirteen and viewFourteen fill textView36 and textView37.
    this.textView32 = viewNine;
    this.textView33 = viewTen;
    this.textView36 = viewThirteen;
    this.textView37 = viewFourteen;
    // From here, each consecutive parameter from viewSeventeen through viewTwentyFive fills one
    // label field in order, ending with cancelLabel.
    this.genderLabel = viewSeventeen;
    this.addressLabel = viewEighteen;
    this.memoLabel = viewNineteen;
    this.noticeLabel = viewTwenty;
    this.confirmLabel = viewTwentyOne;
    this.privacyLabel = viewTwentyTwo;
    this.optionLabel = viewTwentyThree;
    this.sendLabel = viewTwentyFour;
    this.cancelLabel = viewTwentyFive;
    this.title = officeText;
  }

  /**
   * Its body comes from a concrete subclass; mViewModel stays null until something assigns it.
   */
  public abstract void setViewModel(ReservationPersonDataInputViewModel viewModel);
}
