/*
 * Abstract base for a course row binding. It keeps the row's views as final fields and holds the
 * bound Course and two selection flags as protected state. Subclasses implement setCourse and
 * setSelected, and they decide how that state reaches the views. getCourse reads back the
 * protected course field, which is null until something assigns it.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.model.restaurant.Course;

public abstract class CourseBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView badgeView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView courseArrow;

    @NonNull
    public final View tableDecoration;

    public abstract void setCourse(@Nullable Course course);

    @Nullable
    public Course getCourse() { return course; }

    public abstract void setSelected(boolean selected);

    protected Course course;
    protected boolean selected;

    /**
     * Parameters arrive in a different order than the fields are declared. The imageView argument
     * is stored as iconView, and subtitleTevt as subtitleView.
     */
    protected CourseBinding2(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , ImageView imageView, TextView titleView
            , TextView subtitleTevt, ImageView badgeView
            , TextView priceView, View divider
            , ImageView courseArrow, View tableDecoration
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleTevt;
        this.badgeView = badgeView;
        this.priceView = priceView;
        this.divider = divider;
        this.courseArrow = courseArrow;
        this.tableDecoration = tableDecoration;
    }

    protected boolean courseNotSelected;

    /**
     * Stores the flag only. It neither notifies listeners nor requests a rebind, so any effect on
     * the views waits for a binding pass started elsewhere.
     */
    public void setCourseNotSelected(boolean courseNotSelected) {
        this.courseNotSelected = courseNotSelected;
    }
}
