/*
 * Binding for a course layout that keeps the root, content area, title and subtitle texts, course
 * image, campaign registration container, opt-in notice and a nested CourseBinding3 as public
 * fields. Subclasses implement setCourse and setFlag and store the values in mCourse and mFlag.
 * The premium-plan label flag is a plain field set here, outside the dirty-flag cycle.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.model.restaurant.Course;

public abstract class CourseBinding4 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final CourseBinding3 includedBinding;
    public final ImageView courseImage;
    public final LinearLayout campaignRegistrationContainer;
    public final TextView optInAttention;

    protected CourseBinding4(Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout rootLayout,
        ConstraintLayout contentLayout,
        TextView titleText,
        TextView subtitleText,
        CourseBinding3 includedBinding,
        ImageView courseImage,
        LinearLayout campaignRegistrationContainer,
        TextView optInAttention
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.includedBinding = includedBinding;
        // Marks the nested binding as contained by this one, so rebind requests from the nested
        // binding are routed through this binding.
        setContainedBinding(this.includedBinding);
        this.courseImage = courseImage;
        this.campaignRegistrationContainer = campaignRegistrationContainer;
        this.optInAttention = optInAttention;
    }
    public abstract void setCourse(Course course);
    public abstract void setFlag(Boolean flag);
    protected Course mCourse;
    protected Boolean mFlag;


    protected boolean mShowPremiumPlanLabel;

    /**
     * Only stores the value; this call by itself schedules no rebind and marks nothing dirty.
     */
    public void setShowPremiumPlanLabel(boolean showPremiumPlanLabel) {
        this.mShowPremiumPlanLabel = showPremiumPlanLabel;
    }
}
