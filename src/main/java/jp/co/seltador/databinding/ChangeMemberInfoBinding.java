/*
 * Holds public final references to a layout's views plus a nullable ChangeMemberInfoViewModel that
 * a concrete subclass sets through setViewModel. The constructor receives the views by position
 * and stores each one in a field. It then registers the nested content binding with this binding,
 * so rebinding this binding also covers that nested layout.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.viewmodel.ChangeMemberInfoViewModel;

@SuppressWarnings("unchecked")
public abstract class ChangeMemberInfoBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final ChangeMemberInfoBinding3 content;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Toolbar changeNicknameToolbar;

    @NonNull
    public final TextView guideText;
    // variables
    @Nullable
    protected ChangeMemberInfoViewModel viewModel;

        /**
         * Each field is filled by argument position, not by parameter name: cityText becomes
         * guideText, registerButton becomes saveButton, cityName becomes nameInput and
         * tempTempText becomes icon. Several arguments share a type, so a subclass that swaps two
         * of them still compiles but points the fields at other views.
         */
        protected ChangeMemberInfoBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull TextView cityText
        , @NonNull Button registerButton
        , @NonNull Toolbar settingsToolbar
        , @NonNull EditText cityName
        , @NonNull ConstraintLayout rootLayout
        , @NonNull ChangeMemberInfoBinding3 inputGroup
        , @NonNull ImageView tempTempText
        , @NonNull ConstraintLayout completeAnswerText
        , @NonNull ImageView button
        , @NonNull TextView maleButton
        , @NonNull TextView detailText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.content = inputGroup;
        // This call passes the content field itself, so it must come after that field is assigned.
        setContainedBinding(this.content);
        this.container = completeAnswerText;
        this.icon = tempTempText;
        this.saveButton = registerButton;
        this.nameLabel = maleButton;
        this.nameInput = cityName;
        this.rootLayout = rootLayout;
        this.changeNicknameToolbar = settingsToolbar;
        this.guideText = cityText;
    }

    /**
     * Implemented by a subclass; the base class only reads the protected viewModel field, which is
     * null until something assigns it.
     */
    public abstract void setViewModel(@Nullable ChangeMemberInfoViewModel model);

    /**
     * This returns the field's current value, so it is null before any model has been set.
     */
    @Nullable
    public ChangeMemberInfoViewModel getViewModel() {
        return viewModel;
    }

}
