/*
 * Binding for the dialog_search_vacancy layout: it exposes three NumberPickers and the dialog's
 * texts and close icon, and its static inflate methods build it from that layout. Constructor
 * parameters are stored under other names, so match fields to views by position.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public abstract class SearchVacancyDialogBinding extends ViewDataBinding {
  protected SearchVacancyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, TextView titleText, NumberPicker hourPicker, View divider1,
      NumberPicker minutePicker, TextView dateText, TextView separatorText,
      NumberPicker peoplePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    // By position: hourPicker becomes datePicker, minutePicker becomes peoplePicker, peoplePicker
    // becomes timePicker, dateText becomes searchEnterTheShop and separatorText becomes
    // submitText; divider1 is not kept.
    this.datePicker = hourPicker;
    this.peoplePicker = minutePicker;
    this.searchEnterTheShop = dateText;
    this.submitText = separatorText;
    this.timePicker = peoplePicker;
  }

  public final ImageView closeIcon;

  public final TextView titleText;

  public final NumberPicker datePicker;

  public final NumberPicker peoplePicker;

  public final TextView searchEnterTheShop;

  public final TextView submitText;

  public final NumberPicker timePicker;

  public static SearchVacancyDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SearchVacancyDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
      // The cast holds only because this layout's generated binding extends this class.
      return (SearchVacancyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_search_vacancy, root, attachToRoot, component);
  }
}
