/*
 * Abstract data-binding base for a course item layout. It holds final references to the inflated
 * views, plus nullable favorite, course and premium-label values, for a subclass that finds the
 * views and passes them in through the protected constructor. The subclass implements the favorite
 * and course setters.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.model.restaurant.Course;

public abstract class CourseBinding3 extends ViewDataBinding {

    // views
    public final LinearLayout containerLayout;
    public final TextView nameText;
    public final TextView priceText;
    public final ImageView photoImage;
    public final ImageView badgeImage;
    public final TextView descriptionText;
    public final TextView detailText;
    public final TextView tagText;

    // variables
    @Nullable
    protected Boolean mFavorite;
    @Nullable
    protected Course mCourse;

    /**
     * The root view and local field count go straight to ViewDataBinding, which sizes its
     * observable registrations from the count. Each view is kept for the binding's lifetime.
     */
    protected CourseBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                             LinearLayout containerLayout, TextView captionText,
                             TextView nameText, TextView priceText,
                             ImageView photoImage, ImageView badgeImage,
                             TextView descriptionText, TextView detailText,
                             TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.photoImage = photoImage;
        this.badgeImage = badgeImage;
        this.descriptionText = descriptionText;
        this.detailText = detailText;
        this.tagText = tagText;
    }

    public abstract void setFavorite(@Nullable Boolean Favorite);

    public abstract void setCourse(@Nullable Course Course);


    @Nullable
    protected Boolean mShowPremiumPlanLabel;

    /**
     * Only stores the value. Unlike the abstract setters, it neither marks anything dirty nor
     * requests a rebind, so this call alone triggers no view update.
     */
    public void setShowPremiumPlanLabel(@Nullable Boolean showPremiumPlanLabel) {
        this.mShowPremiumPlanLabel = showPremiumPlanLabel;
    }
}
