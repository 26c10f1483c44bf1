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

/**
 * Vacancy search dialog with hour, minute and people pickers.
 */
public abstract class SearchVacancyDialogBinding extends ViewDataBinding {
  protected SearchVacancyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, TextView titleText, NumberPicker hourPicker, View divider1,
      NumberPicker minutePicker, TextView dateText, TextView separatorText,
      NumberPicker peoplePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.dateText = dateText;
    this.separatorText = separatorText;
    this.peoplePicker = peoplePicker;
  }

  public final ImageView closeIcon;

  public final TextView titleText;

  public final NumberPicker hourPicker;

  public final NumberPicker minutePicker;

  public final TextView dateText;

  public final TextView separatorText;

  public final NumberPicker peoplePicker;

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  public static SearchVacancyDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SearchVacancyDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
      // The cast holds only if R.layout.dialog_search_vacancy produces this binding class.
      // attachToRoot behaves as in LayoutInflater.
      return (SearchVacancyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_search_vacancy, root, attachToRoot, component);
  }
}
