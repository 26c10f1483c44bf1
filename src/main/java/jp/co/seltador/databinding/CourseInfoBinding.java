/*
 * Abstract holder for a course information layout. A subclass passes every mapped view to the
 * constructor, which keeps the title and four note text views as public fields for callers to
 * fill.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CourseInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView note1;

    @NonNull
    public final TextView note2;

    @NonNull
    public final TextView note3;

    @NonNull
    public final TextView note4;

    protected CourseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelText1
        , TextView labelText2
        , ConstraintLayout labelConstraintLayout1
        , TextView headerText
        , TextView title
        , ConstraintLayout container2
        , LinearLayout labelLayout1
        , ImageView labelIcon1
        , LinearLayout labelLayout2
        , TextView labelText3
        , TextView note1
        , TextView note2
        , ImageView labelIcon2
        , LinearLayout labelLayout3
        , TextView labelText4
        , TextView note3
        , TextView note4
    ) {
        // ViewDataBinding sizes its per-field listener storage from the local field count. The
        // label, icon, header and layout views passed alongside are not kept as fields here.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.note1 = note1;
        this.note2 = note2;
        this.note3 = note3;
        this.note4 = note4;
    }

}
