/*
 * Formats a reservation's date, party size and time into three text views, showing a "none" string
 * resource for each value that is null or not positive. Each typed setter stores its value, sets
 * one dirty bit, notifies property listeners and requests a rebind. executeBindings then snapshots
 * and clears the bits and derives a branch bit for each changed value. It writes only the text
 * views whose inputs changed.
 */
package jp.co.seltador.databinding;

import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Calendar;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.model.restaurant.Time;

public class ReservationFormBinding4 extends TimeSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null because the three bound views are found by their binding tags rather
     * than by id. With the root, that gives the 4 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Input bits are 0x1 date, 0x2 count, 0x4 time and 0x8 invalidate-all. executeBindings adds
     * branch bits 0x10 to 0x200 to its local copy only.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mRoot;

    private ReservationFormBinding4(DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );

        this.dateText.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ReservationFormBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Stores the date and marks bit 0x1. A null date is displayed as the none string on the next
     * pass.
     */
    @Override
    public void setDate(Calendar date) {
        this.mDate = date;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Stores the count and marks bit 0x2. A count of zero or less is displayed as the none string
     * rather than formatted.
     */
    @Override
    public void setCount(int count) {
        this.mCount = count;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Stores the time and marks bit 0x4. A null time is displayed as the none string.
     */
    @Override
    public void setTime(Time time) {
        this.mTime = time;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is not an input bit, but the masks 0x9, 0xa and 0xc each include it, so one
            // invalidateAll refreshes all three texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A setter that runs during the pass then
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Calendar dateValue = this.mDate;
        int countValue = this.mCount;
        Time timeValue = this.mTime;
        boolean dateValueIsNull = false;
        boolean countValueIsNotPositive = false;
        boolean timeValueIsNull = false;

        // 0x9 covers the date bit and the invalidate-all bit. Null sets branch bit 0x20 and
        // non-null sets 0x10, and only 0x10 allows formatting.
        if ((dirtyFlags & 0x9L) != 0) {
            // read date == null
            dateValueIsNull = dateValue == null;
            if ((dirtyFlags & 0x9L) != 0) {
                if (dateValueIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: setCount(0) gives flags 0x2, and 0x2 & 0xa is nonzero. Because 0 <= 0, bit
        // 0x200 is set and 0x100 stays clear, so countFormatted is null and the none string is
        // used.
        if ((dirtyFlags & 0xaL) != 0) {
            // read count <= 0
            countValueIsNotPositive = countValue <= 0;
            if ((dirtyFlags & 0xaL) != 0) {
                if (countValueIsNotPositive) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xc covers the time bit and the invalidate-all bit. Null sets 0x80 and non-null sets
        // 0x40.
        if ((dirtyFlags & 0xcL) != 0) {
            // read time == null
            timeValueIsNull = timeValue == null;
            if ((dirtyFlags & 0xcL) != 0) {
                if (timeValueIsNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: after setCount(3), bit 0x100 is set and 3 is inserted into the number-of-people
        // format string.
        String countFormatted = (dirtyFlags & 0x100L) != 0
                ? String.format(timeText.getResources()
                .getString(R.string.reservation_form_number_of_people_format), countValue)
                : null;
        CharSequence dateFormatted = (dirtyFlags & 0x10L) != 0
                ? DateFormat.format(dateText.getResources()
                .getString(R.string.reservation_form_date_format), dateValue)
                : null;
        String timeFormatted;
        // Bit 0x40 is set only when the time was found non-null, so hour and minute normally come
        // from the Time object.
        if ((dirtyFlags & 0x40L) != 0) {
            int minute;
            int hour;
            if (timeValue != null) {
                minute = timeValue.getMinute();
                hour = timeValue.getHour();
            } else {
                hour = 0;
                minute = 0;
            }
            timeFormatted = String.format(countText.getResources().getString(R.string.reservation_form_time_format),
                    hour, minute);
        } else {
            timeFormatted = null;
        }
        // Each label is either the none string or the formatted value, chosen by the null or
        // non-positive check made above.
        CharSequence dateLabel = null;
        if ((dirtyFlags & 0x9L) != 0) {
            dateLabel = dateValueIsNull ? dateText.getResources().getString(R.string.none_setting) : dateFormatted;
        }
        String timeLabel = null;
        if ((dirtyFlags & 0xcL) != 0) {
            timeLabel = timeValueIsNull ? countText.getResources().getString(R.string.none_setting) : timeFormatted;
        }
        String countLabel = null;
        if ((dirtyFlags & 0xaL) != 0) {
            countLabel = countValueIsNotPositive ? timeText.getResources().getString(R.string.none_setting) : countFormatted;
        }
        // Each text view is written only when its input bit or the invalidate-all bit is set, so
        // changing one value leaves the other views untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.timeText, countLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.countText, timeLabel);
        }
    }
}
