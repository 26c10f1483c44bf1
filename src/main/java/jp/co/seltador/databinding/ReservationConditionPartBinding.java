package jp.co.seltador.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.viewmodel.ReservationConditionViewModel;

/**
 * Binding for one part of the reservation condition screen. ReservationConditionBinding3 uses it
 * as headerBinding and seatOnly, and it nests two further bindings of its own.
 */
public abstract class ReservationConditionPartBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final CourseBinding3 sectionBinding;

    public final CourseBinding2 seatOnly;

    public final ConstraintLayout contentLayout;

    public final Button changeCourseButton;

    public final TextView changeCourseLabel;

    protected ReservationConditionViewModel viewModel;

    /**
     * The TextView sits between sectionBinding and seatOnly in the positional order a
     * subclass must follow.
     */
    protected ReservationConditionPartBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, CourseBinding3 sectionBinding,
        TextView titleText, CourseBinding2 seatOnly, ConstraintLayout contentLayout,
        Button changeCourseButton, TextView changeCourseLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.sectionBinding = sectionBinding;
        // Registers each nested binding as a child so it is bound along with this one.
        setContainedBinding(this.sectionBinding);
        this.seatOnly = seatOnly;
        setContainedBinding(this.seatOnly);
        this.contentLayout = contentLayout;
        this.changeCourseButton = changeCourseButton;
        this.changeCourseLabel = changeCourseLabel;
    }

    /**
     * Supplies the view model this part binds against.
     */
    public abstract void setViewModel(ReservationConditionViewModel viewModel);
}
