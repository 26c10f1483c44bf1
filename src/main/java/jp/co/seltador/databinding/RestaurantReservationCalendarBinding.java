/*
 * Abstract binding for a reservation calendar layout that keeps seven of its views as public final
 * fields. The static inflate methods inflate restaurant_reservation_calendar_layout and return the
 * binding for it. The constructor also receives header, arrow, label, loading image and other
 * views that it drops.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;

public abstract class RestaurantReservationCalendarBinding extends ViewDataBinding {
  public final RecyclerView calendar;

  public final TextView calendarTitle;

  public final RecyclerView calenderWeekDay;

  public final ConstraintLayout reservationCalendarLayout;

  public final ConstraintLayout reservationCalendarVacancy;

  public final TextView reservationCalendarVacancyText;

  public final TextView reservationCalendarVacancyTime;

  protected RestaurantReservationCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView calendarList, TextView calendarTitle,
      ConstraintLayout datePickerHeader, RecyclerView weekList, ImageView arrowLeft,
      TextView calendarLabelPrev, ImageView calendarIconNext, TextView calendarLabelNext,
      ConstraintLayout reservationCalendarLayout, TextView datePickerLabel, ConstraintLayout loadingArea,
      ImageView loadingImage, TextView calendarNote, TextView calendarSubNote, ImageView imageView,
      TextView textView, ConstraintLayout constraintLayout, ImageView imageView1, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    // Several fields differ from their parameters: calendarList becomes calendar, weekList becomes
    // calenderWeekDay, loadingArea becomes reservationCalendarVacancy, and calendarNote and
    // calendarSubNote become the vacancy text and time fields.
    this.calendar = calendarList;
    this.calendarTitle = calendarTitle;
    this.calenderWeekDay = weekList;
    this.reservationCalendarLayout = reservationCalendarLayout;
    this.reservationCalendarVacancy = loadingArea;
    this.reservationCalendarVacancyText = calendarNote;
    this.reservationCalendarVacancyTime = calendarSubNote;
  }

  public static RestaurantReservationCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil. attachToRoot has the
    // usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestaurantReservationCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed layout resource and casts the resulting binding to this type, using the
    // caller-supplied component.
    return ViewDataBinding.<RestaurantReservationCalendarBinding>inflateInternal(inflater, R.layout.restaurant_reservation_calendar_layout, root, attachToRoot, component);
  }
}
