/*
 * Abstract binding that exposes three parts of a card layout: a nested CourseBinding3 section, a
 * divider view and the root ConstraintLayout. It also carries two nullable variables, a selection
 * flag and a Course, and subclasses implement the setters for both. Only course has a getter here.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.model.restaurant.Course;

@SuppressWarnings("unchecked")
public abstract class CourseBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final CourseBinding3 sectionView;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout root;
    // variables
    @Nullable
    protected Boolean selected;
    @Nullable
    protected Course course;

        /**
         * Arguments map by position: cardView becomes root, contentGroup becomes the nested
         * sectionView binding and footerView becomes divider.
         */
        protected CourseBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull ConstraintLayout cardView
        , @NonNull ImageView checkImage
        , @NonNull CourseBinding3 contentGroup
        , @NonNull View footerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.sectionView = contentGroup;
        setContainedBinding(this.sectionView);
        this.divider = footerView;
        this.root = cardView;
    }

    /**
     * The flag is a boxed Boolean, so null is a third state alongside true and false.
     */
    public abstract void setSelected(@Nullable Boolean model);
    @Nullable
    public Course getCourse() {
        return course;
    }

    public abstract void setCourse(@Nullable Course model);

}
