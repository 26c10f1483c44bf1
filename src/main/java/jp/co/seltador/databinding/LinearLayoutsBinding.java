/*
 * Binding that exposes a header with an icon and a text, a body, a search-result button area with
 * a submit button, and an empty-state layout.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutsBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final ImageView icon;
    public final TextView btnText;
    public final LinearLayout bodyLayout;
    public final ConstraintLayout searchResultBtnArea;
    public final Button submit;
    public final ConstraintLayout emptyLayout;

    protected LinearLayoutsBinding(Object bindingComponent, View root, int localFieldCount,
        LinearLayout headerLayout,
        ImageView icon,
        TextView label,
        LinearLayout bodyLayout,
        ConstraintLayout footerLayout,
        Button actionButton,
        ConstraintLayout emptyLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.icon = icon;
        // Several fields are named differently from their parameters: label becomes btnText,
        // footerLayout becomes searchResultBtnArea and actionButton becomes submit, so callers
        // must use the field names.
        this.btnText = label;
        this.bodyLayout = bodyLayout;
        this.searchResultBtnArea = footerLayout;
        this.submit = actionButton;
        this.emptyLayout = emptyLayout;
    }

}
