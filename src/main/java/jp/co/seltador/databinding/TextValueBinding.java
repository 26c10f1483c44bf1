/*
 * Holds two views of a layout and a nullable title string that subclasses set through the abstract
 * setTitle.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {

    public final View tableDecoration;

    public final TextView descriptionText;

    protected String title;

    /**
     * The TextView parameter named title is stored as descriptionText and is separate from the
     * String field title; the divider view becomes tableDecoration.
     */
    protected TextValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout containMargin, ImageView leftIcon, View divider, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tableDecoration = divider;
        this.descriptionText = title;
    }

    public abstract void setTitle(String title);

    @Nullable
    public String getTitle() {
        return title;
    }
}
