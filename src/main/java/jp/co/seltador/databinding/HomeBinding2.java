/*
 * Abstract binding that exposes three CustomImageTopButton views, two TextViews and a
 * ConstraintLayout from a layout, plus a nullable HomeViewModel that a subclass sets through
 * setViewModel. The constructor takes twelve views by position and stores six of them in public
 * final fields.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.view.customview.CustomImageTopButton;
import jp.co.seltador.kt.viewmodel.HomeViewModel;

@SuppressWarnings("unchecked")
public abstract class HomeBinding2 extends ViewDataBinding  {

    // views
    @NonNull
    public final CustomImageTopButton firstButton;
    @NonNull
    public final CustomImageTopButton secondButton;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CustomImageTopButton thirdButton;
    // variables
    @Nullable
    protected HomeViewModel viewModel;

        /**
         * Fields are filled by position: requestButton, citiesText and cardView become
         * firstButton, secondButton and thirdButton, descText becomes titleText, goMyPageView
         * becomes container and textView7 becomes footerText. The three buttons share a type, so
         * reordering their arguments compiles but exchanges which button each field refers to.
         */
        protected HomeBinding2(Object bindingComponent, View root, int localFieldCount
        , @NonNull CustomImageTopButton requestButton
        , @NonNull CustomImageTopButton citiesText
        , @NonNull CustomImageTopButton cardView
        , @NonNull TextView desc1Text
        , @NonNull TextView descText
        , @NonNull ConstraintLayout checkText
        , @NonNull ConstraintLayout goTextView
        , @NonNull ConstraintLayout goMyPageView
        , @NonNull ImageView completeAnswerText
        , @NonNull TextView goLandingView
        , @NonNull ImageView homeBackgroundView
        , @NonNull TextView textView7
        ) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = requestButton;
        this.secondButton = citiesText;
        this.thirdButton = cardView;
        this.titleText = descText;
        this.container = goMyPageView;
        this.footerText = textView7;
    }

    /**
     * No getter is declared on this type, so callers holding only HomeBinding2 cannot read the
     * model back.
     */
    public abstract void setViewModel(@Nullable HomeViewModel model);

}
