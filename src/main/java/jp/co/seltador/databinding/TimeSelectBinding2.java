/*
 * Binds a time choice row to a RadioButton and a Time value. setTime is left to a subclass, and
 * getTime returns whatever selectedTime holds.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.model.restaurant.Time;

public abstract class TimeSelectBinding2 extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButton;
    @Nullable
    protected Time selectedTime;

    protected TimeSelectBinding2(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }

    public abstract void setTime(Time time);

    @Nullable
    public Time getTime() {
        // Returns null until a subclass assigns selectedTime.
        return selectedTime;
    }
}
