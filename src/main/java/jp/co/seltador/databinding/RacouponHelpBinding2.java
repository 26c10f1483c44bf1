/*
 * Base binding that keeps only the root ConstraintLayout as a public field; the help button, the
 * texts and the radio button that a subclass passes are not stored.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.view.customview.RacouponHelpButton;

public abstract class RacouponHelpBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    /**
     * Argument order is fixed: the root layout comes second, right after the help button.
     */
    protected RacouponHelpBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        RacouponHelpButton helpButton, ConstraintLayout rootLayout, TextView titleText,
        TextView descriptionText, TextView noticeText, RadioButton radioOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
