/*
 * Binds a course row. setCourse and setFlag store a value, mark a dirty bit and request a rebind.
 * executeBindings then reads the course's name, image URL, type and description, switches the
 * visibility of two layouts and a text view, and loads the image. It also forwards the course and
 * the flag to the included CourseBinding3 and runs that binding's pending work in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the included
 * binding as well.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.co.seltador.kt.model.ImageUrl;
import jp.co.seltador.kt.model.restaurant.Course;
import jp.co.seltador.kt.view.binder.ImageBinder;

public class CourseListBinding extends CourseBinding4 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: slot 0 is the root, slot 1 is the layout holding the course_item include, and
    // slot 6 is the included binding. Slots 7 and 8 are found by id, every other view by its
    // binding tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
      new String[] {"course_item"}
    , 
      new int[] {6}
    , 
      new int[] {jp.co.seltador.activity.R.layout.course_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(jp.co.seltador.activity.R.id.campaign_registration_container, 7);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.opt_in_attention, 8);
  }
  /**
   * Holds slot 0, the outer root, while the superclass's rootLayout field holds slot 1, the layout
   * that contains the include.
   */
  private final ConstraintLayout rootLayout10;

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so anything lifecycle-aware inside it follows this
    // row's lifecycle.
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setCourse(Course course) {
    this.mCourse = course;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setFlag(Boolean flag) {
    this.mFlag = flag;
    synchronized(this) {
        // Bit 1 is read only through mask 0xa (flag or full rebind), so setting the flag alone
        // leaves the course views untouched.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  public CourseListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CourseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: the included binding is local field 0, which
    // onFieldChange dispatches on.
    super(bindingComponent, root, 1
      , (ConstraintLayout) bindings[1]
      , (ConstraintLayout) bindings[2]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      , (CourseBinding3) bindings[6]
      , (ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[7]
      , (TextView) bindings[8]
      );
    this.rootLayout.setTag(null);
    this.contentLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.courseImage.setTag(null);
    this.rootLayout10 = (ConstraintLayout) bindings[0];
    this.rootLayout10.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is included in both masks executeBindings tests (0xc and 0xa), so a full
        // invalidation rewrites every view.
        dirtyFlags = 0x8L;
    }
    // Invalidates the included binding too, so its own views are redrawn along with this one's.
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Work can be pending inside the included layout even when this binding's own flags are zero.
    if (includedBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludedBinding((CourseBinding3) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedBinding(CourseBinding3 includedBinding, int fieldId) {
    switch (fieldId) {
      // Only field id 0 of the included binding sets bit 0; any other property id is ignored and
      // returns false.
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts no variable id, so course and flag can only be set through setCourse and setFlag.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits in the fresh field and causes another pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    Boolean flag = this.mFlag;
    Course course = this.mCourse;
    // Mask 0xc covers the course bit and the full-rebind bit. Example: after setCourse the flags
    // are 0x4, and 0x4 & 0xc = 0x4 runs the course branch; after setFlag alone they are 0x2, and
    // 0x2 & 0xc = 0 skips it.
    long courseDirtyFlags = dirtyFlags & 0xcL;
    String courseName = null;
    String courseImageUrl = null;
    int courseVisibility = 0;
    int seatOnlyVisibility = 0;
    int descriptionVisibility = 0;
    if (courseDirtyFlags != 0) {
        String name;
        ImageUrl imageUrl;
        Course.Type type;
        String description;
        // With a null course every field is null, so the image URL stays null, seatOnly is false
        // and the description counts as non-empty. The course layout and titleText therefore end
        // up visible and the name is null.
        if (course != null) {
            name = course.getName();
            imageUrl = course.getImageUrl();
            type = course.getType();
            description = course.getDescription();
        } else {
            name = null;
            imageUrl = null;
            type = null;
            description = null;
        }
        if (imageUrl != null) {
            courseImageUrl = imageUrl.getDefaultUrl();
        }
        // instanceof is false for a null type, so a missing type is treated as not seat-only.
        boolean seatOnly = type instanceof Course.Type.SeatOnly;
        if (courseDirtyFlags != 0) {
            if (seatOnly) {
                dirtyFlags |= 0x20L | 0x80L;
            } else {
                dirtyFlags |= 0x10L | 0x40L;
            }
        }
        boolean descriptionEmpty;
        // A null description counts as not empty, so only an empty string hides titleText.
        if (description != null) {
            descriptionEmpty = description.isEmpty();
        } else {
            descriptionEmpty = false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            dirtyFlags |= descriptionEmpty ? 0x200L : 0x100L;
        }
        // seat-only courses show the seat layout instead of the course layout
        seatOnlyVisibility = seatOnly ? View.VISIBLE : View.GONE;
        courseVisibility = seatOnly ? View.GONE : View.VISIBLE;
        descriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
        courseName = name;
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The layout in slot 1 takes the course visibility and the layout in slot 2 the seat-only
        // one. titleText follows the description check, while the course name goes to
        // subtitleText.
        this.rootLayout.setVisibility(courseVisibility);
        this.contentLayout.setVisibility(seatOnlyVisibility);
        this.titleText.setVisibility(descriptionVisibility);
        TextViewBindingAdapter.setText(this.subtitleText, courseName);
        this.includedBinding.setCourse(course);
        ImageView imageView = this.courseImage;
        // courseImageUrl is null when the course or its image URL is null; the no_image_sofa
        // drawable is passed along with it.
        ImageBinder.imageUrlWithDrawables(imageView, courseImageUrl,
            getDrawableFromResource(imageView, jp.co.seltador.activity.R.drawable.no_image_sofa));
    }
    // Mask 0xa covers the flag bit and the full-rebind bit, so a course change alone does not push
    // the flag again.
    if ((dirtyFlags & 0xaL) != 0) {
        this.includedBinding.setFavorite(flag);
    }
    // Runs the included binding's pending work now, so it shows the course and flag passed above
    // in this same pass.
    executeBindingsOn(this.includedBinding);
  }
  // bit 0: included layout, bit 1: flag, bit 2: course, bit 3: everything; higher bits record branch results
  private long dirtyFlags = 0xffffffffffffffffL;
}
