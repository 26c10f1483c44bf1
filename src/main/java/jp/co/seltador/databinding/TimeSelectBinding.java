/*
 * Binding for a date, time and party-count display of three TextViews, fed through abstract
 * setters that take a Calendar, a Time and an int, whose values a concrete subclass can hold in
 * the protected fields.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.Calendar;

import jp.co.seltador.kt.model.restaurant.Time;

public abstract class TimeSelectBinding extends ViewDataBinding {
  public final TextView dateText;

  public final TextView timeText;

  public final TextView countText;

  protected Calendar mDate;

  protected Time mTime;

  /**
   * A primitive int, so it reads 0 until set rather than null.
   */
  protected int mCount;

  protected TimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, TextView timeText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.timeText = timeText;
    this.countText = countText;
  }

  public abstract void setDate(Calendar date);

  public abstract void setTime(Time time);

  public abstract void setCount(int count);
}
