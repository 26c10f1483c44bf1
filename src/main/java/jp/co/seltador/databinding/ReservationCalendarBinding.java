/*
 * Binds a reservation calendar layout: a title; a vacancy area with text, icon and time; a
 * calendar and its week-day row as two RecyclerViews; a usage guide of four image and text pairs;
 * and a calendar_more text view. The public constructor maps the inflated tree into a 19-slot
 * array, and the private one passes the slots to RestaurantReservationCalendarBinding in that
 * class's order. The remaining methods only track a pending-rebind flag, because the layout has no
 * variables or observed fields.
 */
package jp.co.seltador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.seltador.activity.R;

public class ReservationCalendarBinding extends RestaurantReservationCalendarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view ID its slot in the bindings array; IDs take slots 1 to 18, and slot 0 holds
     * the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reservation_calendar_title, 1);
        sViewsWithIds.put(R.id.reservation_calendar_vacancy, 2);
        sViewsWithIds.put(R.id.reservation_calendar_vacancy_text, 3);
        sViewsWithIds.put(R.id.reservation_calendar_vacancy_icon, 4);
        sViewsWithIds.put(R.id.reservation_calendar_vacancy_time, 5);
        sViewsWithIds.put(R.id.calender_area, 6);
        sViewsWithIds.put(R.id.calender_week_day, 7);
        sViewsWithIds.put(R.id.calendar, 8);
        sViewsWithIds.put(R.id.usage_guide_area, 9);
        sViewsWithIds.put(R.id.vacancy_image, 10);
        sViewsWithIds.put(R.id.vacancy_text, 11);
        sViewsWithIds.put(R.id.request_image, 12);
        sViewsWithIds.put(R.id.request_text, 13);
        sViewsWithIds.put(R.id.tel_image, 14);
        sViewsWithIds.put(R.id.tel_text, 15);
        sViewsWithIds.put(R.id.no_reception_image, 16);
        sViewsWithIds.put(R.id.no_reception_text, 17);
        sViewsWithIds.put(R.id.calendar_more, 18);
    }

    private long mDirtyFlags = -1L;


    public ReservationCalendarBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and puts each view with an ID at its slot. The count 19 must
        // exceed the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }


    private ReservationCalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout; bindings[0], the root
        // ConstraintLayout, is the ninth view argument.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );

        // Clears the tag left from mapping; setRootTag then stores this binding on root, where
        // DataBindingUtil.getBinding finds it.
        this.reservationCalendarLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings, so hasPendingBindings is
        // true right after construction.
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to push into views; clearing the flag is what makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it at once.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {


        // The local field count is 0, so nothing observed can report a change.
        return false;
    }

}
