/*
 * Drives a reservation-condition section from ReservationConditionViewModel. It shows or hides the
 * course area, the seat-only area and a default text. It forwards the current course, a
 * premium-label flag, a course-not-selected flag and the view model itself into three nested
 * bindings. Each observable the view model exposes is registered as a local field, so a change
 * sets one dirty bit and requests a rebind. executeBindings then recomputes only the values whose
 * bits are set, writes them, and finally executes the nested bindings. With a null view model the
 * areas and the default text become View.GONE, the course is null, the premium label is false and
 * course-not-selected is true.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.model.restaurant.Course;
import jp.co.seltador.kt.viewmodel.ReservationConditionViewModel;

/**
 * Binds ReservationConditionViewModel into a layout with three included child bindings. Dirty
 * bits: 0x1 courseSelected, 0x2 sectionBinding, 0x4 showPremiumPlanLabel, 0x8 seatOnly, 0x10
 * seatOnlyCourseVisible, 0x20 courseVisible, 0x40 showDefault, 0x80 course, 0x100 view model,
 * 0x200 full refresh.
 */
public class ReservationConditionBinding4 extends ReservationConditionPartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @NonNull
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout container;

    /**
     * Nested binding for the timeout-error include in slot 5; it receives the whole view model
     * rather than single values.
     */
    @Nullable
    private final ReservationConditionBinding timeoutErrorBinding;

    /**
     * Text view in slot 3, which is filled neither by an include nor by an id entry. Its
     * visibility follows the view model's show-default flag.
     */
    @NonNull
    private final TextView defaultText;

    private long mDirtyFlags = -1L;

    static {
        // Ten slots. Slots 0 to 2 are containers whose includes land in slots 5, 4 and 6, and
        // slots 7 to 9 are more_course and the change-course button and label, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"reservation_course_timeout_error"},
                new int[]{5}, new int[]{R.layout.reservation_course_timeout_error});
        sIncludes.setIncludes(1, new String[]{"course_item"},
                new int[]{4}, new int[]{R.layout.course_item});
        sIncludes.setIncludes(2, new String[]{"reservation_course_list_seat_only"},
                new int[]{6}, new int[]{R.layout.reservation_course_list_seat_only});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_course, 7);
        sViewsWithIds.put(R.id.change_course_button, 8);
        sViewsWithIds.put(R.id.change_course_label, 9);
    }

    public ReservationConditionBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ReservationConditionBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 9 matches registration ids 0 to 8 used by updateRegistration and
        // onFieldChange. A higher id would fall outside the listener storage.
        super(bindingComponent, root, 9
                , (ConstraintLayout) bindings[1]
                , (CourseBinding3) bindings[4]
                , (TextView) bindings[7]
                , (CourseBinding2) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (android.widget.Button) bindings[8]
                , (TextView) bindings[9]
        );
        this.rootLayout.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.timeoutErrorBinding = (ReservationConditionBinding) bindings[5];
        // Registering the timeout child as contained sends its rebind requests through this
        // binding, which executes it at the end of executeBindings.
        setContainedBinding(this.timeoutErrorBinding);
        this.defaultText = (TextView) bindings[3];
        this.defaultText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ReservationConditionViewModel ViewModel) {
        // Registration id 8 attaches a listener to the view model itself, so a whole-object change
        // from it sets bit 0x100 through onChangeViewModel. Passing null removes the previous
        // listener.
        updateRegistration(8, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
                // OR-ing keeps any bits already pending. Bit 0x100 is in every compute mask in
                // executeBindings, so a new view model recomputes all values.
                this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x200 is in every mask checked in executeBindings, so a full refresh
                // recomputes and rewrites every value. The children are invalidated as well
                // because they keep separate flags.
                this.mDirtyFlags = 512L;
        }
        this.sectionBinding.invalidateAll();
        this.timeoutErrorBinding.invalidateAll();
        this.seatOnly.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children keep their own dirty flags, so a pending rebind in any of them counts as
        // pending here even when this binding's flags are clear.
        if (sectionBinding.hasPendingBindings()) {
            return true;
        }
        if (timeoutErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (seatOnly.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding gets the same lifecycle owner as this one.
        this.sectionBinding.setLifecycleOwner(lifecycleOwner);
        this.timeoutErrorBinding.setLifecycleOwner(lifecycleOwner);
        this.seatOnly.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0, 2 and 4 to 8 are view-model
        // observables, and 1 and 3 are the section and footer child bindings. Each handler sets
        // its own dirty bit and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSectionBinding((CourseBinding3) object, fieldId);
            case 2 :
                return onChangeViewModelShowPremiumPlanLabel((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFooterBinding((CourseBinding2) object, fieldId);
            case 4 :
                return onChangeViewModelSeatOnlyCourseVisible((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelCourseVisible((ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelShowDefault((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCourse((ObservableField<Course>) object, fieldId);
            case 8 :
                return onChangeViewModel((ReservationConditionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseSelected(ObservableBoolean ViewModelCourseSelected, int fieldId) {
        // Only field id 0, the whole-value change of the observable, sets the bit. Any other
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionBinding(CourseBinding3 SectionBinding, int fieldId) {
        // Bit 0x2 is outside every compute mask in executeBindings. A section change therefore
        // recomputes nothing here and only leads to the children being executed at the end.
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPremiumPlanLabel(ObservableBoolean ViewModelShowPremiumPlanLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterBinding(CourseBinding2 FooterBinding, int fieldId) {
        // Bit 0x8 acts like 0x2: no value is recomputed, and the pass only executes the nested
        // bindings.
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatOnlyCourseVisible(ObservableField<ReservationConditionViewModel.CourseVisible> ViewModelSeatOnlyCourseVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseVisible(ObservableField<ReservationConditionViewModel.CourseVisible> ViewModelCourseVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDefault(ObservableBoolean ViewModelShowDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourse(ObservableField<Course> ViewModelCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ReservationConditionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationConditionViewModel viewModel = this.viewModel;
        Course course = null;
        int seatOnlyCourseVisibility;
        boolean courseNotSelected;
        int defaultTextVisibility;
        boolean showPremiumPlanLabel;
        int courseVisibility;

        // Mask 0x3f5 is every bit except the two child-binding bits 0x2 and 0x8. Each inner block
        // tests its own field bit together with 0x300 (view model or full refresh). It then
        // recomputes that value and re-registers the observable, since a new view model brings new
        // observables to listen to.
        if ((dirtyFlags & 0x3f5L) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean viewModelCourseSelected;
                if (viewModel != null) {
                    viewModelCourseSelected = viewModel.isCourseSelected();
                } else {
                    viewModelCourseSelected = null;
                }
                updateRegistration(0, viewModelCourseSelected);
                // A missing flag counts as not selected, so a null view model or observable gives
                // courseNotSelected = true.
                courseNotSelected = !(viewModelCourseSelected != null ? viewModelCourseSelected.get() : false);
            } else {
                courseNotSelected = false;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableBoolean viewModelShowPremiumPlanLabel;
                if (viewModel != null) {
                    viewModelShowPremiumPlanLabel = viewModel.getShowPremiumPlanLabel();
                } else {
                    viewModelShowPremiumPlanLabel = null;
                }
                updateRegistration(2, viewModelShowPremiumPlanLabel);
                if (viewModelShowPremiumPlanLabel != null) {
                    showPremiumPlanLabel = viewModelShowPremiumPlanLabel.get();
                } else {
                    showPremiumPlanLabel = false;
                }
            } else {
                showPremiumPlanLabel = false;
            }
            // Example: with only bit 0x10 set, seatOnlyFlags is 0x10. Only this value is
            // recomputed, and below only the content layout visibility is rewritten.
            long seatOnlyFlags = dirtyFlags & 0x310L;
            if (seatOnlyFlags != 0) {
                ObservableField<ReservationConditionViewModel.CourseVisible> viewModelSeatOnlyCourseVisible;
                if (viewModel != null) {
                    viewModelSeatOnlyCourseVisible = viewModel.getSeatOnlyCourseVisible();
                } else {
                    viewModelSeatOnlyCourseVisible = null;
                }
                updateRegistration(4, viewModelSeatOnlyCourseVisible);
                // Only a CourseVisible.VISIBLE value shows the area; null or any other value gives
                // View.GONE.
                boolean seatOnlyVisible = (viewModelSeatOnlyCourseVisible != null
                        ? viewModelSeatOnlyCourseVisible.get() : null) instanceof ReservationConditionViewModel.CourseVisible.VISIBLE;
                if (seatOnlyFlags != 0) {
                    dirtyFlags |= seatOnlyVisible ? 0x2000L : 0x1000L;
                }
                seatOnlyCourseVisibility = seatOnlyVisible ? View.VISIBLE : View.GONE;
            } else {
                // The 0 fallbacks equal View.VISIBLE. Each value is written to a view only under
                // the same mask that computes it, so a fallback never reaches a view.
                seatOnlyCourseVisibility = 0;
            }
            long courseVisibleFlags = dirtyFlags & 0x320L;
            if (courseVisibleFlags != 0) {
                ObservableField<ReservationConditionViewModel.CourseVisible> viewModelCourseVisible;
                if (viewModel != null) {
                    viewModelCourseVisible = viewModel.getCourseVisible();
                } else {
                    viewModelCourseVisible = null;
                }
                updateRegistration(5, viewModelCourseVisible);
                boolean courseVisible = (viewModelCourseVisible != null
                        ? viewModelCourseVisible.get() : null) instanceof ReservationConditionViewModel.CourseVisible.VISIBLE;
                if (courseVisibleFlags != 0) {
                    dirtyFlags |= courseVisible ? 0x800L : 0x400L;
                }
                courseVisibility = courseVisible ? View.VISIBLE : View.GONE;
            } else {
                courseVisibility = 0;
            }
            long showDefaultFlags = dirtyFlags & 0x340L;
            if (showDefaultFlags != 0) {
                ObservableBoolean viewModelShowDefault;
                if (viewModel != null) {
                    viewModelShowDefault = viewModel.isShowDefault();
                } else {
                    viewModelShowDefault = null;
                }
                updateRegistration(6, viewModelShowDefault);
                boolean viewModelShowDefaultGetValue;
                if (viewModelShowDefault != null) {
                    viewModelShowDefaultGetValue = viewModelShowDefault.get();
                } else {
                    viewModelShowDefaultGetValue = false;
                }
                if (showDefaultFlags != 0) {
                    dirtyFlags |= viewModelShowDefaultGetValue ? 0x8000L : 0x4000L;
                }
                defaultTextVisibility = viewModelShowDefaultGetValue ? View.VISIBLE : View.GONE;
            } else {
                defaultTextVisibility = 0;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<Course> viewModelCourse;
                if (viewModel != null) {
                    viewModelCourse = viewModel.getCourse();
                } else {
                    viewModelCourse = null;
                }
                updateRegistration(7, viewModelCourse);
                if (viewModelCourse != null) {
                    // The course is read only when its bit or 0x300 is set. Otherwise it stays
                    // null, and the 0x380 check below keeps that null from being pushed into the
                    // children.
                    course = viewModelCourse.get();
                }
            }
        } else {
            course = null;
            defaultTextVisibility = 0;
            courseNotSelected = false;
            seatOnlyCourseVisibility = 0;
            courseVisibility = 0;
            showPremiumPlanLabel = false;
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.rootLayout.setVisibility(courseVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The same course object goes to both the section child and the seat-only child.
            this.sectionBinding.setCourse(course);
            this.seatOnly.setCourse(course);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.sectionBinding.setShowPremiumPlanLabel(Boolean.valueOf(showPremiumPlanLabel));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The timeout child takes the view model itself, so it is updated only when the view
            // model is replaced or fully refreshed (0x300).
            this.timeoutErrorBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.defaultText.setVisibility(defaultTextVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.seatOnly.setCourseNotSelected(courseNotSelected);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.contentLayout.setVisibility(seatOnlyCourseVisibility);
        }
        // Executing the children last makes the values just set on them take effect in this same
        // pass, rather than waiting for their own rebind.
        executeBindingsOn(sectionBinding);
        executeBindingsOn(timeoutErrorBinding);
        executeBindingsOn(seatOnly);
    }
}
